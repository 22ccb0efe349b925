package hr.quanebex.app_search.view;

import androidx.fragment.app.Fragment;

import app.callbacks.KoinExtensions;

import functions.EditorActionListener;

import internal.ClassReferences;
import kotlin.jvm.internal.Lambda;
import joblisting.JobListingViewModel;

import org.koin.core.parameter.DefinitionParameters;
import viewmodel.ViewModelExtensions;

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
    return ViewModelExtensions.resolveViewModel(
        KoinExtensions.getScope(fragment), owner,
        ClassReferences.getKotlinClass(JobListingViewModel.class), null, null
    );
  }
}
