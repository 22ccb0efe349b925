/*
 * Holds the profile form state: the AboutMeUi cells in a MutableLiveData, two lazily created
 * one-shot streams (the dirty flag and the birth date trigger) and the two picker models. When
 * bound to a ProfileFormHost, it shows each new form value and opens the birth date picker for
 * each trigger event; other delegates get only the base binding. The find methods scan the current
 * cells for a field by key, and the picker getters throw until the setters have run.
 */
package app.profile.edit;

import app.ui.profile2.AboutMeUi;
import app.ui.profile2.ProfileField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.shapes.ContextExtensions;
import formhost.ProfileFormHost;
import app.forms.MultiValueInput;
import app.forms.PositionedTextInput;
import app.fragment.MessageHost;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.livedata.SingleEventLiveData;
import picker.PickerUI;
import app.viewmodel2.ViewModelObservers;

import java.util.ArrayList;

public final class ProfileFormViewModel extends ViewModelObservers {

  /**
   * Built from FormCacheFactory on first getDirtyFlag; the presenter posts here whether any field
   * differs from the user.
   */
  public final Lazy dirtyFlag = ContextExtensions.lazy(FormCacheFactory.INSTANCE);
  /**
   * Posted by the presenter when the birth date cell is tapped, and observed in bind.
   */
  public final Lazy birthDateTrigger =
      ContextExtensions.lazy(ToggleCacheFactory.INSTANCE);

  public final MutableLiveData<AboutMeUi> formState = new MutableLiveData<>();
  /**
   * Set through setEmployeeTypePicker; reading it through the getter before that throws.
   */
  public PickerUI employeeTypePickerUI;
  public PickerUI knowledgeLevelPickerUI;

      @Override
      public void bind(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
          Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
          Intrinsics.checkNotNullParameter(fragmentDelegate, "fragmentDelegate");
          super.bind(lifecycleOwner, fragmentDelegate);

          // Host-specific observers are attached only when the delegate is a ProfileFormHost.
          ProfileFormHost host = !(fragmentDelegate instanceof ProfileFormHost) ? null : (ProfileFormHost) fragmentDelegate;
          if (host != null) {
              final class BindCellsListener extends Lambda implements Function1 {
                  @Override
                  public Object invoke(Object o) {
                      AboutMeUi state = (AboutMeUi) o;
                      ProfileFormHost formHost = (ProfileFormHost) fragmentDelegate;
                      Intrinsics.checkNotNullExpressionValue(state, "it");
                      formHost.showForm(state);
                      return Unit.INSTANCE;
                  }

                  public BindCellsListener(ProfileFormViewModel viewModel) {
                      super(1);
                  }
              }
              // Every form value delivered to this observer is handed to showForm.
              this.observeLiveData(this.formState, lifecycleOwner, new BindCellsListener(this));
              final class BindBirthDateListener extends Lambda implements Function1 {
                  @Override
                  public Object invoke(Object o) {
                      ((ProfileFormHost) fragmentDelegate).openBirthDatePicker();
                      return Unit.INSTANCE;
                  }

                  public BindBirthDateListener(ProfileFormViewModel viewModel) {
                      super(1);
                  }
              }
              // getValue here creates the trigger if the presenter has not already done so.
              this.observeLiveData((SingleEventLiveData) this.birthDateTrigger.getValue(), lifecycleOwner, new BindBirthDateListener(this));
          }
      }

  public final SingleEventLiveData<Boolean> getDirtyFlag() {
    return (SingleEventLiveData) dirtyFlag.getValue();
  }

    /**
     * Returns the first MultiValueInput whose key is the same enum constant, or null when there is
     * no form, no cells or no match.
     */
    public final MultiValueInput findInputField(ProfileField key) {
        AboutMeUi _formState = formState.getValue();
        if (_formState == null) return null;
        Iterable cells = _formState.cells;
        if (cells == null) return null;
        ArrayList inputs = new ArrayList<>();
        for (Object cell : cells) {
            if (cell instanceof MultiValueInput) {
                inputs.add(cell);
            }
        }
        for (Object input : inputs) {
            if (((MultiValueInput) input).key == key) {
                return (MultiValueInput) input;
            }
        }
        return null;
    }

        /**
         * Same lookup for PositionedTextInput cells; a field of the other cell type is not found
         * here.
         */
        public final PositionedTextInput findChoiceField(ProfileField key) {
            AboutMeUi _formState = formState.getValue();
            if (_formState == null) return null;
            Iterable cells = _formState.cells;
            if (cells == null) return null;
            ArrayList inputs = new ArrayList<>();
            for (Object cell : cells) {
                if (cell instanceof PositionedTextInput) {
                    inputs.add(cell);
                }
            }
            for (Object input : inputs) {
                if (((PositionedTextInput) input).key == key) {
                    return (PositionedTextInput) input;
                }
            }
            return null;
        }

    public final PickerUI getEmployeeTypePickerUI() {
    PickerUI picker = this.employeeTypePickerUI;
    if (picker != null) {
      return picker;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("employeeTypePickerUI");
      throw null;
    }

  }

    public final PickerUI getKnowledgeLevelPickerUI() {
    PickerUI picker = this.knowledgeLevelPickerUI;
    if (picker != null) {
      return picker;
    }
   else {
      Intrinsics.throwUninitializedPropertyAccessException("knowledgeLevelPickerUI");
      throw null;
    }
  }

  /**
   * The form and the two pickers under the names the form mapper and the picker handler use.
   */
  public final MutableLiveData<AboutMeUi> getAboutMe() {
    return formState;
  }

  public final PickerUI getEmployeeTypePicker() {
    return getEmployeeTypePickerUI();
  }

  public final void setEmployeeTypePicker(PickerUI picker) {
    this.employeeTypePickerUI = picker;
  }

  public final PickerUI getKnowledgeLevelPicker() {
    return getKnowledgeLevelPickerUI();
  }

  public final void setKnowledgeLevelPicker(PickerUI picker) {
    this.knowledgeLevelPickerUI = picker;
  }
}
