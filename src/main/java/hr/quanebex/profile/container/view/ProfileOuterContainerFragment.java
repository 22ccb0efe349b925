/*
 * Profile tab host that decides once which screen its child container shows. getViewModel lazily
 * resolves a LanguageRepository view model scoped to this fragment. getPreferences lazily gets a
 * LanguageLocalSource from Koin, with this fragment as the parameter, and returns it as the
 * FragmentNavigator. On first view creation it reads the stored key from the view model's
 * preferences: with none it calls onRefresh, otherwise it sets the router's fragmentSelection to
 * PROFILE_CONTAINER.
 */
package hr.quanebex.profile.container.view;

import android.os.Bundle;
import android.view.View;

import app.base.viewmodel.BaseViewModel;
import app.fragment.BaseFragment;
import app.nav.fragment.FragmentNavigator;
import app.profile.presenter.LanguageRepository;

import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

import outercontainer.LanguageLocalSource;

/**
 * Profile tab host: its child container shows the auth screen while no user is logged in and the
 * profile screens once one is.
 */
public final class ProfileOuterContainerFragment extends BaseFragment {

    public final int layoutId = R.layout.fragment_profile_outer_container;

    /**
     * Resolved on first access without locking, so it must be read from the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>() {
        @Override
        public Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel(ProfileOuterContainerFragment.this, null, null,
                    Reflection.getOrCreateKotlinClass(LanguageRepository.class), null);
        }
    });

    /**
     * The navigator of this tab, bound to this fragment: screens open in its child container.
     */
    public final Lazy navigator$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>() {
        @Override
        public Object invoke() {
            // Unlike the view model, this is a plain Koin lookup that is not tied to a view model
            // store, so its lifetime follows the Koin definition. The cast in getPreferences
            // throws if the lookup yields another type.
            return ComponentCallbackExtKt.getKoin(ProfileOuterContainerFragment.this).get(
                    Reflection.getOrCreateKotlinClass(LanguageLocalSource.class), null,
                    () -> DefinitionParametersKt.parametersOf(ProfileOuterContainerFragment.this));
        }
    });

    @Override
    public FragmentNavigator getPreferences() {
        return (LanguageLocalSource) navigator$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (LanguageRepository) viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child screen is chosen only once; after a recreation the child fragment manager
        // already holds it.
        if (getChildFragmentManager().findFragmentById(R.id.fragmentContainer) != null) {
            return;
        }
        // getViewModel returns the same lazy instance each time, so this cast matches the type the
        // delegate resolved.
        LanguageRepository presenter = (LanguageRepository) getViewModel();
        // A stored token means a logged-in user; log out leaves an empty one.
        String token = presenter.preferences.getKey();
        if (token == null || token.isEmpty()) {
            // Both null and "" count as logged out, so a cleared token takes this branch.
            presenter.onRefresh();
        } else {
            // fragmentSelection is live data, so this value reaches whatever observes it, and the
            // screen switch happens there.
            presenter.router.fragmentSelection.setValue(Screen.PROFILE_CONTAINER);
        }
    }
}
