/*
 * Profile container fragment that resolves a ProfilePresenter from its own view model store,
 * passing this fragment as the Koin parameter, and binds it as the layout's header. On view
 * creation it requests the user only while the presenter's user data holds no value. It then sets
 * a ProfilePagerAdapter on the view pager and links the tab layout to it with TabLayoutMediator.
 */
package hr.quanebex.profile.profile_container.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.base.viewmodel.BaseViewModel;
import app.databinding2.ProfileTabsBinding;
import app.fragment.BaseFragment;

import hr.quanebex.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import profile.ProfilePresenter;
import profilepager.ProfilePagerAdapter;

/**
 * Logged-in profile screen: tabs over a pager of the profile sections. The presenter is built with
 * this fragment as its parameter, so its parent's view model serves as the logout callback.
 */
public final class ProfileContainerFragment extends BaseFragment {

    public final int layoutId = R.layout.fragment_profile_container;

    /**
     * Resolved on first access without locking, so it must be read from the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>() {
        @Override
        public Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel(ProfileContainerFragment.this, null, null,
                    Reflection.getOrCreateKotlinClass(ProfilePresenter.class), new Function0<DefinitionParameters>() {
                        @Override
                        public DefinitionParameters invoke() {
                            // This runs only when the store has no ProfilePresenter yet; a
                            // retained presenter is returned without calling it again.
                            return DefinitionParametersKt.parametersOf(ProfileContainerFragment.this);
                        }
                    });
        }
    });

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (ProfilePresenter) viewModel$delegate.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ProfileTabsBinding binding = (ProfileTabsBinding) super.createBinding(inflater, container);
        // The layout reads the presenter through its header variable. getViewModel is declared as
        // returning BaseViewModel, so its result is cast back to ProfilePresenter.
        binding.setHeader((ProfilePresenter) getViewModel());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProfilePresenter presenter = (ProfilePresenter) getViewModel();
        // The user is loaded once per presenter; the pages stay hidden until it arrives.
        if (!presenter.getUserData().hasValue()) {
            presenter.loadUserData();
        }
        ProfileTabsBinding binding = (ProfileTabsBinding) getBinding();
        // Adapter type 1 gives the eight profile sections; the tab titles follow the same order.
        binding.viewPager.setAdapter(new ProfilePagerAdapter(this, 1));
        // titles[position] throws ArrayIndexOutOfBoundsException if the array has fewer items than
        // the adapter has pages. With eight pages, position 7 needs an eighth title.
        final String[] titles = getResources().getStringArray(R.array.profile_tabs_f3);
        // attach() creates the tabs from the pager's pages and keeps them in step as the pager
        // moves. Without it the tab layout stays empty.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Called once per page as the mediator builds each tab; position 0 takes the first
                // title.
                tab.setText(titles[position]);
            }
        }).attach();
    }
}
