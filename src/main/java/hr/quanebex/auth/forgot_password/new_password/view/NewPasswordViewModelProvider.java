package hr.quanebex.auth.forgot_password.new_password.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import jvm.ClassReferences;
import kotlin.jvm.internal.Lambda;
import app.password.NewPasswordPresenter;

import koin.KoinExtensions;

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
        return KoinExtensions.resolveViewModel(owner, ClassReferences.getOrCreateKotlinClass(NewPasswordPresenter.class), null, null);
    }
}
