/*
 * Click-me screen fragment whose data comes from a FunnyJobViewModel shared through the activity's
 * view model store. The lazy delegate resolves it from Koin on the first getViewModel call.
 * onViewCreated then hands it to the binding so the layout's expressions use it.
 */
package hr.quanebex.funny_jobs.view;

import android.os.Bundle;
import android.view.View;

import app.binding.jobs.JobResultBinding;
import app.fragment.BaseFragment;

import jobs2.FunnyJobViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The funny-jobs "click me" screen: loads a funny job and, on a tap on the logo, opens the result.
 * The view model is kept by the activity, so ResultFragment shows the job loaded here.
 */
public final class ClickMeFragment extends BaseFragment<FunnyJobViewModel, JobResultBinding> {
    public final int layoutId = hr.quanebex.R.layout.fragment_click_me;

    /**
     * The NONE mode has no locking, so the first read must happen on the main thread.
     * requireActivity throws if the fragment is not attached at that moment.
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
        getBinding().setViewModel(getViewModel());
    }
}
