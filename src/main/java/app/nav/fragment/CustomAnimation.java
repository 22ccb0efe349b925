/*
 * Holds four animation resource ids that DefaultFragmentNavigator hands to
 * FragmentTransaction.setCustomAnimations in enter, exit, pop-enter, pop-exit order. Equality and
 * hashing compare all four ids by value.
 */
package app.nav.fragment;

public final class CustomAnimation extends NavigationAnimation {

    /**
     * This is the only constructor, and it sets every id to 0, so all instances equal one another
     * and hash to 0.
     */
    public CustomAnimation() {
        this.enterAnim = 0;
        this.exitAnim = 0;
        this.popEnterAnim = 0;
        this.popExitAnim = 0;
    }

    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomAnimation)) {
            return false;
        }

        CustomAnimation that = (CustomAnimation) o;

        return enterAnim == that.enterAnim &&
                exitAnim == that.exitAnim &&
                popEnterAnim == that.popEnterAnim &&
                popExitAnim == that.popExitAnim;

    }

    @Override
    public int hashCode() {
        // The hash folds the ids with multiplier 31, so ids (1,2,3,4) give ((1*31+2)*31+3)*31+4 =
        // 31810.
        int result = enterAnim;
        result = 31 * result + exitAnim;
        result = 31 * result + popEnterAnim;
        result = 31 * result + popExitAnim;
        return result;
    }

    @Override
    public String toString() {
        return "CustomFragmentTransactionAnimation(" +
                "enter=" + enterAnim +
                ", exit=" + exitAnim +
                ", popEnter=" + popEnterAnim +
                ", popExit=" + popExitAnim;
    }
}
