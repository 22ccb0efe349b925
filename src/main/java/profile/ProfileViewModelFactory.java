/*
 * A Kotlin no-argument function object that, each time it is invoked, asks Koin for the
 * CvPresenter held by the host's profile container, so repeated calls return that owner's one
 * instance.
 */
package profile;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import androidx.fragment.app.Fragment;

import app.cv2.CvPresenter;
import app.withdraw.WithdrawFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the CV presenter of the profile container for the basic-info bottom sheet, so the sheet
 * shares it with BasicInfoFragment.
 */
public final class ProfileViewModelFactory extends Lambda implements Function0 {
    public final WithdrawFragment host;
    public final Fragment fragment;

    /**
     * The qualifier and parameters are accepted but not kept.
     */
    public ProfileViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 parameters, WithdrawFragment withdrawFragment) {
        // The argument to Lambda is the function's arity, which is 0 for Function0.
        super(0);
        this.host = withdrawFragment;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The owner is getProfileContainer(), not the sheet; resolved against the sheet's own
        // store, the presenter would be a separate instance that the container's other fragments
        // never see. The null arguments leave the qualifier and parameters unset.
        return ViewModelStoreOwnerExtKt.getViewModel(this.host.getProfileContainer(), null, null, Reflection.getOrCreateKotlinClass(CvPresenter.class), null);
    }
}
