package location;

import aj.e_2;

import base.DataSource;

import hr.quanebex.common.data.response.GetCountyData;
import hr.quanebex.common.data.response.GetCountyPlacesData;

import java.util.List;

/**
 * Location lookups exposed as data sources, each returning a single deferred result of the
 * response type.
 */
public interface LocationsApi extends DataSource {
    e_2<GetCountyData> getCountyByCoordinates(double latitude, double longitude);

    /**
     * Returns the places belonging to the county with the given id.
     */
    e_2<GetCountyPlacesData> getCountyPlaces(int countyId);

    e_2<List<GetCountyData>> getCounties();
}
