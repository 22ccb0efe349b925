/*
 * Immutable description of one navigation step: the destination key passed to the FragmentFactory,
 * an arguments bundle, the flags that select the fragment manager, the back stack choice, the
 * container id and an optional animation. The constructor applies defaults chosen by a bitmask,
 * and equals, hashCode and toString cover all seven fields.
 */
package app.nav.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

public final class NavigationDirections extends NavigationAction {

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    // The animations argument itself is not used: without its bit no animation is set.
    public NavigationDirections(
            String destination,
            Bundle data,
            boolean isChildFragment,
            boolean isStartDestination,
            boolean addToBackStack,
            int container,
            NavigationAnimation animations,
            int defaultsMask) {
        super();
        // Bit 1 is never tested, so destination is always stored as passed. With bit 2 set, data
        // becomes the shared empty Bundle.
        if ((defaultsMask & 2) != 0) {
            data = Bundle.EMPTY;
        }
        this.destination = destination;
        this.data = data;
        // For example, mask 0x30 keeps the two boolean flags and data as passed, forces
        // addToBackStack to true and uses android.R.id.content as the container.
        this.isNestedDestination = (defaultsMask & 4) != 0 ? false : isChildFragment;
        this.isRootDestination = (defaultsMask & 8) != 0 ? false : isStartDestination;
        this.addToBackStack = (defaultsMask & 0x10) != 0 ? true : addToBackStack;
        this.container = (defaultsMask & 0x20) != 0 ? android.R.id.content : container;
        this.animations = (defaultsMask & 0x40) != 0 ? new TransitionAnimation(FragmentTransaction.TRANSIT_FRAGMENT_OPEN) : null;

    }

    public final String destination;
    public final Bundle data;
    public final boolean isNestedDestination;
    public final boolean isRootDestination;
    public final boolean addToBackStack;
    public final int container;
    public final NavigationAnimation animations;


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationDirections)) {
            return false;
        }

        NavigationDirections that = (NavigationDirections) o;

        // Bundle does not override equals, so two directions holding distinct bundles with the
        // same contents compare unequal.
        return Objects.equals(destination, that.destination) &&
                Objects.equals(data, that.data) &&
                isNestedDestination == that.isNestedDestination &&
                isRootDestination == that.isRootDestination &&
                addToBackStack == that.addToBackStack &&
                container == that.container &&
                Objects.equals(animations, that.animations);

    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, which keeps the hash consistent with the null-tolerant
        // Objects.equals checks above.
        int result = destination != null ? destination.hashCode() : 0;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (isNestedDestination ? 1 : 0);
        result = 31 * result + (isRootDestination ? 1 : 0);
        result = 31 * result + (addToBackStack ? 1 : 0);
        result = 31 * result + container;
        result = 31 * result + (animations != null ? animations.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NavigationDirections(destination=" + destination + ", data=" + data + ", isNestedDestination=" + isNestedDestination + ", isRootDestination=" + isRootDestination + ", addToBackStack=" + addToBackStack + ", container=" + container + ", animations=" + animations + ")";
    }
}
