/*
 * Implements the location data source by handing each request to the locations interactor and
 * giving the error mapper to its ErrorReporter base.
 */
package location;

import io.reactivex.Observable;
import app.error2.ErrorMapper;
import app.errors.ErrorReporter;

import hr.quanebex.common.data.interactor.LocationsInteractor;
import hr.quanebex.common.data.response.GetCountyData;
import hr.quanebex.common.data.response.GetCountyPlacesData;

import java.util.List;

public final class LocationsApiImpl extends ErrorReporter implements LocationsApi {

    public final LocationsInteractor interactor;

    public LocationsApiImpl(ErrorMapper appErrorHandler, LocationsInteractor apiInteractor) {
        super(appErrorHandler);
        interactor = apiInteractor;
    }

    @Override
    public Observable<GetCountyData> getCountyByCoordinates(double latitude, double longitude) {
        // Returns the interactor's observable directly, with no mapping or error handling in this
        // method.
        return interactor.getCountyByLocation(latitude, longitude);
    }

    @Override
    public Observable<GetCountyPlacesData> getCountyPlaces(int countyId) {
        return interactor.getPlacesInCounty(countyId);
    }

    /**
     * Loads the first page of counties and unwraps its items.
     */
    @Override
    public Observable<List<GetCountyData>> getCounties() {
        // Calls the interactor's getCounties with fixed arguments, then PagingItemsMapper strips
        // the paging wrapper so subscribers receive only the county list.
        return LocationsInteractor.DefaultImpls.getCounties(interactor, 0, 1, null).map(PagingItemsMapper.INSTANCE);
    }
}
