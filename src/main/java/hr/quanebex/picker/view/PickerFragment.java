/*
 * Base screen for pickers whose view model is a StudentTypePicker. It binds the view model into
 * the picker layout and installs a PickerController that reports selections to that same view
 * model. onViewCreated starts loading the source, wraps the load with loading start and stop
 * hooks, combines it with the picker state's observers and subscribes through the view model's
 * subscribeWithDefaults. Each PickerUI passed to onItemSelected replaces the controller's data and
 * sets the action button's enabled state.
 */
package hr.quanebex.picker.view;

import kotlin.LazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;
import hr.quanebex.picker.controller.PickerController;

import kotlin.jvm.internal.Lambda;

import app.listeners.JobSelectionListener;

import picker.PickerUI;

import app.picker.PickerBinding;

import app.studenttype.picker.LoadingStartObserver;
import app.studenttype.picker.LoadingStopObserver;
import app.studenttype.picker.NoOpSelector;
import app.studenttype.picker.StudentTypePicker;

import kotlin.Lazy;
import rx.SingleSubscriber;

import rxextensions.RxExtensions;

import app.ui.selection.ItemSelectionView;

public abstract class PickerFragment<VM extends StudentTypePicker<?>> extends BaseFragment implements JobSelectionListener {
    public final int layoutId;
    /**
     * Synchronized lazy; its initializer casts the view model to ItemSelectionView, so the view
     * model must implement that interface or first access throws ClassCastException.
     */
    public final Lazy controllerLazy;

    @Override
    public void onItemSelected(PickerUI pickerUI) {
        ((PickerController) controllerLazy.getValue()).setData(pickerUI);
        TextView btnSelectItems = ((PickerBinding) getBinding()).actionButton;
        // The button state comes only from the latest PickerUI's isSaveButtonEnabled.
        btnSelectItems.setEnabled(pickerUI.isSaveButtonEnabled);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PickerBinding binding = (PickerBinding) getBinding();
        RecyclerView epoxyPickerItems = binding.epoxyPickerItems;
        epoxyPickerItems.setClipToPadding(true);
        binding.epoxyPickerItems.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.epoxyPickerItems.setController((PickerController) controllerLazy.getValue());
        StudentTypePicker viewModel = (StudentTypePicker) getViewModel();
        // doOnSubscribe fires the start hook when the load is subscribed, and doFinally fires the
        // stop hook after success, error or disposal, so the loading state ends on any outcome.
        SingleSubscriber.DefaultImpls.subscribeWithDefaults(viewModel,
                RxExtensions.combineWith(viewModel.source.load()
                        .doOnSubscribe(new LoadingStartObserver<>(viewModel))
                        .doFinally(() -> new LoadingStopObserver<>(viewModel).accept(null)), viewModel.getPickerState().observers),
                null, NoOpSelector.INSTANCE, 1, null);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        PickerBinding binding = (PickerBinding) super.createBinding(inflater, container);
        binding.setItem((StudentTypePicker) getViewModel());
        return binding;
    }

    public PickerFragment() {
        layoutId = hr.quanebex.R.layout.fragment_picker;
        final class ControllerInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Runs on the first controllerLazy access, in onViewCreated or onItemSelected, not
                // during construction.
                return new PickerController((ItemSelectionView) PickerFragment.this.getViewModel());
            }

            public ControllerInitializer() {
                super(0);
            }
        }
        controllerLazy = LazyKt.lazy(new ControllerInitializer());
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
