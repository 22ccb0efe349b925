/*
 * Keeps the locations interactor in a public final field for callers to use and passes the error
 * mapper up to ErrorReporter, whose reporting it inherits; it adds no methods of its own.
 */
package mapping;

import app.error2.ErrorMapper;
import app.errors.ErrorReporter;
import hr.quanebex.common.data.interactor.LocationsInteractor;

/**
 * Repository of the profile location form: counties, places and the county at the device's
 * location come from the locations interactor, and its errors are reported through the shared
 * error stream.
 */
public final class ProfileMapper extends ErrorReporter {
    public final LocationsInteractor interactor;

    public ProfileMapper(LocationsInteractor interactor, ErrorMapper errorMapper) {
        super(errorMapper);
        this.interactor = interactor;
    }
}
