/*
 * Callback that the activate-profile model hands to its cell binding.
 */
package app.profile.actions;

public interface ActivateProfileListener {
    void onActivate();
}
