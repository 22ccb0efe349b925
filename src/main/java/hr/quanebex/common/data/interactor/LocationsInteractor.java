/*
 * Declares the location data a caller can request: pages of counties, colleges grouped by place,
 * the county at given coordinates, a county's places, and saving a user's location. loadPlaces is
 * a default alias for getColleges, and DefaultImpls holds the default page size that getCounties
 * uses when the caller leaves the limit out.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;

import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.request.AddGeoLocationRequestData;
import hr.quanebex.common.data.response.GetCountyData;
import hr.quanebex.common.data.response.GetCountyPlacesData;
import hr.quanebex.common.data.response.PagingData;
import hr.quanebex.common.data.response.PlaceWithCollegesData;

import java.util.List;

public interface LocationsInteractor {

    Observable<PagingData<GetCountyData>> getCounties(int limit);

    Observable<List<PlaceWithCollegesData>> getColleges();

    Observable<GetCountyData> getCountyByLocation(double latitude, double longitude);

    Observable<GetCountyPlacesData> getPlacesInCounty(int countyId);

    Observable<User> addGeoLocation(AddGeoLocationRequestData addGeoLocationRequestData);

    /**
     * The places with their colleges, as the college picker loads them.
     */
    default Observable<List<PlaceWithCollegesData>> loadPlaces() {
        // Delegates at call time, so whatever an implementation's getColleges emits, including an
        // override, is what this emits.
        return getColleges();
    }

    public static final class DefaultImpls {
        public static Observable getCounties(LocationsInteractor locationsInteractor, int limit, int mask, Object handler) {
            // bit 0 of mask set means the limit was not given
            if ((mask & 1) != 0) {
                // Example: mask 1 with limit 20 requests 1000 counties, while mask 0 with limit 20
                // requests 20; no other bit of mask is read.
                limit = 1000;
            }
            return locationsInteractor.getCounties(limit);
        }
    }
}
