/*
 * View model that drives fragment navigation and keeps a preferences store. A refresh always
 * selects the AUTH screen. Choosing a login provider selects PROFILE_CONTAINER only for one
 * specific provider. A DefaultObservers instance serves as both the observers and the UI host.
 */
package app.profile.presenter;

import app.auth2.LoginType;

import kotlin.jvm.internal.Intrinsics;
import app.ui.fragmentnav.FragmentNavController;

import hr.quanebex.common.fragment.Screen;

import app.login.LoginProviderListener;

import observers.DefaultObservers;

import app.ui.common.RefreshListener;

import store.PreferencesStore;

import app.viewmodel2.BaseViewModel;

import app.viewmodel2.ViewModelObservers;

import app.base.viewmodel.UiStateHost;

public final class LanguageRepository extends BaseViewModel<FragmentNavController> implements LoginProviderListener, RefreshListener {
	
	public final DefaultObservers stateHolder;
	
	public final PreferencesStore preferences;
	
	
	@Override public ViewModelObservers getObservers() {
		return stateHolder;
	}
	
	@Override public UiStateHost getHost() {
		return stateHolder;
	}
	
	@Override public void onRefresh() {
		FragmentNavController navController = router;
		navController.fragmentSelection.setValue(Screen.AUTH);
	}
	
	@Override public void onProviderSelected(LoginType provider) {
		// Only the LoginType constant at ordinal 1 navigates, and every other provider is ignored.
		// Reordering that enum changes which provider triggers navigation.
		if(provider.ordinal()==1) {
			FragmentNavController navController = router;
			navController.fragmentSelection.setValue(Screen.PROFILE_CONTAINER);
		}
	}
	
	
	public LanguageRepository(FragmentNavController router, PreferencesStore sharedPreferences) {
		super(router);
		Intrinsics.checkNotNullParameter(router, "router");
		Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
		preferences = sharedPreferences;
		// The same instance is returned by getObservers and getHost, so both share one state
		// holder.
		stateHolder = new DefaultObservers(1);
	}
}
