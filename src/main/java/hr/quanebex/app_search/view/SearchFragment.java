package hr.quanebex.app_search.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.jobs.databinding.JobsLayoutBinding;
import app.fragment.BaseFragment;
import app.search.ui.SearchClearListener;
import app.search.ui.VisibilityListener;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import com.jakewharton.rxbinding3.widget.RxTextView;

import app.shapes.ContextExtensions;

import filters.FilterScope;

import joblisting.JobListingViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;
/**
 * Search fragment is a fragment that will perform the actual search
 * view
 */
public final class SearchFragment extends BaseFragment<JobListingViewModel, JobsLayoutBinding>
        implements VisibilityListener {

  /**
   * Scope that hosts the {@link FilterScope#FILTERS_SEARCH} filter instances while this
   * fragment is alive.
   */
  public Scope filterScope;

  /**
   * Layout resource inflated by the base class; returned unchanged by getLayoutId.
   */
  public final int layoutId;
  public final Lazy viewModel;

  public SearchFragment() {
    layoutId = hr.quanebex.R.layout.fragment_search;
    // The view model is resolved on first access only, without locking, so it must be read from
    // the main thread.
    viewModel = ContextExtensions.lazy(LazyThreadSafetyMode.NONE,
        new SearchViewModelLazy(this, null, null, this));
  }

  @Override
  public JobsLayoutBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
    // Bound before returning so the layout's expressions see the view model and its repository on
    // first layout.
    JobsLayoutBinding binding = (JobsLayoutBinding) super.createBinding(inflater, viewGroup);
    binding.setJobsViewModel(getViewModel());
    binding.setFilterItem(getViewModel().repository);
    // The clear icon gets both the binding and this fragment, so clearing can reach the text field
    // and the visibility callback.
    binding.ivIcon.setOnClickListener(new SearchClearListener(binding, this));
    return binding;
  }

  @Override public void onDestroyView() {
    // The filter scope is opened in onViewCreated and closed here, so a recreated view in the same
    // fragment opens it again.
    filterScope.close();
    super.onDestroyView();
  }

  @Override public int getLayoutId() {
    return layoutId;
  }

  @Override public void onViewBound() { }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Opened with each view, as onDestroyView closes it (the filters screen replaces the home
    // container).
    // Getting or creating the scope by the same id reuses an existing FILTERS_SEARCH scope.
    filterScope = ComponentCallbackExtKt.getKoin(this)
        .getOrCreateScope("FILTERS_SEARCH", QualifierKt.named(FilterScope.FILTERS_SEARCH), null);
    // Observe text changes to drive the search
    EditText editText = getBinding().searchEditText;
    // Each text change, including the initial emission, is forwarded as a plain string to the view
    // model.
    subscribe(RxTextView.textChanges(editText), event -> {
      getViewModel().onSearchTextChanged(event.toString());
      return Unit.INSTANCE;
    });
    // Focus must be requested before showing the keyboard, or the input method has no target view.
    getBinding().searchEditText.requestFocus();
    showKeyboard();
  }

  @Override public void showKeyboard() {
    Context context = getContext();
    Object systemService = context != null
        ? context.getSystemService(Context.INPUT_METHOD_SERVICE)
        : null;
    // When the fragment is detached or the service is not an InputMethodManager, the keyboard
    // request is skipped.
    final InputMethodManager imm = systemService instanceof InputMethodManager
        ? (InputMethodManager) systemService
        : null;
    if (imm != null) {
      // Flag value 1 is InputMethodManager.SHOW_IMPLICIT.
      imm.showSoftInput(getBinding().searchEditText, 1);
    }
  }

  @Override public JobListingViewModel getViewModel() {
    return (JobListingViewModel) viewModel.getValue();
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onVisibilityChanged(boolean visible) {
    // The filter view reports items only while the search results are visible.
    getBinding().filterView.setHasItems(visible);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
