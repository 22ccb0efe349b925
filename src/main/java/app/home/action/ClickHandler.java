/*
 * Click listener for the jobs layout that picks its action by methodId and works on the binding's
 * job listing view model. Ids other than 2 and 3, or a missing view model, make the click do
 * nothing.
 */
package app.home.action;

import android.view.View;

import app.jobs.databinding.JobsLayoutBinding;
import app.jobs.databinding.JobsLayoutBindingImpl;
import app.loader.LoaderState;

import hr.quanebex.common.fragment.Screen;

import java.util.Objects;

import joblisting.JobListingViewModel;

import search.SearchDelegate;

public final class ClickHandler implements View.OnClickListener {

  public final Owner owner;
  // 2 opens the filter container, 3 reloads the job list
  public final int methodId;

  public ClickHandler(Owner owner, int methodId) {
    this.owner = owner;
    this.methodId = methodId;
  }

  @Override public void onClick(View view) {
    Owner fragment = owner;
    // The owner must be a JobsLayoutBindingImpl, or this cast fails; a null owner stops at
    // requireNonNull.
    JobsLayoutBinding binding = (JobsLayoutBindingImpl) fragment;
    Objects.requireNonNull(binding);
    switch (methodId) {
      case 2: {
        JobListingViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          // The loading events receive a LoaderState built with false before the screen change is
          // posted.
          viewModel.searchViewModel.getLoadingEvents().setValue(new LoaderState(false));
          ((SearchDelegate) viewModel.router).events2.setValue(Screen.FILTER_CONTAINER);
        }
        return;
      }
      case 3: {
        JobListingViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          viewModel.requestRefresh();
        }
      }
    }
  }

  public interface Owner {}
}
