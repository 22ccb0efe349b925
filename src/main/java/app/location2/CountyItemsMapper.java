/*
 * Turns a list of county responses into unselected current-location county cells, one per county
 * in the same order, keeping each county's name and id.
 */
package app.location2;

import picker.cell.CurrentLocationCountyCell;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.GetCountyData;

import java.util.ArrayList;
import java.util.List;

public final class CountyItemsMapper<T, R> implements Function {
    public static final CountyItemsMapper INSTANCE = new CountyItemsMapper<>();

    @Override
    public Object apply(Object t) {
        Iterable counties = (List) t;
        // The input is a List, so its size is the initial capacity; for example 12 counties give
        // an ArrayList sized 12.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(counties, 10));
        for (GetCountyData data : (Iterable<GetCountyData>) counties) {
            list.add(new CurrentLocationCountyCell(data.getName(), data.getId(), false));
        }
        return list;
    }
}
