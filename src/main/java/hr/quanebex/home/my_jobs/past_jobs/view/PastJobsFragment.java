/*
 * Runs the past-jobs screen: a base fragment whose data binding gets a LoadingViewModel and which
 * asks it for a first load once its view exists. The view model comes lazily from the Koin-backed
 * provider and is reused after the first getViewModel call; createBinding hands it to the binding,
 * and onViewCreated pushes PULL into its singleJobSubject.
 */
package hr.quanebex.home.my_jobs.past_jobs.view;

import kotlin.LazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.BaseStateBinding;
import app.joblisting.presenter.LoadingViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.fragment.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import hr.quanebex.job_listing.LoadMode;

public final class PastJobsFragment extends BaseFragment {
   /**
    * NONE mode does no locking, so the first access is expected on a single thread, the main one
    * for a fragment.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PastJobsViewModelProvider(this, null, null));

   public final int layoutId;

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Each new view emits another PULL, so a view recreated from the back stack loads again.
      this.getViewModel().singleJobSubject.onNext(LoadMode.PULL);
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The cast relies on the layout set in the constructor producing a BaseStateBinding; any
      // other layout throws ClassCastException here.
      BaseStateBinding binding = (BaseStateBinding)super.createBinding(inflater, container);
      binding.setViewModel(this.getViewModel());
      return binding;
   }

   public PastJobsFragment() {
      this.layoutId = hr.quanebex.R.layout.fragment_past_jobs;
   }

   @Override
   public void onViewBound() {
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public LoadingViewModel getViewModel() {
      return (LoadingViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
