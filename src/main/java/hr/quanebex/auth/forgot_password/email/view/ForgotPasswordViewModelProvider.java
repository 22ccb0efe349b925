/*
 * Supplies the ForgotPasswordPresenter for ForgotPasswordFragment by resolving it through Koin
 * against the given ViewModelStoreOwner.
 */
package hr.quanebex.auth.forgot_password.email.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import forgotpassword.ForgotPasswordPresenter;


import org.koin.core.qualifier.Qualifier;
public final class ForgotPasswordViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    // The qualifier and parameters are accepted but not used when resolving the view model.
    public ForgotPasswordViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Because the presenter is kept in the owner's ViewModelStore, later invocations for the
        // same owner return the stored instance.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(ForgotPasswordPresenter.class), null);
    }
}
