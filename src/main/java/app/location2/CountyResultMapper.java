/*
 * Turns a list of county responses into unselected residence county cells, keeping each county's
 * name and id and the response order.
 */
package app.location2;

import picker.cell.ResidenceCountyCell;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.GetCountyData;

import java.util.ArrayList;
import java.util.List;

public final class CountyResultMapper<T, R> implements Function {
    public static final CountyResultMapper INSTANCE = new CountyResultMapper<>();

    @Override
    public Object apply(Object t) {
        Iterable counties = (List) t;
        // Sized to the input list, so the list never grows while cells are added; an empty input
        // gives an empty result.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(counties, 10));
        for (GetCountyData data : (Iterable<GetCountyData>) counties) {
            list.add(new ResidenceCountyCell(data.getName(), data.getId(), false));
        }
        return list;
    }
}
