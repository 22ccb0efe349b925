/*
 * Supplies the NewPasswordPresenter for NewPasswordFragment by resolving it through Koin against
 * the given ViewModelStoreOwner.
 */
package hr.quanebex.auth.forgot_password.new_password.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.password.NewPasswordPresenter;


import org.koin.core.qualifier.Qualifier;
public final class NewPasswordViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    // The qualifier and parameters are accepted but not used when resolving the view model.
    public NewPasswordViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Because the presenter is kept in the owner's ViewModelStore, repeated invocations for
        // the same fragment return the stored instance.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(NewPasswordPresenter.class), null);
    }
}
