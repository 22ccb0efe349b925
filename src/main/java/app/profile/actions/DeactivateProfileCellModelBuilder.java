/*
 * Chainable setters of the deactivate-profile model. The callback is typed to this model and its
 * data-binding holder and is invoked on click of the cell.
 */
package app.profile.actions;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
public interface DeactivateProfileCellModelBuilder {

    DeactivateProfileCellModelBuilder withIdentifier(CharSequence identifier);

    DeactivateProfileCellModelBuilder onBindCallback(OnModelClickListener<DeactivateProfileCellModel, DataBindingEpoxyModel.DataBindingHolder> callback);
}
