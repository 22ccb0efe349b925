/*
 * Abstract binding for a host layout holding a FragmentContainerView and a
 * HomeBottomNavigationView; it adds no bindable variables of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import hr.quanebex.home.container.view.HomeBottomNavigationView;

public abstract class HomeContainerBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final HomeBottomNavigationView bottomNavigation;

    /**
     * Both views arrive already mapped and are stored as given; localFieldCount is passed to the
     * base class unchanged.
     */
    public HomeContainerBinding(Object bindingComponent, View view, int localFieldCount, FragmentContainerView fragmentContainerView, HomeBottomNavigationView bottomNavigationView) {
        super(bindingComponent, view, localFieldCount);
        this.fragmentContainer = fragmentContainerView;
        this.bottomNavigation = bottomNavigationView;
    }
}
