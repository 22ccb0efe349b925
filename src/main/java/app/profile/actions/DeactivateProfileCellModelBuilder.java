package app.profile.actions;

import com.airbnb.epoxy.h_2;
import com.airbnb.epoxy.m0_2;

/**
 * Builder for the deactivate profile cell; its callback wraps into payload.
 */
public interface DeactivateProfileCellModelBuilder {

    DeactivateProfileCellModelBuilder withIdentifier(CharSequence identifier);

    DeactivateProfileCellModelBuilder onBindCallback(m0_2<DeactivateProfileCellModel, h_2.a_2> callback);
}
