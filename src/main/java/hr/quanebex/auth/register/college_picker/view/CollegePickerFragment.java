/*
 * Shows a searchable list of places narrowed to one faculty and feeds picked items into a picker
 * controller. The view model comes lazily from Koin with the fragment as its definition parameter.
 * The controller is built lazily around that view model, so the first getController call also
 * resolves the view model. onViewCreated attaches the controller to the RecyclerView, turns every
 * search text change into a filterPlaces call and scrolls to the top on structural list changes.
 * It then stores the faculty id from the arguments and runs an initial empty-query filter, while
 * onItemSelected pushes the chosen item into the controller and toggles the title text.
 */
package hr.quanebex.auth.register.college_picker.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.ui.SearchBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.shapes.ContextExtensions;
import ui.helpers.ViewUtilsKt;
import hr.quanebex.R;
import hr.quanebex.auth.register.college_picker.controller.CollegePickerController;
import hr.quanebex.picker.controller.PickerController;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import app.listeners.JobSelectionListener;
import picker.PickerUI;
import org.koin.core.parameter.DefinitionParametersKt;
import app.place.list.PlaceListViewModel;
import app.fragment.BaseFragment;

public final class CollegePickerFragment extends BaseFragment implements JobSelectionListener {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so a first access racing from several threads
     * could resolve the view model more than once.
     */
    public final Lazy viewModel$delegate;
    public final Lazy controller$delegate;
    public final int layoutRes = R.layout.fragment_college_picker;

    public CollegePickerFragment() {
        viewModel$delegate = ContextExtensions.createLazyByMode(LazyThreadSafetyMode.NONE,
                () -> ViewModelStoreOwnerExtKt.getViewModel(this, null, null,
                        Reflection.getOrCreateKotlinClass(PlaceListViewModel.class),
                        () -> DefinitionParametersKt.parametersOf(this)));
        controller$delegate = ContextExtensions.createLazy((Function0<? extends PickerController>) (() -> new CollegePickerController(this.getViewModel())));
    }

    @Override
    public void onViewBound() {

    }

    @Override
    public void onItemSelected(PickerUI it) {
        getController().setData(it);
        TextView tvBtnDone = ((SearchBinding) getBinding()).titleText;
        // The title text is enabled only while the selected item reports isSaveButtonEnabled as
        // true.
        tvBtnDone.setEnabled(it.isSaveButtonEnabled);
    }

    public final PickerController getController() {
        return (PickerController) controller$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchBinding binding = (SearchBinding) getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setClipToPadding(true);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setController(getController());
        AppCompatEditText etSearch = binding.searchInput;
        // Every change of the search text re-filters with the faculty id currently stored on the
        // view model; typing "med" with id 4 calls filterPlaces("med", 4).
        subscribe(ViewUtilsKt.rxTextChanges(etSearch), (Function1<? super CharSequence, Unit>) (it -> {
            PlaceListViewModel viewModel = getViewModel();
            viewModel.filterPlaces(it.toString(), viewModel.selectedFacultyId);
            return Unit.INSTANCE;
        }));

        RecyclerView.Adapter adapter = getController().getAdapter();

        // Scrolls the list back to the top whenever its items change
        RecyclerView.AdapterDataObserver scrollObserver = new RecyclerView.AdapterDataObserver() {
            // Only inserted, moved and removed ranges trigger the scroll; onItemRangeChanged is
            // not overridden, so content-only updates keep the current scroll position.
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                scrollToTop();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                scrollToTop();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                scrollToTop();
            }

            private void scrollToTop() {
                binding.recyclerView.scrollToPosition(0);
            }
        };

        adapter.registerAdapterDataObserver(scrollObserver);

        PlaceListViewModel viewModel = getViewModel();
        // The assignment inside the argument stores the faculty id on the view model before the
        // initial filter uses it, so later search filters see the same id; getInt yields 0 when
        // the key is absent, and requireArguments throws when the fragment has no arguments.
        viewModel.filterPlaces("", viewModel.selectedFacultyId = requireArguments().getInt("EXTRA_SELECTED_FACULTY_ID"));
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public PlaceListViewModel getViewModel() {
        return (PlaceListViewModel) viewModel$delegate.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view model is set on the binding so the layout's binding expressions can read it.
        var binding = (SearchBinding) super.createBinding(inflater, container);
        binding.setViewModel(getViewModel());
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
