/*
 * Lazily resolves the EditImageViewModel for ProfileFragment through Koin. It uses the parent
 * fragment as the ViewModelStoreOwner, so the profile screen shares one instance with that parent,
 * and the scope parameters function is passed through unchanged.
 */
package hr.quanebex.profile.profile_container.fragments.profile.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import app.imageedit.EditImageViewModel;


import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
public final class ProfileViewModelProvider extends Lambda implements Function0 {

  public final Fragment fragment;
  public final Function0 function0;
  public final ProfileFragment profileFragment;

  public ProfileViewModelProvider(Fragment fragment, Qualifier parameters, Function0 scopeParams, ProfileFragment profileFragment) {
    super(0);
    this.fragment = fragment;
    this.function0 = scopeParams;
    this.profileFragment = profileFragment;
  }

  @Override
  public Object invoke() {
    // requireParentFragment throws IllegalStateException when the fragment is not nested in
    // another fragment, so this must run only after attachment to a parent.
    return ViewModelStoreOwnerExtKt.getViewModel(this.profileFragment.requireParentFragment(), null, null, Reflection.getOrCreateKotlinClass(EditImageViewModel.class), this.function0);
  }
}
