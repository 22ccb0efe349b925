package hr.quanebex.app_search.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;


import functions.EditorActionListener;

import kotlin.jvm.internal.Lambda;
import joblisting.JobListingViewModel;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Deferred factory that resolves the JobListingViewModel when the lazy holder is first read.
 */
public final class SearchViewModelLazy extends Lambda implements EditorActionListener {
  public final Fragment owner;

  /**
   * Fragment whose Koin instance resolves the view model.
   */
  public final Fragment fragment;

  /**
   * @param fragment fragment whose Koin instance resolves the view model
   * @param owner    fragment that owns the resolved view model
   */
  public SearchViewModelLazy(Fragment fragment, DefinitionParameters parameters,
      EditorActionListener ownerProducer, Fragment owner) {
    // Arity 0: invoke takes no arguments.
    super(0);
    this.fragment = fragment;
    this.owner = owner;
  }

  @Override public Object invoke() {
    // Parameters and owner producer from the constructor are not used; resolution always passes
    // null for both.
    return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(JobListingViewModel.class), null
    );
  }
}
