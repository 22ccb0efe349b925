/*
 * Declares the location data source: a county by coordinates, the places of a county by id, and
 * the list of counties, each as an Observable.
 */
package location;

import io.reactivex.Observable;
import app.base.repository.DataSource;

import hr.quanebex.common.data.response.GetCountyData;
import hr.quanebex.common.data.response.GetCountyPlacesData;

import java.util.List;

public interface LocationsApi extends DataSource {
    Observable<GetCountyData> getCountyByCoordinates(double latitude, double longitude);

    Observable<GetCountyPlacesData> getCountyPlaces(int countyId);

    Observable<List<GetCountyData>> getCounties();
}
