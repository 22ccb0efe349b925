/*
 * Chainable setters of the delete-profile model: an identifier and the message shown in the cell.
 */
package app.profile.actions;

import android.text.SpannableString;

public interface DeleteProfileCellModelBuilder {

    DeleteProfileCellModelBuilder withIdentifier(CharSequence identifier);

    DeleteProfileCellModelBuilder withMessage(SpannableString message);
}
