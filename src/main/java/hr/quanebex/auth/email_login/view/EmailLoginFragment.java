/*
 * Binds the login form to a FormViewModel and feeds every edit of the email and password fields
 * into that view model's state. The view model comes lazily from EmailLoginViewModelProvider, so
 * its first use, inside createBinding, resolves it and later getViewModel calls return the same
 * instance. createBinding hands the view model to the form and to the nested no-internet banner.
 * onViewCreated then reads the binding back through getBinding and subscribes to text changes on
 * both fields.
 */
package hr.quanebex.auth.email_login.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.auth.ui.FormBaseBinding;
import app.binding3.NoInternetBinding;
import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function1;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import hr.quanebex.R;

import java.util.Objects;

import app.livedata.LiveDataExtKt;

import login.EmailUpdate;
import login.FormViewModel;
import login.PasswordUpdate;

import app.shapes.ContextExtensions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import ui.helpers.ViewUtilsKt;

public final class EmailLoginFragment extends BaseFragment {

    public final int layoutId = R.layout.fragment_login;
    /**
     * LazyThreadSafetyMode.NONE means no locking, so this should only be read on the main thread,
     * where fragment callbacks run.
     */
    public final Lazy viewModel = ContextExtensions.lazy(LazyThreadSafetyMode.NONE, new EmailLoginViewModelProvider(this, null, null));

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = super.createBinding(layoutInflater, viewGroup);
        // The cast assumes the base inflation yields a FormBaseBinding; any other binding type
        // here throws ClassCastException.
        FormBaseBinding formBaseBinding = (FormBaseBinding) inflate;
        formBaseBinding.setFormModel(getViewModel());
        NoInternetBinding noInternetBinding = formBaseBinding.noInternet;
        Intrinsics.checkNotNullExpressionValue(noInternetBinding, "it.noInternet");
        // Dismissing the no-internet banner is handled by the same view model that backs the form,
        // not by the fragment.
        noInternetBinding.setDismissHandler(getViewModel().dismissHandler);
        return formBaseBinding;
    }

    @Override
    public void onViewBound() {

    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public FormViewModel getViewModel() {
        return (FormViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextInputEditText textInputEditText = ((FormBaseBinding) getBinding()).etEmail;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etEmail");
        // Converts each text change to a String and queues it into state.email; returning Unit
        // satisfies the Function1 contract.
        final class EmailChangedListener extends Lambda implements Function1 {
            public EmailChangedListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                CharSequence charSequence = (CharSequence) o;
                FormViewModel viewModel = EmailLoginFragment.this.getViewModel();
                // toString fixes the text as it was when emitted, so a mutable CharSequence
                // changing later cannot alter the queued value.
                String charSequence2 = charSequence.toString();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(charSequence2, "email");
                // One EmailUpdate is queued per emitted change, and each carries the whole field
                // text rather than a delta; typing "ab" queues updates for "a" and then "ab".
                LiveDataExtKt.updateAsync(viewModel.state.email, new EmailUpdate(viewModel, charSequence2));
                return Unit.INSTANCE;
            }
        }
        subscribe(ViewUtilsKt.rxTextChanges(textInputEditText), new EmailChangedListener());
        TextInputEditText textInputEditText2 = ((FormBaseBinding) getBinding()).etPassword;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.etPassword");
        // Same flow as the email listener, but it queues a PasswordUpdate into state.password with
        // the full password text.
        final class PasswordChangedListener extends Lambda implements Function1 {
            public PasswordChangedListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                CharSequence charSequence = (CharSequence) o;
                FormViewModel viewModel = EmailLoginFragment.this.getViewModel();
                String charSequence2 = charSequence.toString();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(charSequence2, "password");
                LiveDataExtKt.updateAsync(viewModel.state.password, new PasswordUpdate(viewModel, charSequence2));
                return Unit.INSTANCE;
            }
        }
        // Each field has its own subscription, so email and password updates are queued
        // independently of each other.
        subscribe(ViewUtilsKt.rxTextChanges(textInputEditText2), new PasswordChangedListener());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
