/*
 * Zero-argument function object that resolves an EditImageViewModel through Koin, scoped to the
 * withdraw fragment's parent owner.
 */
package app.menu;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import androidx.fragment.app.Fragment;

import org.koin.core.qualifier.Qualifier;
import app.imageedit.EditImageViewModel;
import app.withdraw.WithdrawFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelFactory extends Lambda implements Function0 {
    public final WithdrawFragment host;
    public final Fragment fragment;

    public HomeViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 parameters, WithdrawFragment withdrawFragment) {
        super(0);
        this.host = withdrawFragment;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Scoping to the parent owner rather than this fragment gives every screen under that
        // owner the same instance; no qualifier or parameters are passed.
        return ViewModelStoreOwnerExtKt.getViewModel(this.host.getParentOwner(), null, null, Reflection.getOrCreateKotlinClass(EditImageViewModel.class), null);
    }
}
