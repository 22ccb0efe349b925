/*
 * Runs when AboutMeFragment's lazy presenter is first read. It returns the ProfileEditPresenter
 * held in the parent fragment's ViewModelStore. Because the parent fragment is the owner, any
 * child fragment of that parent doing the same lookup gets the same instance.
 */
package hr.quanebex.profile.profile_container.fragments.about_me.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;

import app.profile.edit.ProfileEditPresenter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

// Resolves the profile edit view model scoped to the hosting activity.
public final class AboutMeViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 parameters;
    public final AboutMeFragment host;

    @Override
    public Object invoke() {
        // requireParentFragment throws IllegalStateException when the fragment is not nested in a
        // parent fragment.
        return ViewModelStoreOwnerExtKt.getViewModel(host.requireParentFragment(), null, null, Reflection.getOrCreateKotlinClass(ProfileEditPresenter.class), parameters);
    }

    public AboutMeViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, AboutMeFragment host) {
        super(0);
        this.fragment = fragment;
        this.parameters = parameters;
        this.host = host;
    }
}
