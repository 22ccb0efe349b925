/*
 * Chainable setters the activate-profile model implements, each returning the builder for further
 * calls.
 */
package app.profile.actions;

public interface ActivateProfileCellModelBuilder {

    ActivateProfileCellModelBuilder withIdentifier(CharSequence identifier);

    ActivateProfileCellModelBuilder withClickListener(ActivateProfileListener activateProfileListener);
}
