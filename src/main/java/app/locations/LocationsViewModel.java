/*
 * Holds the locations interactor and the cached places. The cache is filled from outside, by a
 * LocationsCallback given this repository, and errors go through the ErrorReporter base built with
 * the ErrorMapper. Nothing in this class resets places; each later load replaces it only through
 * that callback.
 */
package app.locations;

import java.util.List;

import app.error2.ErrorMapper;
import app.errors.ErrorReporter;
import hr.quanebex.common.data.interactor.LocationsInteractor;
import hr.quanebex.common.data.response.PlaceWithCollegesData;

/**
 * Repository of the college picker: loads the places with their colleges once and keeps them, so
 * filtering the list again does not call the backend.
 */
public final class LocationsViewModel extends ErrorReporter {
    public final LocationsInteractor locationsInteractor;
    /**
     * The places loaded last; null until the first load ends.
     */
    public List<PlaceWithCollegesData> places;

    public LocationsViewModel(LocationsInteractor locationsInteractor, ErrorMapper errorMapper) {
        super(errorMapper);
        this.locationsInteractor = locationsInteractor;
    }
}
