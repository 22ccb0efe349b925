/*
 * Wraps one FragmentTransaction transition constant that DefaultFragmentNavigator passes to
 * setTransition. Equality and the hash both use that integer alone.
 */
package app.nav.fragment;

public final class TransitionAnimation extends NavigationAnimation {

    public TransitionAnimation(int transition) {
        this.transition = transition;
    }

    public final int transition;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionAnimation)) {
            return false;
        }

        TransitionAnimation that = (TransitionAnimation) o;

        return transition == that.transition;

    }

    @Override
    public int hashCode() {
        // Using the constant itself as the hash makes equal transitions hash equally, for example
        // TRANSIT_FRAGMENT_OPEN always yields the same value.
        return transition;
    }

    @Override
    public String toString() {
        return "FragmentTransitionAnimation("+ "transition=" + transition;
    }

}
