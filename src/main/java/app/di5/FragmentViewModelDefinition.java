package app.di5;

import androidx.fragment.app.Fragment;

import app.base.viewmodel.BaseViewModel;
import app.destructuring.DestructuringHelper;
import app.fragment.BaseFragment;
import app.login.LoginPresenter;
import app.login.LoginProviderListener;
import app.resources.ResourceProvider;
import auth.FacebookAuthPresenter;
import navigation2.ScreenViewModel;
import repository.AuthRepository;
import store.PreferencesStore;

/**
 * Factory for LoginPresenter; takes the fragment from the first parameter.
 */
public final class FragmentViewModelDefinition extends dk.i_2 implements ck.p_2 {
    public static final FragmentViewModelDefinition INSTANCE = new FragmentViewModelDefinition();

    public FragmentViewModelDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object paramsArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        BaseViewModel baseViewModel = null;
        Fragment fragment = ((Fragment) DestructuringHelper.destructure($receiver, "$receiver", (ql.a_2) paramsArg, "<name for destructuring parameter 0>")).x;
        // A fragment that is not a BaseFragment yields no view model instead of failing the cast.
        if (!(fragment instanceof BaseFragment)) {
            fragment = null;
        }
        BaseFragment baseFragment = (BaseFragment) fragment;
        if (baseFragment != null) {
            baseViewModel = baseFragment.getViewModel();
        }
        BaseViewModel listenerViewModel = baseViewModel;
        // The listener is null unless the fragment's view model implements LoginProviderListener,
        // so LoginPresenter must accept a null listener.
        if (!(listenerViewModel instanceof LoginProviderListener)) {
            listenerViewModel = null;
        }
        return new LoginPresenter((ScreenViewModel)$receiver.c(dk.n_2.a(ScreenViewModel.class), null, null), (FacebookAuthPresenter)$receiver.c(dk.n_2.a(FacebookAuthPresenter.class), null, null), (PreferencesStore)$receiver.c(dk.n_2.a(PreferencesStore.class), null, null), (ResourceProvider)$receiver.c(dk.n_2.a(ResourceProvider.class), null, null), (LoginProviderListener)listenerViewModel, (AuthRepository)$receiver.c(dk.n_2.a(AuthRepository.class), null, null));
    }
}
