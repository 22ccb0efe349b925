/*
 * Resolves the check-email screen's view model on demand: invoke asks Koin's ViewModelStoreOwner
 * extension for a RouterPresenter tied to the owner's ViewModelStore.
 */
package hr.quanebex.auth.success_check_email.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import app.viewmodel.RouterPresenter;

import org.koin.core.parameter.DefinitionParameters;
public final class CheckEmailFragment$ViewModelResolver extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    public CheckEmailFragment$ViewModelResolver(LifecycleOwner owner, DefinitionParameters parametersHolder, Function0 listener) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The owner is cast to ViewModelStoreOwner, so it must implement that interface as well as
        // LifecycleOwner, or invoke throws ClassCastException.
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this.owner, null, null, Reflection.getOrCreateKotlinClass(RouterPresenter.class), null);
    }
}
