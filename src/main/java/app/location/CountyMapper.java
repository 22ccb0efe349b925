package app.location;

import hr.quanebex.common.data.response.GetCountyData;

import location2.CurrentLocationCountyCell;

import java.util.ArrayList;
import java.util.List;

public final class CountyMapper<T, R> implements dj.e_2 {
    public static final CountyMapper INSTANCE = new CountyMapper<>();

    public CountyMapper() {
    }

    /**
     * Each county becomes an unselected CurrentLocationCountyCell with its name and id, in input
     * order. An empty list yields an empty list.
     */
    @Override
    public Object a(Object obj) {
        Iterable<GetCountyData> iterable = (List) obj;
        v.e_2.e(iterable, "it");
        v.e_2.f(iterable, "data");
        ArrayList arrayList = new ArrayList<>(uj.f_2.z(iterable, 10));
        for (GetCountyData getCountyData : iterable) {
            arrayList.add(new CurrentLocationCountyCell(getCountyData.getName(), getCountyData.getId(), false));
        }
        return arrayList;
    }
}
