/*
 * Supplies the FormViewModel for EmailLoginFragment by asking Koin for a FormViewModel scoped to
 * the given ViewModelStoreOwner.
 */
package hr.quanebex.auth.email_login.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import login.FormViewModel;

import org.koin.core.qualifier.Qualifier;
public final class EmailLoginViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    // The qualifier and parameters are accepted but not used when resolving the view model.
    public EmailLoginViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Because the view model is stored in the owner's ViewModelStore, repeated invocations for
        // the same owner return the stored instance.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(FormViewModel.class), null);
    }
}
