/*
 * An Rx Consumer that replaces the repository's places with each list it receives, so the most
 * recently loaded list wins.
 */
package app.locations;

import java.util.List;

import hr.quanebex.common.data.response.PlaceWithCollegesData;
import io.reactivex.functions.Consumer;

/**
 * Keeps each loaded list of places in the repository.
 */
public final class LocationsCallback<T> implements Consumer<List<PlaceWithCollegesData>> {
    public final LocationsViewModel repository;

    public LocationsCallback(LocationsViewModel repository) {
        this.repository = repository;
    }

    @Override
    public void accept(List<PlaceWithCollegesData> places) {
        // Stores the reference it receives without copying it, so later changes to that list show
        // through the repository.
        this.repository.places = places;
    }
}
