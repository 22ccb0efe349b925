/*
 * Turns the county REST calls into streams of plain payloads: each method calls one CountyAPI
 * method and maps the ApiResponse wrapper to its getData() value, so subscribers never see the
 * wrapper. The county-by-location, places-in-county and county-list streams are also passed
 * through RxSchedulers.applySchedulers before they are returned, while the colleges and
 * add-location streams are not. The only state is the CountyAPI given to the constructor. Every
 * call shares it, and no call depends on an earlier one.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;

import app.functional.ThrowingFunction;

import hr.quanebex.common.data.api_interface.CountyAPI;
import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.request.AddGeoLocationRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.GetCountyData;
import hr.quanebex.common.data.response.GetCountyPlacesData;
import hr.quanebex.common.data.response.PagingData;
import hr.quanebex.common.data.response.PlaceWithCollegesData;

import java.util.List;

import app.rx.RxSchedulers;

import kotlin.jvm.internal.Intrinsics;
public final class LocationInteractorImpl implements LocationsInteractor {
    /**
     * Set once in the constructor and never reassigned; every method sends its request through it.
     */
    private final CountyAPI countyAPI;

    public LocationInteractorImpl(CountyAPI countyAPI) {
        // Throws at construction if the API is null, so a missing dependency shows up before any
        // request is made.
        Intrinsics.checkNotNullParameter(countyAPI, "countyAPI");
        this.countyAPI = countyAPI;
    }

    @Override // hr.quanebex.common.data.interactor.LocationsInteractor
    public Observable<GetCountyData> getCountyByLocation(double latitude, double longitude) {
        // Latitude and longitude go to the API as given, with no range check here; the map to
        // getData() is added before applySchedulers wraps the stream.
        return RxSchedulers.applySchedulers(this.countyAPI.getCountyByLocation(latitude, longitude).map(new ThrowingFunction<ApiResponse<GetCountyData>, GetCountyData>() {
            @Override // app.functional.ThrowingFunction
            public final GetCountyData apply(ApiResponse<GetCountyData> response) {
                // In RxJava 2 a null from a map function is reported as a NullPointerException
                // through onError, so a response without data ends the stream with an error
                // instead of emitting null.
                return response.getData();
            }
        }));
    }

    @Override // hr.quanebex.common.data.interactor.LocationsInteractor
    public Observable<GetCountyPlacesData> getPlacesInCounty(int countyId) {
        // countyId is passed through with no sign or range check; only the county's places payload
        // is emitted.
        return RxSchedulers.applySchedulers(this.countyAPI.getCountyPlaces(countyId).map(new ThrowingFunction<ApiResponse<GetCountyPlacesData>, GetCountyPlacesData>() {
            @Override // app.functional.ThrowingFunction
            public final GetCountyPlacesData apply(ApiResponse<GetCountyPlacesData> response) {
                return response.getData();
            }
        }));
    }

    @Override // hr.quanebex.common.data.interactor.LocationsInteractor
    public Observable<List<PlaceWithCollegesData>> getColleges() {
        // Returned without RxSchedulers.applySchedulers, unlike the three county lookups in this
        // class; the whole list arrives as one item.
        return this.countyAPI.getColleges().map(new ThrowingFunction<ApiResponse<List<PlaceWithCollegesData>>, List<PlaceWithCollegesData>>() {
            @Override // app.functional.ThrowingFunction
            public final List<PlaceWithCollegesData> apply(ApiResponse<List<PlaceWithCollegesData>> response) {
                return response.getData();
            }
        });
    }

    @Override // hr.quanebex.common.data.interactor.LocationsInteractor
    public Observable<User> addGeoLocation(AddGeoLocationRequestData requestData) {
        // requestData goes to addUserLocation as is, and the stream emits the User from the
        // response, also without applySchedulers.
        return this.countyAPI.addUserLocation(requestData).map(new ThrowingFunction<ApiResponse<User>, User>() {
            @Override // app.functional.ThrowingFunction
            public final User apply(ApiResponse<User> response) {
                return response.getData();
            }
        });
    }

    @Override // hr.quanebex.common.data.interactor.LocationsInteractor
    public Observable<PagingData<GetCountyData>> getCounties(int limit) {
        // The ordering is fixed: the strings "counties.name" and "ASC" are always sent and only
        // the page size comes from the caller; LocationsInteractor.DefaultImpls supplies 1000 when
        // a caller leaves it out.
        return RxSchedulers.applySchedulers(this.countyAPI.getCounties(limit, "counties.name", "ASC").map(new ThrowingFunction<ApiResponse<PagingData<GetCountyData>>, PagingData<GetCountyData>>() {
            @Override // app.functional.ThrowingFunction
            public final PagingData<GetCountyData> apply(ApiResponse<PagingData<GetCountyData>> response) {
                return response.getData();
            }
        }));
    }
}
