package fragment;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentFactory;

import app.nav.fragment.DefaultFragmentNavigator;

public final class FragmentFactoryDelegate extends DefaultFragmentNavigator {
    public FragmentFactoryDelegate(Fragment fragment, FragmentFactory fragmentFactory) {
        super(fragment, fragmentFactory);
        v.e_2.f(fragment, "fragment");
        v.e_2.f(fragmentFactory, "fragmentFactory");
    }
}
