/*
 * Drives a profile edit form. It loads the user and the knowledge levels together, records in
 * editRequest the edited values that differ from the loaded user, and after each edit posts a
 * dirty flag that is true when any field differs. Each UI callback (contact option toggle, gender
 * tap, text edit) first changes the cells held in formState.formState, then notifies observers,
 * updates the matching request field and calls updateSaveButton. Tapping a picker cell emits
 * options and a title through aboutMePickerListener and posts a navigation event. The change
 * checks read user and throw while it is unset.
 */
package app.profile.edit;

import app.ui.profile2.AboutMeUi;
import app.ui.profile2.GenderButtonUi;
import app.ui.profile2.GenderUiCell;
import app.ui.profile2.ProfileField;
import app.ui.profile2.SelectCell;
import app.weldevia.viewmodel.LanguagesStore;
import employeetype.EmployeeTypeTitle;
import app.shapes.ContextExtensions;
import app.util2.FormUtils;
import app.forms.BaseInput;
import app.forms.InputWithIdentifier;
import app.forms.KeyProvider;
import app.forms.MultiValueInput;
import app.forms.PositionedTextInput;
import hr.quanebex.R;
import hr.quanebex.common.data.request.EditMetaInfoRequestData;
import hr.quanebex.common.fragment.Screen;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import listeners.ProfileEditListener;
import app.livedata.LiveDataExtKt;
import app.livedata.LiveDataNotify;
import app.livedata.SingleEventLiveData;
import navigation.NavigationViewModel;
import picker.PickerCell;
import picker.PickerUI;
import events.PickerLiveData;
import args.ArgsHolder;
import app.resources.ResourceProvider;
import io.reactivex.Observable;
import app.functional.Action;
import app.functional.ValueConsumer;
import app.state.InputHint;
import app.state.TextState;
import user.model.Gender;
import user.model.KnowledgeLevelCell;
import user.model.KnowledgeLevelsUI;
import user.model.UserUI;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;
import app.base.viewmodel.UiStateHost;
import app.base.viewmodel.VmSubscriber.VmSubscriptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ProfileEditPresenter extends BaseViewModel<NavigationViewModel> implements ProfileEditListener {
    /**
     * Shared state holder for this presenter and the view; getObservers and getHost both return
     * it, so the binding observes the same LiveData this class mutates.
     */
    public final ProfileFormViewModel formState = new ProfileFormViewModel();
    public final ArgsHolder profileCallback;
    public final ResourceProvider resources;
    /**
     * Starts with every field null; the callbacks below set phone, interest, department, gender
     * and preferred contact types to the new value only when it differs from user, and back to
     * null otherwise.
     */
    public EditMetaInfoRequestData editRequest;

    public final LanguagesStore aboutMePickerListener;

    /**
     * Baseline for every change check; while it is null, each check that reads it throws an
     * uninitialized-property exception instead of returning.
     */
    public UserUI user;

    /**
     * Level list used to map user.knowledgeLevel, compared as an id string, to the label shown in
     * the form, and to build the level picker; reading it while null throws.
     */
    public KnowledgeLevelsUI knowledgeLevelsUI;

    @Override
    public ViewModelObservers getObservers() {
        return formState;
    }

    @Override
    public UiStateHost getHost() {
        return formState;
    }

    public ProfileEditPresenter(NavigationViewModel router,
                                ArgsHolder profileCallback,
                                ResourceProvider resources,
                                LanguagesStore aboutMePickerListener) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(profileCallback, "profileCallback");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(aboutMePickerListener, "aboutMePickerListener");
        this.profileCallback = profileCallback;
        this.resources = resources;
        this.aboutMePickerListener = aboutMePickerListener;
        this.editRequest = new EditMetaInfoRequestData(null, null, null, null, null,
                null, null, null, 255);
        // zip waits for one value from each source and passes the pair to UserFormMapper, so the
        // mapper runs only once both the user and the knowledge levels have arrived.
        Observable profileData = Observable.zip(
                profileCallback.getUserSingle(),
                profileCallback.getKnowledgeLevelsSingle(),
                new UserFormMapper<>(this));
        FormStateConsumer loadedHandler = new FormStateConsumer<>(this);
        // Each combined value goes through FormStateConsumer as a side effect before reaching the
        // default subscriber.
        VmSubscriptions.subscribeVMDefault(this,
                profileData.doOnNext(loadedHandler), null, null, 3, null);
        // Picker results arriving on jobsSubject are passed to EmployeeTypePickerHandler.
        VmSubscriptions.subscribeVMDefault(this, aboutMePickerListener.jobsSubject,
                null, new EmployeeTypePickerHandler(this), 1, null);
        // Requested only after both streams above are subscribed.
        profileCallback.load();
    }

        @Override
        public void onSelectionToggled(int optionId) {
            AboutMeUi state = formState.formState.getValue();
            List labels = null;
            Iterable cells;
            SelectCell toggled;
            // Finds the first SelectCell whose id equals optionId; with no form, no cells or no
            // match, toggled stays null and no cell changes.
            if (state != null && (cells = state.cells) != null) {
                ArrayList selectCells = new ArrayList<>();
                for (Object cell : cells) {
                    if (cell instanceof SelectCell) {
                        selectCells.add(cell);
                    }
                }
                Iterator iterator = selectCells.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((SelectCell) found).id != optionId);
                toggled = (SelectCell) found;
            } else {
                toggled = null;
            }

            if (toggled != null) {
                // XOR with true flips the flag: a selected option becomes unselected and an
                // unselected one becomes selected.
                toggled.isSelected ^= true;
            }

            // The cells were changed in place, so observers are re-notified explicitly; this
            // happens even when no cell matched.
            LiveDataNotify.notifyObservers(this.formState.formState);
            EditMetaInfoRequestData request = this.editRequest;
            // labels stays null when the selection again equals the user's stored contact types,
            // which clears the request field; otherwise it holds the labels of the selected cells
            // in form order. Example: cells Email (selected) and Phone (id 2, unselected) with
            // stored [Email]; toggling 2 gives [Email, Phone].
            if (isSelectionsChanged()) {
                AboutMeUi current = formState.formState.getValue();
                if (current != null) {
                    Iterable currentCells = current.cells;
                    if (currentCells != null) {
                        ArrayList selectCells = new ArrayList<>();
                        for (Object cell : currentCells) {
                            if (cell instanceof SelectCell) {
                                selectCells.add(cell);
                            }
                        }
                        ArrayList selected = new ArrayList<>();
                        Iterator iterator = selectCells.iterator();
                        while (iterator.hasNext()) {
                            Object cell = iterator.next();
                            if (((SelectCell) cell).isSelected) {
                                selected.add(cell);
                            }
                        }
                        labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                        Iterator selectedIterator = selected.iterator();
                        while (selectedIterator.hasNext()) {
                            labels.add(((SelectCell) selectedIterator.next()).label);
                        }
                    } else {
                        labels = CollectionsKt.emptyList();
                    }
                } else {
                    labels = CollectionsKt.emptyList();
                }
            }
            request.setPreferredContactType(labels);
            this.updateSaveButton();
        }

        /**
         * Compares the selected options with the user's preferred contact types as joined text, so
         * order matters: selected Email then Phone gives "Email, Phone", which differs from stored
         * [Phone, Email]. Throws while user is unset.
         */
        public final boolean isSelectionsChanged() {
            AboutMeUi state = formState.formState.getValue();
            Iterable cells;
            String selectedLabels;
            if (state != null && (cells = state.cells) != null) {
                ArrayList selectCells = new ArrayList<>();
                for (Object cell : cells) {
                    if (cell instanceof SelectCell) {
                        selectCells.add(cell);
                    }
                }
                Collection selected = new ArrayList<>();
                Iterator iterator = selectCells.iterator();
                while (iterator.hasNext()) {
                    Object cell = iterator.next();
                    if (((SelectCell) cell).isSelected) {
                        selected.add(cell);
                    }
                }
                // joinToString with Kotlin's default separator, prefix, postfix, limit and truncation
                selectedLabels = CollectionsKt.joinToString(selected, ", ", "", "", -1, "...", SelectedValueMapper.INSTANCE);
            } else {
                // With no form or cells this null is compared against the user's joined list,
                // which is a String, so the method reports a change.
                selectedLabels = null;
            }
            UserUI user = this.user;
            if (user == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                throw null;
            }
            return !Intrinsics.areEqual(selectedLabels,
                    CollectionsKt.joinToString(user.preferredContactTypes, ", ", "", "", -1, "...", IdentityTextMapper.INSTANCE));
        }

    /**
     * True when the birth date text in the form differs from user.birthDate; a missing field,
     * input or hint yields null, which matches only a null birth date.
     */
    public final boolean isBirthDateChanged() {
        MultiValueInput field = formState.findInputField(ProfileField.BIRTH_DATE);
        InputWithIdentifier input;
        TextState inputState;
        String text;
        // The input's UI state must be an InputHint; any other type fails the cast.
        if (field != null && (input = field.input) != null && (inputState = (InputHint) input.inputUi) != null) {
            text = inputState.text;
        } else {
            text = null;
        }
        UserUI user = this.user;
        if (user == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            throw null;
        }
        return !Intrinsics.areEqual(text, user.birthDate);
    }

    @Override
    public void onCellClicked(KeyProvider cellId) {
        // Default event for the two picker branches; the birth date branch replaces it with Unit.
        Object event = Screen.ABOUT_ME_PICKER;
        Intrinsics.checkNotNullParameter(cellId, "cellId");
        SingleEventLiveData target;
        // Birth date posts to the lazily created birthDateTrigger, which ProfileFormViewModel.bind
        // turns into openBirthDatePicker on a ProfileFormHost; no router event is sent.
        if (cellId == ProfileField.BIRTH_DATE) {
            target = (SingleEventLiveData) formState.birthDateTrigger.getValue();
            event = Unit.INSTANCE;
        } else {
            String selectedTitle = null;
            SingleEventLiveData<String> title;
            ResourceProvider titleResources;
            int titleRes;
                // Any key other than birth date, employee type or knowledge level returns without
                // posting anything.
                if (cellId != ProfileField.EMPLOYEE_TYPE) {
                    if (cellId != ProfileField.KNOWLEDGE_LEVEL) {
                        return;
                    }

                    PickerLiveData<PickerUI> pickerData = aboutMePickerListener.resultSubject;
                    KnowledgeLevelsUI levels = this.knowledgeLevelsUI;
                    if (levels == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("knowledgeLevelsUI");
                        throw null;
                    }
                    // First selected cell of the knowledge level picker, or null;
                    // getKnowledgeLevelPickerUI throws if that picker was never set.
                    Iterator<? extends PickerCell> iterator = formState.getKnowledgeLevelPickerUI().cells.iterator();
                    Object checked;
                    do {
                        if (!iterator.hasNext()) {
                            checked = null;
                            break;
                        }
                        checked = iterator.next();
                    } while (!((PickerCell) checked).isSelected());
                    PickerCell checkedCell = (PickerCell) checked;
                    // The selected id goes in as a string, so id 3 becomes "3"; with no selection
                    // String.valueOf receives a null Integer and produces "null".
                    pickerData.emit(ContextExtensions.buildKnowledgeLevels(levels,
                            String.valueOf(checkedCell != null ? Integer.valueOf(checkedCell.getId()) : null)));
                    title = aboutMePickerListener.titleLiveData;
                    titleResources = this.resources;
                    titleRes = R.string.knowledge_level;
                } else {
                    PickerLiveData<PickerUI> pickerData = aboutMePickerListener.resultSubject;
                    // Options are rebuilt from resources on each tap, and the current selection is
                    // passed as its label, or null when nothing is selected.
                    List<EmployeeTypeTitle> employeeTypes = FormUtils.buildPickerOptions(this.resources);
                    Iterator<? extends PickerCell> iterator = formState.getEmployeeTypePickerUI().cells.iterator();
                    Object checked;
                    do {
                        if (!iterator.hasNext()) {
                            checked = null;
                            break;
                        }
                        checked = iterator.next();
                    } while (!((PickerCell) checked).isSelected());
                    PickerCell checkedCell = (PickerCell) checked;
                    if (checkedCell != null) {
                        selectedTitle = checkedCell.getLabel();
                    }
                    pickerData.emit(ContextExtensions.mapWithSelection(employeeTypes, selectedTitle));
                    title = aboutMePickerListener.titleLiveData;
                    titleResources = this.resources;
                    titleRes = R.string.i_am;
                }
                // Both picker branches share this tail: post the title string, then send
                // Screen.ABOUT_ME_PICKER through the router's fragment events.
                title.postValue(titleResources.getString(titleRes));
                target = ((NavigationViewModel) router).getFragmentEvents();
        }

        target.postValue(event);

  }


    /**
     * Tapping a gender button selects it, or clears it when it was already selected, and always
     * unstyles the other button. Example: user.gender "female" and male tapped while unselected
     * gives "male", which differs and is stored in the request; tapping male again gives "", which
     * is stored unless user.gender is also "".
     */
    @Override
    public void onGenderChanged(GenderUiCell cell, GenderButtonUi selectedBtn) {
        Intrinsics.checkNotNullParameter(cell, "cell");
        Intrinsics.checkNotNullParameter(selectedBtn, "selectedBtn");
        String updatedGender;
        if (selectedBtn.gender == Gender.MALE) {
            cell.femaleBtn.applyUnselectedStyle(resources);
            if (!selectedBtn.selected) {
                selectedBtn.applySelectedStyle(resources);
                updatedGender = "male";
            } else {
                selectedBtn.applyUnselectedStyle(resources);
                updatedGender = "";
            }
        } else {
            cell.maleBtn.applyUnselectedStyle(resources);
            if (!selectedBtn.selected) {
                selectedBtn.applySelectedStyle(resources);
                updatedGender = "female";
            } else {
                selectedBtn.applyUnselectedStyle(resources);
                updatedGender = "";
            }
        }

        AboutMeUi state = formState.formState.getValue();
        Iterable cells;
        GenderUiCell genderCell;
        if (state != null && (cells = state.cells) != null) {
            ArrayList genderCells = new ArrayList<>();
            for (Object formCell : cells) {
                if (formCell instanceof GenderUiCell) {
                    genderCells.add(formCell);
                }
            }
            // Takes the first GenderUiCell of the form; a form without one makes get(0) throw
            // IndexOutOfBoundsException.
            genderCell = (GenderUiCell) genderCells.get(0);
        } else {
            genderCell = null;
        }

        // Copies the tapped cell's button objects into the form's gender cell, so later reads of
        // formState see the same buttons.
        if (genderCell != null) {
            GenderButtonUi maleBtn = cell.maleBtn;
            Intrinsics.checkNotNullParameter(maleBtn, "<set-?>");
            genderCell.maleBtn = maleBtn;
        }

        if (genderCell != null) {
            GenderButtonUi femaleBtn = cell.femaleBtn;
            Intrinsics.checkNotNullParameter(femaleBtn, "<set-?>");
            genderCell.femaleBtn = femaleBtn;
        }

        LiveDataNotify.notifyObservers(this.formState.formState);
        EditMetaInfoRequestData request = this.editRequest;
        UserUI user = this.user;
        if (user == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            throw null;
        }
        // null records that gender is unchanged from user.
        request.setGender(Intrinsics.areEqual(updatedGender, user.gender) ? null : updatedGender);
        this.updateSaveButton();
    }


  /**
   * Posts true to the dirty flag when any tracked field differs from user: phone, birth date,
   * gender, employee type, interest, department, knowledge level or contact options.
   */
  public final void updateSaveButton() {
      SingleEventLiveData<Boolean> dirtyFlag = this.formState.getDirtyFlag();
      // Non-short-circuit | evaluates every check even after one is true, so the preconditions of
      // each check (user, knowledgeLevelsUI) must hold on every call.
      boolean isAnyChanged = this.isPhoneChanged() | this.isBirthDateChanged();
      AboutMeUi state = formState.formState.getValue();
      Iterable cells;
      GenderUiCell genderCell;
      if (state != null && (cells = state.cells) != null) {
          ArrayList genderCells = new ArrayList<>();
          for (Object formCell : cells) {
              if (formCell instanceof GenderUiCell) {
                  genderCells.add(formCell);
              }
          }
          // Same first-GenderUiCell lookup as onGenderChanged, with the same throw when the form
          // has none.
          genderCell = (GenderUiCell) genderCells.get(0);
      } else {
          genderCell = null;
      }

      GenderButtonUi femaleBtn;
      Boolean femaleSelected;
      if (genderCell != null && (femaleBtn = genderCell.femaleBtn) != null) {
          femaleSelected = femaleBtn.selected;
      } else {
          femaleSelected = null;
      }

      GenderButtonUi maleBtn;
      Boolean maleSelected;
      if (genderCell != null && (maleBtn = genderCell.maleBtn) != null) {
          maleSelected = maleBtn.selected;
      } else {
          maleSelected = null;
      }

      Boolean selectedValue = Boolean.TRUE;
      // Female wins if both buttons read selected, and neither selected gives "", the value a
      // cleared selection stores. Example: female false and male true gives "male".
      String selectedGender = Intrinsics.areEqual(femaleSelected, selectedValue) ? "female" :
              (Intrinsics.areEqual(maleSelected, selectedValue) ? "male" : "");
      UserUI user = this.user;
      if (user == null) {
          Intrinsics.throwUninitializedPropertyAccessException("user");
          throw null;
      }
      dirtyFlag.postValue(isAnyChanged
              | !Intrinsics.areEqual(selectedGender, user.gender)
              | this.isEmployeeTypeChanged()
              | this.isInterestChanged()
              | this.isDepartmentChanged()
              | this.isKnowledgeLevelChanged()
              | this.isSelectionsChanged());
      }

      /**
       * The form shows the level label while user stores its id, so the id is mapped to a label
       * first. Example: levels 1 Beginner and 2 Advanced with user.knowledgeLevel "2": form text
       * "Advanced" means unchanged.
       */
      public final boolean isKnowledgeLevelChanged() {
          MultiValueInput field = formState.findInputField(ProfileField.KNOWLEDGE_LEVEL);
          InputWithIdentifier input;
          TextState inputState;
          String selectedText;
          if (field != null && (input = field.input) != null && (inputState = (InputHint) input.inputUi) != null) {
              selectedText = inputState.text;
          } else {
              selectedText = null;
          }
          KnowledgeLevelsUI levels = this.knowledgeLevelsUI;
          if (levels == null) {
              Intrinsics.throwUninitializedPropertyAccessException("knowledgeLevelsUI");
              throw null;
          }
          Iterator<KnowledgeLevelCell> iterator = levels.levels.iterator();
          Object found;
          String levelId;
          UserUI user;
          do {
              if (!iterator.hasNext()) {
                  found = null;
                  break;
              }
              found = iterator.next();
              // Ids are compared as strings; when no level matches, the form text is compared with
              // null, and with an empty level list user is never read.
              levelId = String.valueOf(((KnowledgeLevelCell) found).id);
              user = this.user;
              if (user == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("user");
                  throw null;
              }
          } while (!Intrinsics.areEqual(levelId, user.knowledgeLevel));
          KnowledgeLevelCell currentLevel = (KnowledgeLevelCell) found;

          return !Intrinsics.areEqual(selectedText, (currentLevel != null) ? currentLevel.label : null);
      }

      /**
       * Unlike the next three checks, employee type lives in a MultiValueInput cell, found with
       * findInputField.
       */
      public final boolean isEmployeeTypeChanged() {
          MultiValueInput field = formState.findInputField(ProfileField.EMPLOYEE_TYPE);
          InputWithIdentifier input;
          TextState inputState;
          String text;
          if (field != null && (input = field.input) != null && (inputState = (InputHint) input.inputUi) != null) {
              text = inputState.text;
          } else {
              text = null;
          }
          UserUI user = this.user;
          if (user == null) {
              Intrinsics.throwUninitializedPropertyAccessException("user");
              throw null;
          }
          return !Intrinsics.areEqual(text, user.employeeType);
      }

      /**
       * Interest, department and phone live in PositionedTextInput cells; each missing field reads
       * as null text.
       */
      public final boolean isInterestChanged() {
          PositionedTextInput field = formState.findChoiceField(ProfileField.INTEREST);
          InputWithIdentifier inputWithIdentifier;
          TextState inputState;
          String interestText;
          if (field != null && (inputWithIdentifier = field.input) != null && (inputState = (InputHint) inputWithIdentifier.inputUi) != null) {
              interestText = inputState.text;
          } else {
              interestText = null;
          }
          UserUI user = this.user;
          if (user == null) {
              Intrinsics.throwUninitializedPropertyAccessException("user");
              throw null;
          }
          return !Intrinsics.areEqual(interestText, user.interest);
      }

      public final boolean isDepartmentChanged() {
          PositionedTextInput field = formState.findChoiceField(ProfileField.DEPARTMENT);
          InputWithIdentifier inputWithIdentifier;
          TextState inputState;
          String departmentText;
          if (field != null && (inputWithIdentifier = field.input) != null && (inputState = (InputHint) inputWithIdentifier.inputUi) != null) {
              departmentText = inputState.text;
          } else {
              departmentText = null;
          }
          UserUI user = this.user;
          if (user == null) {
              Intrinsics.throwUninitializedPropertyAccessException("user");
              throw null;
          }
          return !Intrinsics.areEqual(departmentText, user.department);
      }

      /**
       * Also decides in onFieldChanged whether editRequest carries the new phone or null.
       */
      public final boolean isPhoneChanged() {
          PositionedTextInput field = formState.findChoiceField(ProfileField.PHONE);
          InputWithIdentifier inputWithIdentifier;
          TextState inputState;
          String phoneText;
          if (field != null && (inputWithIdentifier = field.input) != null && (inputState = (InputHint) inputWithIdentifier.inputUi) != null) {
              phoneText = inputState.text;
          } else {
              phoneText = null;
          }
          UserUI user = this.user;
          if (user == null) {
              Intrinsics.throwUninitializedPropertyAccessException("user");
              throw null;
          }
          return !Intrinsics.areEqual(phoneText, user.phone);
      }

    /**
     * Stores an edited value in the matching input cell and, for phone, interest and department,
     * records it in editRequest only when it differs from user.
     */
    @Override
    public void onFieldChanged(KeyProvider fieldId, Object value) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        ProfileFormViewModel viewModel = this.formState;
        Objects.requireNonNull(viewModel);
        AboutMeUi formData = viewModel.formState.getValue();
        Iterable formCells;
        Iterable field;
        // Only BaseInput cells are searched, by key equality; no form or no cells gives an empty
        // list.
        if (formData != null && (formCells = formData.cells) != null) {
            ArrayList inputs = new ArrayList<>();
            field = inputs;
            for (Object cell : formCells) {
                if (cell instanceof BaseInput) {
                    inputs.add(cell);
                }
            }
        } else {
            field = CollectionsKt.emptyList();
        }

        Iterator fieldIterator = field.iterator();
        Object next;
        do {
            if (!fieldIterator.hasNext()) {
                next = null;
                break;
            }
            next = fieldIterator.next();
        } while (!Intrinsics.areEqual(((BaseInput) next).key, fieldId));
        BaseInput baseInputField = (BaseInput) next;

        // An unknown key, or a call before the form exists, throws IllegalStateException rather
        // than being ignored.
        if (baseInputField == null) {
            throw new IllegalStateException("Field with ID: " + fieldId + " not found.");
        }

        baseInputField.setValue(value);

        // value is cast to String only when the field changed, and other keys update just the
        // cell. Example: a phone edited back to user.phone leaves null in the request.
        if (fieldId == ProfileField.PHONE) {
            editRequest.setPhone(isPhoneChanged() ? (String) value : null);
        } else if (fieldId == ProfileField.INTEREST) {
            editRequest.setInterest(isInterestChanged() ? (String) value : null);
        } else if (fieldId == ProfileField.DEPARTMENT) {
            editRequest.setDepartmentAcquiredKnowledge(isDepartmentChanged() ? (String) value : null);
        }

        // The dirty flag is recomputed before observers are notified of the mutated cells.
        updateSaveButton();
        LiveDataNotify.notifyObservers(this.formState.formState);
    }
}
