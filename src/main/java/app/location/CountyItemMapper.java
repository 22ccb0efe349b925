/*
 * Rx mapping function that turns a list of county responses into ResidenceCountyCell picker rows
 * in the same order, each unselected and carrying the county's name and id.
 */
package app.location;

import hr.quanebex.common.data.response.GetCountyData;

import location2.ResidenceCountyCell;

import java.util.ArrayList;
import java.util.List;

public final class CountyItemMapper<T, R> implements io.reactivex.functions.Function {
    public static final CountyItemMapper INSTANCE = new CountyItemMapper<>();

    public CountyItemMapper() {
    }

    @Override
    public Object apply(Object obj) {
        // The unchecked cast makes a non-List input fail here, and a null list fails the two null
        // checks just below.
        Iterable<GetCountyData> iterable = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterable, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "data");
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GetCountyData getCountyData : iterable) {
            arrayList.add(new ResidenceCountyCell(getCountyData.getName(), getCountyData.getId(), false));
        }
        return arrayList;
    }
}
