/*
 * Shows the new-password form for a password reset, bound to a NewPasswordPresenter, and forwards
 * each password edit to it. The presenter comes lazily from NewPasswordViewModelProvider and is
 * first used when createBinding sets it on the binding. onViewCreated first subscribes to password
 * changes, then reads the arguments into a ChangePasswordQuery and copies its email and token, or
 * empty strings, onto the presenter. As a Logger, the fragment shows each logged message as a
 * snackbar.
 */
package hr.quanebex.auth.forgot_password.new_password.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.auth.ui.BaseLoginBinding;
import app.loader.ColoredMessage;
import app.logging.Logger;
import app.password.NewPasswordPresenter;
import app.password.ValidateLambda;
import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function1;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import hr.quanebex.R;

import java.util.Objects;

import app.livedata.LiveDataExtKt;

import app.shapes.ContextExtensions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import ui.helpers.ViewUtilsKt;

import strings.StringBuilders;

public final class NewPasswordFragment extends BaseFragment implements Logger {

    public final int layoutId = R.layout.fragment_new_password;
    /**
     * NONE mode means no locking, so this should only be read on the main thread.
     */
    public final Lazy viewModel = ContextExtensions.lazy(LazyThreadSafetyMode.NONE, new NewPasswordViewModelProvider(this, null, null));

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = super.createBinding(layoutInflater, viewGroup);
        // The cast assumes the inflated binding is a BaseLoginBinding and throws
        // ClassCastException otherwise.
        BaseLoginBinding baseLoginBinding = (BaseLoginBinding) inflate;
        baseLoginBinding.setViewModel(getViewModel());
        return baseLoginBinding;
    }

    @Override
    public void onViewBound() {

    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public NewPasswordPresenter getViewModel() {
        return (NewPasswordPresenter) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextInputEditText textInputEditText = ((BaseLoginBinding) getBinding()).etPassword;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etPassword");
        // Forwards every edit of the password field into state.state, which checks its length.
        final class PasswordChangedListener extends Lambda implements Function1 {
            public PasswordChangedListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                CharSequence charSequence = (CharSequence) o;
                NewPasswordPresenter viewModel = NewPasswordFragment.this.getViewModel();
                String charSequence2 = charSequence.toString();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(charSequence2, "password");
                // Each emitted change queues one ValidateLambda that carries the presenter and the
                // full password text.
                LiveDataExtKt.updateAsync(viewModel.state.state, new ValidateLambda(viewModel, charSequence2));
                return Unit.INSTANCE;
            }
        }
        subscribe(ViewUtilsKt.rxTextChanges(textInputEditText), new PasswordChangedListener());
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // this screen must be opened with a bundle even if that bundle lacks the token.
        Bundle arguments = requireArguments();
        Intrinsics.checkNotNullParameter(arguments, "bundle");
        String string = arguments.getString("EXTRA_TOKEN");
        // Stays null unless both EXTRA_TOKEN and EXTRA_EMAIL are present; the three UTM extras are
        // optional and may be null inside the query.
        ChangePasswordQuery changePasswordQuery = null;
        if (string != null) {
            String string2 = arguments.getString("EXTRA_EMAIL");
            if (string2 != null) {
                String utmCampaign = arguments.getString("EXTRA_UTM_CAMPAIGN");
                String utmMedium = arguments.getString("EXTRA_UTM_MEDIUM");
                String utmSource = arguments.getString("EXTRA_UTM_SOURCE");
                // The constructor order is token, email, medium, campaign, source, which differs
                // from the order the extras are read above.
                changePasswordQuery = new ChangePasswordQuery(string, string2, utmMedium, utmCampaign, utmSource);
            }
        }
        NewPasswordPresenter viewModel = getViewModel();
        ChangePasswordQuery changePasswordQuery2 = changePasswordQuery;
        String email;
        // A missing query or a missing email falls back to an empty string, so the presenter never
        // gets null. A bundle with EXTRA_EMAIL but no EXTRA_TOKEN leaves both email and token
        // empty, because the query is never built.
        if (changePasswordQuery2 == null || (email = changePasswordQuery2.email) == null) {
            email = "";
        }
        // These fields are written on every onViewCreated, so a recreated view reads the same
        // arguments again and overwrites the earlier values.
        viewModel.email = email;
        ChangePasswordQuery changePasswordQuery3 = changePasswordQuery;
        String token;
        if (changePasswordQuery3 == null || (token = changePasswordQuery3.token) == null) {
            token = "";
        }
        viewModel.token = token;
    }

    @Override
    public void log(String message) {
        // Each logged message is wrapped in a ColoredMessage and shown through BaseFragment's
        // snackbar.
        showSnackbar(new ColoredMessage(message, 0, 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Holds the five reset-link extras; equality and hashing cover all five strings, including the
     * null ones.
     */
    public static final class ChangePasswordQuery {
        public final String token;
        public final String email;
        public final String utmMedium;
        public final String utmCampaign;
        public final String utmSource;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ChangePasswordQuery) {
                    ChangePasswordQuery changePasswordQuery = (ChangePasswordQuery) obj;
                    // Two queries are equal only if all five fields match; Intrinsics.areEqual
                    // treats two nulls as equal.
                    if (!Intrinsics.areEqual(this.token, changePasswordQuery.token) || !Intrinsics.areEqual(this.email, changePasswordQuery.email) || !Intrinsics.areEqual(this.utmMedium, changePasswordQuery.utmMedium) || !Intrinsics.areEqual(this.utmCampaign, changePasswordQuery.utmCampaign) || !Intrinsics.areEqual(this.utmSource, changePasswordQuery.utmSource)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.token;
            int i = 0;
            // Uses a 31-multiplier hash where a null field counts as 0. With all fields null the
            // result is 0; with only a token of "a" (hash 97) it is 97 * 31^4 = 89,581,537. Larger
            // values wrap silently on int overflow.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.email;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.utmMedium;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.utmCampaign;
            int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.utmSource;
            if (str5 != null) {
                i = str5.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            // The text is built field by field; StringBuilder.append prints a null String field as
            // "null".
            StringBuilder a2 = android.support.v4.media.b_2.a("ChangePasswordQueryData(token=");
            a2.append(this.token);
            a2.append(", email=");
            a2.append(this.email);
            a2.append(", utmMedium=");
            a2.append(this.utmMedium);
            a2.append(", utmCampaign=");
            a2.append(this.utmCampaign);
            a2.append(", utmSource=");
            return StringBuilders.finish(a2, this.utmSource, ")");
        }

        /**
         * The parameters are token, email, utmMedium, utmCampaign and utmSource, in that order,
         * and any of them may be null.
         */
        public ChangePasswordQuery(String str, String str2, String str3, String str4, String str5) {
            this.token = str;
            this.email = str2;
            this.utmMedium = str3;
            this.utmCampaign = str4;
            this.utmSource = str5;
        }

    }
}
