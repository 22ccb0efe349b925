/*
 * Editor action that asks the bound job listing view model to refresh and always returns null. The
 * host must be a JobsLayoutBindingImpl.
 */
package app.home.action;

import app.jobs.databinding.JobsLayoutBindingImpl;

import functions.EditorActionListener;

import joblisting.JobListingViewModel;

public final class ReloadAction implements EditorActionListener {
  public final Host host;

  @Override public Object invoke() {
    JobListingViewModel viewModel = ((JobsLayoutBindingImpl) host).viewModel;
    if (viewModel != null) viewModel.requestRefresh();
    return null;
  }

  public ReloadAction(Host host, int variant) {
    this.host = host;
  }

  public interface Host {}
}
