/*
 * Registration form screen backed by a RegisterViewModel from Koin and a RegisterController that
 * uses the view model itself as its edit callback. onActivityCreated observes the view model's
 * form field list and hands each list to the controller, which rebuilds the cell models.
 * onViewCreated attaches the controller to the RecyclerView. Only when the view model holds no
 * fields yet, it builds the ten default entries, prefills name, surname, email and phone from the
 * arguments, and posts them. Posting through LiveData is what makes the observer render the form,
 * so the field list in the view model decides what is shown.
 */
package hr.quanebex.auth.register.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.auth.ui.RegisterBinding;
import app.cell.CvFormEntry;
import app.cell.SectionTitleUI;
import app.ui.clickable.ClickableLinks;
import app.ui.clickable.ClickableText;
import app.shapes.ContextExtensions;
import form.FormField;
import form.FormParam;
import app.forms.BooleanInput;
import app.forms.InputWithIdentifier;
import app.forms.MultiValueInput;
import app.forms.PositionedTextInput;
import app.forms.TextInput;
import app.forms.ValidatorWithMessage;
import hr.quanebex.R;
import hr.quanebex.auth.register.controller.RegisterController;
import java.util.LinkedHashMap;
import java.util.List;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import app.legal.CodexLinkAction;
import app.legal.GdprLinkAction;
import app.legal.TosLinkAction;
import app.register.RegisterViewModel;
import app.fragment.BaseFragment;
import app.layout.Margins;
import app.state.InputHint;
import app.state.ToggleState;
import app.util2.FormUtils;
import app.validation.EmailConstraint;
import app.validation.MinimumLengthConstraint;
import app.validation.RequiredConstraint;

public final class RegisterFragment extends BaseFragment {

    public final int layoutRes;
    public final Lazy viewModel$delegate;
    public final Lazy controller$delegate;

    public RegisterFragment() {
        layoutRes = R.layout.fragment_register;
        viewModel$delegate = ContextExtensions.createLazyByMode(LazyThreadSafetyMode.NONE, () -> ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null));
        // The view model is passed as the controller's Callback, so every edit made in a cell is
        // reported straight to RegisterViewModel.
        controller$delegate = ContextExtensions.createLazy((Function0<? extends RegisterController>) (() -> new RegisterController(this.getViewModel())));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // sets the same flag the superclass implementation would set
        super.onActivityCreated(savedInstanceState);
        // Each list posted to formFields replaces the controller's data and so rebuilds all cell
        // models.
        observeNonNull(getViewModel().form.formFields, (Function1<? super List<? extends CvFormEntry>, Unit>) (entries -> {
            ((RegisterController) controller$delegate.getValue()).setData(entries);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void onViewBound() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RegisterBinding) getBinding()).recyclerView.setController((RegisterController) controller$delegate.getValue());

        var registerViewModel = getViewModel();
        // Any of these four extras may be missing; getString then returns null, which the setValue
        // calls below turn into an empty string.
        var name = requireArguments().getString("EXTRA_NAME");
        var surname = requireArguments().getString("EXTRA_SURNAME");
        var email = requireArguments().getString("EXTRA_EMAIL");
        var phone = requireArguments().getString("EXTRA_PHONE");

        var inputs = registerViewModel.form.formFields.getValue();
        // The defaults are built only when the list is null or empty, so a list already held by
        // the view model, with the user's edits, is kept rather than overwritten.
        var anyInputsProvided = !(inputs == null || inputs.isEmpty());
        if (!anyInputsProvided) {
            var formInputs = registerViewModel.form.formFields;
            var ctx = registerViewModel.resources;
            var router = registerViewModel.router;
            // Ten slots are filled at indices 0 to 9, in the order the cells appear on screen;
            // adding an entry means growing this size too.
            CvFormEntry[] entries = new CvFormEntry[10];

            // Name has two validators: a required rule with no message of its own, and a minimum
            // length of 3 that reports name_length_error, so "Al" fails only the length rule.
            PositionedTextInput nameInput = new PositionedTextInput(FormField.NAME, 1, new InputWithIdentifier<>(FormParam.FIRST_NAME, new InputHint(ctx.getString(R.string.name_input), null, null, 6)), FormUtils.listOfArgs(new ValidatorWithMessage[]{new ValidatorWithMessage(RequiredConstraint.INSTANCE, null), new ValidatorWithMessage(new MinimumLengthConstraint(3), ctx.getString(R.string.name_length_error))}), new Margins(16, 16, 16, 0));
            nameInput.setValue(name == null ? "" : name);
            entries[0] = nameInput;

            PositionedTextInput surnameInput = new PositionedTextInput(FormField.SURNAME, 1, new InputWithIdentifier<>(FormParam.LAST_NAME, new InputHint(ctx.getString(R.string.surname_input), null, null, 6)), FormUtils.listOfArgs(new ValidatorWithMessage[]{new ValidatorWithMessage(RequiredConstraint.INSTANCE, null), new ValidatorWithMessage(new MinimumLengthConstraint(3), ctx.getString(R.string.surname_input_error))}), new Margins(16, 16, 16, 0));
            surnameInput.setValue(surname == null ? "" : surname);
            entries[1] = surnameInput;

            // Email swaps the length rule for EmailConstraint with its own format error message.
            PositionedTextInput emailInput = new PositionedTextInput(FormField.EMAIL, 32, new InputWithIdentifier<>(FormParam.EMAIL, new InputHint(ctx.getString(R.string.email_input), null, null, 6)), FormUtils.listOfArgs(new ValidatorWithMessage[]{new ValidatorWithMessage(RequiredConstraint.INSTANCE, null), new ValidatorWithMessage(EmailConstraint.INSTANCE, ctx.getString(R.string.email_format_not_valid))}), new Margins(16, 16, 16, 0));
            emailInput.setValue(email == null ? "" : email);
            entries[2] = emailInput;

            // Password is a plain TextInput with no prefill, which the controller renders as a
            // password cell; it needs at least 6 characters, so "abc12" fails.
            entries[3] = new TextInput(FormField.PASSWORD, new InputWithIdentifier<>(FormParam.PASSWORD, new InputHint(ctx.getString(R.string.password_input), null, null, 6)), FormUtils.listOfArgs(new ValidatorWithMessage[]{new ValidatorWithMessage(RequiredConstraint.INSTANCE, null), new ValidatorWithMessage(new MinimumLengthConstraint(6), ctx.getString(R.string.password_input_error))}), new Margins(16, 16, 16, 0));

            entries[4] = new SectionTitleUI(ctx.getString(R.string.bit_about_me), new Margins(16, 16, 28, 0));

            // This picker entry has no FormParam and starts with an empty value map; in the
            // controller a tap on it goes to the callback's onError with its key.
            entries[5] = new MultiValueInput(FormField.EMPLOYEE_TYPE, new InputWithIdentifier<>(null, new InputHint(ctx.getString(R.string.i_am), null, null, 6)), new LinkedHashMap(), false, false, FormUtils.singletonListOf(new ValidatorWithMessage(RequiredConstraint.INSTANCE, null)), new Margins(16, 16, 10, 0), 24);

            // Phone is only required, with no format or length rule.
            PositionedTextInput phoneInput = new PositionedTextInput(FormField.PHONE, 3, new InputWithIdentifier<>(FormParam.PHONE, new InputHint(ctx.getString(R.string.phone_input), null, null, 6)), FormUtils.singletonListOf(new ValidatorWithMessage(RequiredConstraint.INSTANCE, null)), new Margins(16, 16, 16, 0));
            phoneInput.setValue(phone == null ? "" : phone);
            entries[6] = phoneInput;

            // The three consent checkboxes all start unchecked and carry a Required validator;
            // each label is linkified with one clickable phrase whose action gets the router and
            // resources.
            entries[7] = new BooleanInput(FormField.PRIVACY_POLICY, new InputWithIdentifier<>(FormParam.PRIVACY_POLICY, new ToggleState(false)), FormUtils.singletonListOf(new ValidatorWithMessage(RequiredConstraint.INSTANCE, null)), ClickableLinks.linkify(ctx.getString(R.string.privacy_policy_all), FormUtils.singletonListOf(new ClickableText(ctx.getString(R.string.tos), new TosLinkAction(router, ctx)))), new Margins(16, 16, 32, 0));

            entries[8] = new BooleanInput(FormField.TERMS_AND_CONDITIONS_EXTENDED, new InputWithIdentifier<>(FormParam.TERMS_AND_CONDITIONS_EXTENDED, new ToggleState(false)), FormUtils.singletonListOf(new ValidatorWithMessage(RequiredConstraint.INSTANCE, null)), ClickableLinks.linkify(ctx.getString(R.string.consent_for_publication_and_use), FormUtils.singletonListOf(new ClickableText(ctx.getString(R.string.gdpr), new GdprLinkAction(router, ctx)))), new Margins(16, 16, 14, 0));

            entries[9] = new BooleanInput(FormField.TERMS_AND_CONDITIONS, new InputWithIdentifier<>(FormParam.TERMS_AND_CONDITIONS, new ToggleState(false)), FormUtils.singletonListOf(new ValidatorWithMessage(RequiredConstraint.INSTANCE, null)), ClickableLinks.linkify(ctx.getString(R.string.codex_all), FormUtils.singletonListOf(new ClickableText(ctx.getString(R.string.codex), new CodexLinkAction(router, ctx)))), new Margins(16, 16, 14, 0));

            // postValue hands the list to the main thread later, so the observer from
            // onActivityCreated renders it after this method returns.
            formInputs.postValue(FormUtils.mutableListOfArgs(entries));
        }
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public RegisterViewModel getViewModel() {
        return (RegisterViewModel) viewModel$delegate.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        RegisterBinding binding = (RegisterBinding) super.createBinding(inflater, container);
        // The view model is set on the binding so the layout can bind to it.
        binding.setViewModel(getViewModel());
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
