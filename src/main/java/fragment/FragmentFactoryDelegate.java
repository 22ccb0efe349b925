/*
 * Fragment navigator that hands its fragment and factory unchanged to DefaultFragmentNavigator;
 * the null checks run after the super call, so the base constructor receives the arguments first.
 */
package fragment;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentFactory;

import app.nav.fragment.DefaultFragmentNavigator;

public final class FragmentFactoryDelegate extends DefaultFragmentNavigator {
    public FragmentFactoryDelegate(Fragment fragment, FragmentFactory fragmentFactory) {
        super(fragment, fragmentFactory);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentFactory, "fragmentFactory");
    }
}
