/*
 * Koin definition that builds a LoginPresenter for a fragment passed as the first definition
 * parameter. It looks at that fragment's parent fragment. If the parent is a BaseFragment whose
 * view model implements LoginProviderListener, it hands that view model to the presenter as its
 * listener. Every other case passes a null listener, and the remaining five arguments come from
 * the scope.
 */
package app.di5;

import androidx.fragment.app.Fragment;

import app.base.viewmodel.BaseViewModel;
import helpers.DestructuringHelper;
import app.fragment.BaseFragment;
import app.login.LoginPresenter;
import app.login.LoginProviderListener;
import app.resources.ResourceProvider;
import auth.FacebookAuthPresenter;
import navigation2.ScreenViewModel;
import app.auth.AuthRepository;
import store.PreferencesStore;

public final class FragmentViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FragmentViewModelDefinition INSTANCE = new FragmentViewModelDefinition();

    public FragmentViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object paramsArg) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
        // Stays null unless a BaseFragment parent supplies a view model.
        BaseViewModel baseViewModel = null;
        // The first parameter is cast to Fragment. getParentFragment returns null for a fragment
        // hosted directly by an activity.
        Fragment fragment = ((Fragment) DestructuringHelper.destructure($receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) paramsArg, "<name for destructuring parameter 0>")).getParentFragment();
        // A null parent and a parent of another class both end up as a null BaseFragment.
        if (!(fragment instanceof BaseFragment)) {
            fragment = null;
        }
        BaseFragment baseFragment = (BaseFragment) fragment;
        if (baseFragment != null) {
            baseViewModel = baseFragment.getViewModel();
        }
        BaseViewModel listenerViewModel = baseViewModel;
        // Example: a BaseFragment parent whose view model is not a LoginProviderListener yields a
        // null listener, the same as having no parent at all.
        if (!(listenerViewModel instanceof LoginProviderListener)) {
            listenerViewModel = null;
        }
        // The listener is passed fifth, between the ResourceProvider and the AuthRepository, and
        // may be null.
        return new LoginPresenter((ScreenViewModel)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null), (FacebookAuthPresenter)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FacebookAuthPresenter.class), null, null), (PreferencesStore)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (ResourceProvider)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (LoginProviderListener)listenerViewModel, (AuthRepository)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
