package app.profile.edit;

import app.cell.SectionTitleUI;
import app.forms.InputWithIdentifier;
import app.forms.MultiValueInput;
import app.forms.ValidatorWithMessage;
import app.functional.Combiner;
import app.layout.Margins;
import app.resources.ResourceProvider;
import app.shapes.ContextExtensions;
import app.state.InputHint;
import app.ui.profile2.AboutMeUi;
import app.ui.profile2.GenderButtonUi;
import app.ui.profile2.GenderUiCell;
import app.ui.profile2.ProfileField;
import app.ui.profile2.ProfileFieldKey;
import app.ui.profile2.SelectCell;
import app.util2.FormUtils;
import app.validation.RequiredConstraint;
import hr.quanebex.R;
import ui.helpers.ViewUtilsKt;
import user.model.Gender;
import user.model.KnowledgeLevelCell;
import user.model.KnowledgeLevelsUI;
import user.model.UserUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Combiner that merges the user profile and knowledge levels, then builds
 * the entire {@link AboutMeUi} form state.
 *
 * This mapper does:
 * <ul>
 *     <li>Store current user + knowledge levels in the presenter</li>
 *     <li>Build pickers (knowledge level, employee type)</li>
 *     <li>Create all form input cells (phone, gender, employee type, etc.)</li>
 *     <li>Build section titles + contact-type checkboxes</li>
 *     <li>Return the final {@link AboutMeUi} object that the UI will render</li>
 * </ul>
 *
 * @param <T1> user
 * @param <T2> knowledge levels
 * @param <S>  AboutMeUi final form state (not R, which would hide the resource class)
 */
public final class UserFormMapper<T1, T2, S> implements Combiner {
    /** Reference to the presenter so we can update formState fields. */
    public final ProfileEditPresenter viewModel;

    /**
     * The presenter is shared: apply writes its currentUser, knowledgeLevels and both pickers
     * before it returns the new form.
     */
    public UserFormMapper(ProfileEditPresenter presenter) {
        this.viewModel = presenter;
    }

    /**
     * Combines the loaded user and knowledge levels into the form state.
     *
     * @param user           user profile
     * @param knowledgeLevel list of knowledge levels for pickers
     * @return fully constructed AboutMeUi object
     */
    @Override
    public Object apply(Object user, Object knowledgeLevel) {
        // The casts assume a UserUI first and a KnowledgeLevelsUI second; any other types throw
        // ClassCastException before the presenter is touched.
        final UserUI userUI = (UserUI) user;                 // current user loaded
        final KnowledgeLevelsUI knowledgeLevelUI = (KnowledgeLevelsUI) knowledgeLevel;

        // Save user + knowledge levels in the presenter
        viewModel.user = userUI;
        // The presenter fields are written before any cell is built, so they hold this load even
        // if building a later cell throws.
        viewModel.knowledgeLevelsUI = knowledgeLevelUI;

        // Build the dropdown for "knowledge level"
        viewModel.formState.setKnowledgeLevelPicker( // knowledge levels
                ContextExtensions
                        .buildKnowledgeLevels(knowledgeLevelUI, userUI.knowledgeLevel)
        );

        // Build "employee type" picker
        viewModel.formState.setEmployeeTypePicker(
                ContextExtensions
                        .mapWithSelection(
                                FormUtils.buildPickerOptions(viewModel.resources),
                                userUI.employeeType
                        )
        );

        // ---------------- BUILD FORM CELLS -----------------
        final ResourceProvider res = viewModel.resources;
        // The levels are scanned below to turn the stored knowledge level id into its visible
        // label.
        final Iterable<KnowledgeLevelCell> levels = knowledgeLevelUI.levels; // list of knowledge levels
        // The preferences are iterated once per contact checkbox, so they must be re-iterable; a
        // null value fails on the first check.
        final Iterable<String> prefs = userUI.preferredContactTypes;

        // Cells go in display order: phone, birth date, gender and employee type, then the
        // interest, profession and contact sections, each after its title.
        List<Object> cells = new java.util.ArrayList<Object>(); // list that collects input cells

        // The phone field gets the required-phone text as its hint argument and an empty string as
        // its last argument.
        cells.add(ViewUtilsKt.createPagedSource(
                userUI.phone,
                ProfileField.PHONE,
                ProfileFieldKey.PHONE,
                res.getString(R.string.phone_required),
                ""
        ) // phone text field
        );

        // Birth date, employee type and knowledge level share one layout: hint text, current
        // value, margins 16, 16, 8, 8, size 28 and one required validator with no custom message.
        cells.add( // birth date input with required validation
                new MultiValueInput(
                        ProfileField.BIRTH_DATE,
                        new InputWithIdentifier<>(
                                null,
                                new InputHint(
                                        res.getString(R.string.birth_date),
                                        userUI.birthDate,
                                        null,
                                        4
                                )
                        ),
                        null,
                        false,
                        false,
                        // required constraint: user must enter a birth date
                        FormUtils.singletonListOf( // list with one item
                                new ValidatorWithMessage(
                                        RequiredConstraint.INSTANCE, // rule that makes the field required
                                        null
                                )
                        ),
                        new Margins(16, 16, 8, 8),
                        28
                ) // birth date field
        );


        // Gender radio buttons
        GenderButtonUi femaleButton = // button for female
                new GenderButtonUi(
                        Gender.FEMALE,
                        res.getResources().getColor(R.color.orange, null),
                        res.getResources().getColor(R.color.white, null),
                        false,
                        8
                );
        // Both buttons start unselected with the same colours; at most one is restyled below from
        // the stored gender.
        GenderButtonUi maleButton = // button for male
                new GenderButtonUi(
                        Gender.MALE,
                        res.getResources().getColor(R.color.orange, null),
                        res.getResources().getColor(R.color.white, null),
                        false,
                        8
                );

        // Auto-select gender from the stored user info
        String gender = userUI.gender;
        // Only the exact lowercase "male" or "female" selects a button; any other value, including
        // null, leaves both unselected.
        if ("male".equals(gender)) {
            maleButton.applySelectedStyle(res);
        } else if ("female".equals(gender)) {
            femaleButton.applySelectedStyle(res);
        } else if ("none".equals(gender)) {
        }


        // The male button is passed before the female one.
        cells.add( // Gender selector widget (male/female toggle)
                new GenderUiCell(
                        ProfileField.GENDER,
                        maleButton,
                        femaleButton
                ) // male/female buttons
        );

        // The hint shows the raw employeeType value, which the picker above also receives as its
        // selection.
        cells.add( // Employee type selection
                new MultiValueInput(
                        ProfileField.EMPLOYEE_TYPE,
                        new InputWithIdentifier<>(
                                null,
                                new InputHint(
                                        res.getString(R.string.i_am),
                                        userUI.employeeType,
                                        null,
                                        4
                                )
                        ),
                        null,
                        false,
                        false,
                        // Required: user must select an employee type
                        FormUtils.singletonListOf( // one-element list
                                new ValidatorWithMessage(
                                        RequiredConstraint.INSTANCE, // require non-empty selection
                                        null
                                )
                        ),
                        new Margins(16, 16, 8, 8),
                        28
                ) // Employee type input field
        );

        // Section: "My Interest"
        cells.add(
                new SectionTitleUI(
                        res.getString(R.string.section_title_my_interest),
                        new Margins(16, 16, 16, 0)
                )
        );

        // Interest uses the same builder as phone, with its hint text in the same position.
        cells.add(
                ViewUtilsKt.createPagedSource(
                        userUI.interest,
                        ProfileField.INTEREST,
                        ProfileFieldKey.INTEREST,
                        res.getString(R.string.my_interest_hint),
                        ""
                )
        );


        // Section: "My Profession"
        cells.add(
                new SectionTitleUI(
                        res.getString(R.string.section_title_my_profession),
                        new Margins(16, 16, 16, 0)
                )
        );

        cells.add(
                ViewUtilsKt.createPagedSource(
                        userUI.department,    // department value
                        ProfileField.DEPARTMENT,
                        ProfileFieldKey.DEPARTMENT,
                        res.getString(R.string.department_acquired_knowledge),
                        ""
                )
        );

        // Look up the label of the user's current knowledge level
        KnowledgeLevelCell selectedLevel = null;
        // The stored level is a string, so each id is compared in its String.valueOf form; the
        // first match wins, and a null stored level matches nothing.
        for (KnowledgeLevelCell it : levels) {
            if (String.valueOf(it.id).equals(userUI.knowledgeLevel)) {
                selectedLevel = it;
                break;
            }
        }
        // With no matching level, or a match without a label, the field shows an empty value.
        String selectedLevelLabel = "";
        if (selectedLevel != null && selectedLevel.label != null) {
            selectedLevelLabel = selectedLevel.label;
        }

        cells.add( // knowledge level field
                new MultiValueInput(
                        ProfileField.KNOWLEDGE_LEVEL,
                        new InputWithIdentifier<>(
                                null,
                                new InputHint(
                                        res.getString(R.string.knowledge_level),
                                        selectedLevelLabel,
                                        null,
                                        4
                                )
                        ),
                        null,
                        false,
                        false,
                        // Must not be empty: user must pick a level
                        FormUtils.singletonListOf(
                                new ValidatorWithMessage(
                                        RequiredConstraint.INSTANCE,
                                        null
                                )
                        ),
                        new Margins(16, 16, 8, 8),
                        28
                ) // Knowledge level input field
        );

        // ---------------- Contact types section ----------------
        cells.add(
                new SectionTitleUI(
                        res.getString(R.string.section_title_preferred_contact_type),
                        new Margins(16, 16, 16, 0)
                )
        );

        // Contact checkboxes are collected separately and appended after their title; ids 1 to 5
        // follow the order Email, Call, SMS, WhatsApp, Viber.
        java.util.List<SelectCell> cellsFromUser = new java.util.ArrayList<>();

        // Email
        cellsFromUser.add(
                new SelectCell(
                        1,
                        hasContactType(prefs, "Email"),
                        res.getString(R.string.email),
                        null,
                        8
                )
        );

        // Call
        cellsFromUser.add(
                new SelectCell(
                        2,
                        hasContactType(prefs, "Poziv"),
                        res.getString(R.string.call),
                        null,
                        8
                )
        );

        // SMS
        cellsFromUser.add(
                new SelectCell(
                        3,
                        hasContactType(prefs, "SMS"),
                        res.getString(R.string.sms),
                        null,
                        8
                )
        );

        // WhatsApp
        cellsFromUser.add(
                new SelectCell(
                        4,
                        hasContactType(prefs, "WhatsApp"),
                        res.getString(R.string.whatsapp),
                        null,
                        8
                )
        );

        // Viber
        cellsFromUser.add(
                new SelectCell(
                        5,
                        hasContactType(prefs, "Viber"),
                        res.getString(R.string.viber),
                        null,
                        8
                )
        );

        // Add all contact type cells to the form
        cells.addAll(cellsFromUser);

        // FINAL RESULT
        return new AboutMeUi(
                (List) cells
        );
    }

    /** Returns whether the given contact type is among the user's preferred ones. */
    private static boolean hasContactType(Iterable<String> types, String type) {
        // Matching is exact and case-sensitive; null entries never match, and an empty list gives
        // false.
        for (String it : types) {
            if (type.equals(it)) {
                return true;
            }
        }
        return false;
    }
}
