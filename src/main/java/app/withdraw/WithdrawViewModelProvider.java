/*
 * Lazy initializer for the default page type of WithdrawFragment. invoke asks Koin for a
 * WeldeViaViewModel2 and uses the sheet's parent fragment as the ViewModelStoreOwner. As a result
 * the sheet shares the parent's instance, not one of its own.
 */
package app.withdraw;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;

import app.job.labels.WeldeViaViewModel2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Lazy provider resolving WeldeViaViewModel2 from the Koin scope of the owning fragment.
 */
public final class WithdrawViewModelProvider extends Lambda implements Function0 {
    public final Fragment $owner;
    public final WithdrawFragment this$0;

    public WithdrawViewModelProvider(Fragment fragment, DefinitionParameters parameters, Function0 ownerProducer, WithdrawFragment withdrawFragment) {
        super(0);
        this.$owner = fragment;
        this.this$0 = withdrawFragment;
    }

    @Override
    public Object invoke() {
        // Runs on the first getValue of the lazy. It throws if the sheet has no parent fragment at
        // that time.
        return ViewModelStoreOwnerExtKt.getViewModel(this.this$0.requireParentFragment(), null, null, Reflection.getOrCreateKotlinClass(WeldeViaViewModel2.class), null);
    }
}
