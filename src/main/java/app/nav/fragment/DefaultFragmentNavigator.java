/*
 * Implements FragmentNavigator on the fragment managers reachable from one host fragment. navigate
 * casts the action to NavigationDirections and builds a single transaction. That transaction picks
 * a manager from the direction flags, applies any animation, creates the fragment and its tag
 * through the FragmentFactory and attaches the bundle. It then replaces the container's content,
 * optionally records a back stack entry under the same tag, and commits. goBack and popUpTo choose
 * a manager by the same rule: the child manager if it has entries, else the parent if it has more
 * than one, else the activity's back handling.
 */
package app.nav.fragment;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragment.FragmentFactory;

import kotlin.Pair;
public class DefaultFragmentNavigator implements FragmentNavigator {

    public final FragmentFactory cache;
    public final Fragment fragment;

    public DefaultFragmentNavigator(Fragment fragment, FragmentFactory cache) {
        this.fragment = fragment;
        this.cache = cache;
    }

    @Override
    public void navigate(NavigationAction navigationAction) {
        // Any action that is not a NavigationDirections fails here with a ClassCastException.
        performNavigation((NavigationDirections) navigationAction);
    }

    @Override
    public void goBack() {
        FragmentManager fragmentManager;
        if(fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            fragmentManager = fragment.getChildFragmentManager();
        }else if(fragment.getParentFragmentManager().getBackStackEntryCount() > 1){
            fragmentManager = fragment.getParentFragmentManager();
        }else {
            ComponentActivity componentActivity = fragment.getActivity();
            // When the fragment is detached, getActivity returns null and the back request is
            // dropped.
            if(componentActivity != null)
                componentActivity.onBackPressed();
            return;
        }

        fragmentManager.popBackStack();
    }


    @Override
    public void popUpTo(String tag, int flags) {
        FragmentManager fragmentManager;
        // tag and flags reach popBackStack only when a manager is chosen. In the activity fallback
        // both are ignored.
        if(fragment.getChildFragmentManager().getBackStackEntryCount() > 0){
            fragmentManager = fragment.getChildFragmentManager();
        }else if(fragment.getParentFragmentManager().getBackStackEntryCount() > 1){
            fragmentManager = fragment.getParentFragmentManager();
        }else {
            ComponentActivity componentActivity = fragment.getActivity();
            if(componentActivity != null)
                componentActivity.onBackPressed();
            return;
        }

        fragmentManager.popBackStack(tag, flags);
    }

    public Pair<String, Fragment> resolveFragments(String destination) {
        // The pair's first value is used as the fragment tag and back stack name, and its second
        // value is the fragment to show.
        return cache.createFragment(destination);
    }

    public void performNavigation(NavigationDirections navigationDirections) {

        FragmentManager fragmentManager;
        // The nested flag is checked first, so it wins when both flags are set. The activity's
        // manager is used only when the destination is root and not nested.
        if(navigationDirections.isNestedDestination){
            fragmentManager = fragment.getChildFragmentManager();
        }else if(!navigationDirections.isRootDestination){
            fragmentManager = fragment.getParentFragmentManager();
        }else {
            // requireActivity throws IllegalStateException if the host fragment is not attached.
            fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        }



        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        NavigationAnimation navigationAnimation = navigationDirections.animations;

        // A null animation or any other NavigationAnimation subtype leaves the transaction's
        // default animation untouched.
        if(navigationAnimation instanceof CustomAnimation) {
            CustomAnimation fragmentTransactionAnimation = (CustomAnimation) navigationAnimation;
            int enterAnim = fragmentTransactionAnimation.enterAnim;
            int exitAnim = fragmentTransactionAnimation.exitAnim;
            int popEnterAnim = fragmentTransactionAnimation.popEnterAnim;
            int popExitAnim = fragmentTransactionAnimation.popExitAnim;

            fragmentTransaction.setCustomAnimations(enterAnim,exitAnim,popEnterAnim,popExitAnim);
        }else if (navigationAnimation instanceof TransitionAnimation){
            fragmentTransaction.setTransition(((TransitionAnimation) navigationAnimation).transition);
        }

        Pair<String,Fragment> fragmentPair = resolveFragments(navigationDirections.destination);
        fragmentPair.getSecond().setArguments(navigationDirections.data);

        // The same tag string names both the fragment and the back stack entry below, which lets
        // popUpTo target this screen by that tag.
        fragmentTransaction
                .replace(navigationDirections.container,fragmentPair.getSecond(), fragmentPair.getFirst());

        if (navigationDirections.addToBackStack) {
            fragmentTransaction.addToBackStack(fragmentPair.getFirst());
        }

        // commit schedules the transaction asynchronously, so the new fragment is not in place
        // when this method returns.
        fragmentTransaction
                .setReorderingAllowed(true)
                .commit();
    }
}
