/*
 * Abstract base holding a jobs screen's content frame, Epoxy list and included empty-state
 * binding. It also holds the bindable SkillsPresenter, which a concrete binding sets through
 * setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.binding3.BadgeBinding;
import app.skills2.SkillsPresenter;

public abstract class JobsListBaseBinding
extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final EpoxyRecyclerView jobsRecycler;

  @NonNull
  public final BadgeBinding emptyStateBinding;

  /**
   * Presenter read by the concrete binding in executeBindings and in its click handling. It stays
   * null until assigned.
   */
  @Bindable
  public SkillsPresenter mViewModel;

  public JobsListBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame,
      EpoxyRecyclerView jobsRecycler, BadgeBinding emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.jobsRecycler = jobsRecycler;
    this.emptyStateBinding = emptyState;
  }

  public abstract void setViewModel(@Nullable SkillsPresenter viewModel);
}
