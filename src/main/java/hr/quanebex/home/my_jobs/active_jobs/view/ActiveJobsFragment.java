/*
 * Runs the active-jobs screen: a base fragment whose data binding gets this screen's view model
 * and which asks that view model for a first load once its view exists. The view model comes
 * lazily from the Koin-backed provider and is reused after the first getViewModel call;
 * createBinding hands it to the binding, and onViewCreated pushes PULL into its load requests.
 */
package hr.quanebex.home.my_jobs.active_jobs.view;

import kotlin.LazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import activejobs.ActiveJobsViewModel;
import app.ui.binding.ChildLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import app.fragment.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import hr.quanebex.job_listing.LoadMode;

public final class ActiveJobsFragment extends BaseFragment {
   /**
    * NONE mode does no locking, so the first access is expected on a single thread, the main one
    * for a fragment.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActiveJobsViewModelProvider(this, null, null));

   public final int layoutId;

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Each new view emits another PULL, so a view recreated from the back stack loads again.
      this.getViewModel().loadRequests.onNext(LoadMode.PULL);
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The cast relies on the layout set in the constructor producing a ChildLayoutBinding; any
      // other layout throws ClassCastException here.
      ChildLayoutBinding binding = (ChildLayoutBinding)super.createBinding(inflater, container);
      binding.setViewModel(this.getViewModel());
      return binding;
   }

   public ActiveJobsFragment() {
      this.layoutId = hr.quanebex.R.layout.fragment_active_jobs;
   }

   @Override
   public void onViewBound() {
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public ActiveJobsViewModel getViewModel() {
      return (ActiveJobsViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
