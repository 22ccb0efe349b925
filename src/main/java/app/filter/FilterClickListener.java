/*
 * Click listener that, when a view model is bound, posts Screen.FILTER_CONTAINER to the router's
 * events2 stream. The host must be a HomeBinding, or the cast throws. A missing view model makes
 * the click do nothing.
 */
package app.filter;

import android.view.View;

import app.base.viewmodel.BaseViewModel;
import app.ui.binding.HomeBinding;

import hr.quanebex.common.fragment.Screen;

import search.SearchDelegate;

public final class FilterClickListener implements View.OnClickListener {
  public final Host host;

  @Override public void onClick(View view) {
    BaseViewModel viewModel = ((HomeBinding) host).viewModel;
    if (viewModel != null) {
      ((SearchDelegate) viewModel.router).events2.setValue(Screen.FILTER_CONTAINER);
    }
  }

  public FilterClickListener(Host host, int variant) {
    this.host = host;
  }

  public interface Host {}
}
