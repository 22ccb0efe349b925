/*
 * Lazily resolves the SkillsPresenter through Koin in the fragment's own ViewModelStore, supplying
 * scope parameters from the given function. Unlike the profile provider it uses no parent
 * fragment, so the presenter is owned by SkillsFragment itself and is not shared with its
 * container.
 */
package hr.quanebex.profile.profile_container.fragments.skills.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

import app.skills2.SkillsPresenter;

import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
public final class SkillsViewModelProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Function0 function0;
  public final SkillsFragment skillsFragment;

  /**
   * SkillsFragment passes itself as both fragment and skillsFragment; the scope parameter function
   * is kept so it runs only when the presenter is first resolved.
   */
  public SkillsViewModelProvider(Fragment fragment,
                                 Qualifier parameters,
                                 Function0 scopeParams,
                                 SkillsFragment skillsFragment) {
    super(0);
    this.fragment = fragment;
    this.function0 = scopeParams;
    this.skillsFragment = skillsFragment;
  }

  @Override
  public Object invoke() {
    // The ViewModelStore owner is the fragment itself, so the presenter is created once and then
    // reused for as long as that store exists.
    return ViewModelStoreOwnerExtKt.getViewModel(this.fragment, null, null, Reflection.getOrCreateKotlinClass(SkillsPresenter.class), this.function0);
  }
}
