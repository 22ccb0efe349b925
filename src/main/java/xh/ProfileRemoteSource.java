/*
 * Only wires the StudentTypePicker base: the data source passed in, plus a NavigationViewModel
 * created here. Each instance gets its own router rather than one supplied by the caller.
 */
package xh;

import app.studenttype.picker.StudentTypePicker;

import datasource.ProfileDataSource;

import navigation.NavigationViewModel;

/**
 * The view model of the profile location's county/place picker (PROFILE_LOCATION_PICKER): it shows
 * the list the form sent through the shared ProfileDataSource and sends the chosen cells back.
 */
public final class ProfileRemoteSource extends StudentTypePicker<NavigationViewModel> {

    public ProfileRemoteSource(ProfileDataSource dataSource) {
        super(new NavigationViewModel(), dataSource);
    }
}
