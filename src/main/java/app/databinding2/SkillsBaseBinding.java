/*
 * Abstract base holding a skills picker's Epoxy list and search field with the bindable
 * SkillsPickerStore. A concrete binding implements setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import skillpicker.SkillsPickerStore;

public abstract class SkillsBaseBinding
extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxySkills;

  @NonNull
  public final EditText etSearch;

  @Bindable
  public SkillsPickerStore mViewModel;

  /**
   * skillsRecycler is stored as epoxySkills, and searchInput as etSearch.
   */
  public SkillsBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView skillsRecycler,
      EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxySkills = skillsRecycler;
    this.etSearch = searchInput;
  }

  public abstract void setViewModel(@Nullable SkillsPickerStore viewModel);
}
