/*
 * Result screen fragment that binds its layout to the FunnyJobViewModel in the activity's store.
 * Both funny-jobs fragments look it up by the same class in that store, so they receive one
 * instance.
 */
package hr.quanebex.funny_jobs.view;

import android.os.Bundle;
import android.view.View;

import app.binding.jobs.IdealJobBinding;
import app.fragment.BaseFragment;

import jobs2.FunnyJobViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The funny-jobs result screen: shows the ideal job that ClickMeFragment loaded.
 * It takes the view model kept by the activity, so no second request is made.
 */
public final class ResultFragment extends BaseFragment<FunnyJobViewModel, IdealJobBinding> {
    public final int layoutId = hr.quanebex.R.layout.fragment_result;

    /**
     * Resolved without locking on the first getViewModel call, which comes from onViewCreated. At
     * that point the fragment is attached, so requireActivity succeeds.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ViewModelStoreOwnerExtKt.getViewModel(requireActivity(), null, null, Reflection.getOrCreateKotlinClass(FunnyJobViewModel.class), null));

    @Override
    public FunnyJobViewModel getViewModel() {
        return (FunnyJobViewModel) viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, so the binding returned by getBinding is already in
        // place.
        getBinding().setViewModel(getViewModel());
    }
}
