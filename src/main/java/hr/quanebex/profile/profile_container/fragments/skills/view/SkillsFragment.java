/*
 * Shows the user's skills in an Epoxy recycler driven by SkillsController. The SkillsPresenter is
 * resolved lazily through Koin in this fragment's own store, with the parent view model passed as
 * an ArgsHolder parameter. The presenter is also the controller's listener. onViewCreated attaches
 * the controller to the recycler, and onActivityCreated observes the presenter's skillsLiveData so
 * that each delivered state is passed to setData on that same controller. Resolving the presenter
 * needs getParentViewModel to return a non-null ArgsHolder.
 */
package hr.quanebex.profile.profile_container.fragments.skills.view;

import org.koin.core.parameter.DefinitionParametersKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import args.ArgsHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import app.databinding2.JobsListBaseBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import hr.quanebex.profile.profile_container.fragments.skills.controller.SkillsController;


import app.skills2.SkillsPresenter;

import kotlin.jvm.internal.Lambda;
import app.fragment.BaseFragment;

import app.skills3.SkillsState;

import app.shapes.ContextExtensions;

import app.base.viewmodel.BaseViewModel;

public final class SkillsFragment extends BaseFragment {

  /**
   * Set to fragment_skills in the constructor; the cast in createBinding depends on it generating
   * a JobsListBaseBinding.
   */
  public final int layoutId;
  /**
   * Not synchronized (LazyThreadSafetyMode.NONE); it is first read from lifecycle callbacks, so
   * resolution happens on the main thread.
   */
  public final Lazy viewModel;

  @Override
  public final int getLayoutId() {
    return layoutId;
  }

  @Override
  public void onViewBound() {

  }

  @Override
  public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup col) {
    JobsListBaseBinding binding = (JobsListBaseBinding) super.createBinding(inflater, col);
    binding.setViewModel(getViewModel());
    return binding;
  }


  @Override
  public SkillsPresenter getViewModel() {
    return (SkillsPresenter) viewModel.getValue();
  }

  /**
   * One controller instance is shared by the recycler and by DataObserver, so each setData call
   * redraws the attached list.
   */
  public final Lazy controller;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // marks the lifecycle callback as having reached the base implementation
    super.onActivityCreated(savedInstanceState);
    observeNonNull(getViewModel().viewModel.skillsLiveData, new DataObserver());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The controller is attached after the base view setup; the lazy controller, and with it the
    // presenter, are created here if not already made.
    super.onViewCreated(view, savedInstanceState);
    ((JobsListBaseBinding)this.getBinding()).jobsRecycler.setController((SkillsController)this.controller.getValue());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public SkillsFragment() {
    super();
    layoutId = hr.quanebex.R.layout.fragment_skills;
    ScopeParamsProvider scopeParams = new ScopeParamsProvider();
    this.viewModel = ContextExtensions.lazy(LazyThreadSafetyMode.NONE,
      new SkillsViewModelProvider(this, null, scopeParams, this));
    this.controller = ContextExtensions.lazy(new ControllerFactory());
  }

  /**
   * Adapts the LiveData callback to the Kotlin Function1 shape: the untyped invoke casts to
   * SkillsState and returns Unit.
   */
  public final class DataObserver extends Lambda implements Function1 {
    @Override
    public Object invoke(Object value) {
      this.invoke((SkillsState)value);
      return Unit.INSTANCE;
    }

    public final void invoke(SkillsState state) {
      ((SkillsController)controller.getValue()).setData(state);
    }

    DataObserver() {
      super(1);
    }
  }

  /**
   * Passes the presenter as the controller's SkillsListener, so the presenter receives
   * saveSelectedSkills and onItemClick calls from the list.
   */
  public final class ControllerFactory extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
      return new SkillsController(getViewModel());
    }

    ControllerFactory() {
      super(0);
    }
  }

  /**
   * Builds a one-element Koin parameter list from the parent view model; a null parent fails the
   * null check, and a parent that is not an ArgsHolder fails the cast.
   */
  public final class ScopeParamsProvider extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
      Object[] params = new Object[1];
      BaseViewModel<?> parent = getParentViewModel();
      Intrinsics.checkNotNull(parent);
      params[0] = (ArgsHolder) parent;
      return DefinitionParametersKt.parametersOf(params);
    }

    ScopeParamsProvider() {
      super(0);
    }
  }
}
