/*
 * One page of the skill picker. It renders a SkillsPickerStore's skills through an
 * AddSkillsController into epoxySkills and lets a search box narrow them. The store is created per
 * page with the parent fragment's view model passed as its SkillsPickerCallback. On view creation
 * the page loads the skills of the item at EXTRA_PAGER_POSITION into state.skills, and the search
 * subscription later overwrites that list. showSkills hands a list to the controller, and
 * ScrollToTopObserver resets the scroll when rows are inserted, moved or removed.
 */
package hr.quanebex.profile.profile_container.fragments.skills.add_skills.skill_picker.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import app.fragment.BaseFragment
import app.databinding2.SkillsBaseBinding
import hr.quanebex.R
import hr.quanebex.profile.profile_container.fragments.skills.add_skills.container.SkillsPickerCallback
import hr.quanebex.profile.profile_container.fragments.skills.add_skills.skill_picker.controller.AddSkillsController
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.parametersOf
import ui.helpers.rxInput as rxTextChanges
import app.skills3.SkillItem
import skillspicker.SkillsPickerView
import skillpicker.SkillsPickerStore

class SkillsPickerFragment : BaseFragment<SkillsPickerStore, ViewDataBinding>(), SkillsPickerView {

    private val layoutId: Int = R.layout.fragment_skills_picker

    /**
     * The JvmName keeps this private getter from clashing with getViewModel() on the JVM. The same
     * applies to the controller and getController() below.
     */
    @get:JvmName("getStore")
    private val viewModel: SkillsPickerStore by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().getViewModel(owner = { ViewModelOwner.from(this) }, clazz = SkillsPickerStore::class) {
            // This throws if the parent's view model is not a SkillsPickerCallback.
            parametersOf(parentViewModel as SkillsPickerCallback)
        }
    }
    @get:JvmName("getCellController")
    private val controller: AddSkillsController by lazy { AddSkillsController(getViewModel()) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return (super.createBinding(inflater, container) as SkillsBaseBinding).apply {
            // The layout must inflate to SkillsBaseBinding, or the cast throws.
            setViewModel(this@SkillsPickerFragment.getViewModel())
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(getBinding() as SkillsBaseBinding) {
            epoxySkills.clipToPadding = true
            epoxySkills.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            epoxySkills.setController(getController())
            // Keeps only skills whose name contains the query ignoring case, always from the first
            // pager item (all skills) whatever page this is; an empty query shows them all.
            subscribe(etSearch.rxTextChanges()) { searchQuery ->
                this@SkillsPickerFragment.getViewModel().let { vm ->
                    vm.state.skills.value =
                        vm.source.data.value!!.items[0].skills.filter { skillItem ->
                            skillItem.name.contains(searchQuery, true)
                        }
                }
            }
            // Any later search that narrows or widens the list inserts or removes rows, and those
            // changes reset the scroll.
            getController().adapter.registerAdapterDataObserver(ScrollToTopObserver(this))
            this@SkillsPickerFragment.getViewModel().let { vm ->
                requireArguments().getInt("EXTRA_PAGER_POSITION").let { position ->
                    vm.state.topFlag.value = position == 0
                    vm.state.skills.value = vm.source.data.value!!.items[position].skills
                }
            }
        }
    }

    override fun getViewModel(): SkillsPickerStore = viewModel

    /**
     * The page is shown again: its cells are rebuilt, since a tap on another page may have changed
     * a skill that this page lists too.
     */
    override fun onResume() {
        super.onResume()
        getViewModel().state.skills.run { value = value }
    }

    override fun showSkills(skills: MutableList<SkillItem>) {
        // Inserts, moves or removals that this causes in the controller's adapter trigger
        // ScrollToTopObserver.
        getController().setData(skills)
    }

    /**
     * Public accessor, also used to register the scroll observer on the controller's adapter.
     */
    fun getController() = controller
}
