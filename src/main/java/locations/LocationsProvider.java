/*
 * Holds the LocationsInteractor as apiInterface and hands the ErrorMapper to BaseRepository. It
 * declares no methods of its own, so requests are made on the interactor directly.
 */
package locations;

import app.base.repository.BaseRepository;
import app.error.ErrorMapper;
import hr.quanebex.common.data.interactor.LocationsInteractor;

/**
 * Repository of the job location form: counties, places, the county at the device's location and
 * saving the user's locations all go through the locations interactor.
 */
public final class LocationsProvider extends BaseRepository {
    public final LocationsInteractor apiInterface;

    public LocationsProvider(LocationsInteractor apiInterface, ErrorMapper errorMapper) {
        super(errorMapper);
        this.apiInterface = apiInterface;
    }
}
