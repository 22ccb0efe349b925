/*
 * Rx mapping function that turns a list of county responses into CurrentLocationCountyCell rows in
 * the same order, each unselected and carrying the county's name and id.
 */
package app.location;

import hr.quanebex.common.data.response.GetCountyData;

import location2.CurrentLocationCountyCell;

import java.util.ArrayList;
import java.util.List;

public final class CountyMapper<T, R> implements io.reactivex.functions.Function {
    public static final CountyMapper INSTANCE = new CountyMapper<>();

    public CountyMapper() {
    }

    @Override
    public Object apply(Object obj) {
        Iterable<GetCountyData> iterable = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterable, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "data");
        // The result is presized from the input's size when the input is a collection, or for 10
        // entries otherwise; an empty list gives an empty result.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GetCountyData getCountyData : iterable) {
            arrayList.add(new CurrentLocationCountyCell(getCountyData.getName(), getCountyData.getId(), false));
        }
        return arrayList;
    }
}
