package hr.quanebex.auth.forgot_password.email.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import jvm.ClassReferences;
import kotlin.jvm.internal.Lambda;
import forgotpassword.ForgotPasswordPresenter;

import koin.KoinExtensions;

import org.koin.core.qualifier.Qualifier;
/**
 * Deferred lookup for the lazy viewModel field of ForgotPasswordFragment; it runs at most once per
 * fragment.
 */
public final class ForgotPasswordViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    // The qualifier and parameters are accepted but not used when resolving the view model.
    public ForgotPasswordViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The presenter is scoped to owner, so it outlives view recreation for as long as the
        // store owner lives.
        return KoinExtensions.resolveViewModel(owner, ClassReferences.getOrCreateKotlinClass(ForgotPasswordPresenter.class), null, null);
    }
}
