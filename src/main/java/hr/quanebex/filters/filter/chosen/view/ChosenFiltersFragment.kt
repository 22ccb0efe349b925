/*
 * Fragment of the filters screen that lists the chosen filter values through an Epoxy controller.
 * The presenter is a Koin view model built with the parent's view model cast to FiltersView. The
 * controller is injected with that presenter, so reading the controller first also builds the
 * presenter. The presenter pushes data back through showTypes, which hands it to the controller,
 * and through setLoading, which toggles the empty state.
 */
package hr.quanebex.filters.filter.chosen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.JobsFilterBindingBase
import app.fragment.BaseFragment
import app.studenttype.view.StudentTypeView
import filter.ChosenFiltersUI
import filter2.FilterPresenter
import filter2.FiltersView
import hr.quanebex.R
import hr.quanebex.filters.filter.chosen.controller.ChosenFiltersController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The first page of the filters screen: every chosen value under its category, each with a remove
 * button, and "remove all"; the empty state while nothing is chosen. The presenter reads and
 * changes the selections of the filters screen that holds this page.
 */
class ChosenFiltersFragment : BaseFragment<FilterPresenter, JobsFilterBindingBase>(), StudentTypeView {

    private val presenter: FilterPresenter by viewModel {
        // The cast throws ClassCastException unless the parent view model implements FiltersView.
        parametersOf(parentViewModel as FiltersView)
    }

    /** Reports each remove tap to the presenter. */
    private val controller: ChosenFiltersController by inject { parametersOf(presenter) }

    override fun getLayoutId(): Int = R.layout.fragment_chosen_filters

    override fun getViewModel(): FilterPresenter = presenter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): JobsFilterBindingBase {
        val binding = super.createBinding(inflater, container)
        // Set here so the layout's binding expressions use the same presenter instance that
        // getViewModel returns.
        binding.setViewModel(presenter)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
    }

    override fun showTypes(chosenFiltersUI: ChosenFiltersUI) = controller.setData(chosenFiltersUI)

    /** Called with true while the list is empty: the empty state shows then. */
    override fun setLoading(isLoading: Boolean) {
        binding.emptyStateBinding.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
