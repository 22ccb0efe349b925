/*
 * Maps a group-key-to-FilterGroup map onto a ChosenFiltersUI listing only what the user has
 * selected. Groups are visited in the map's iteration order. Each group with at least one selected
 * item yields a CategoryNameCell header followed by an ItemCell for each selected item. Groups
 * whose items are null, empty or all unselected yield nothing. FilterPresenter maps its filter
 * stream through the shared INSTANCE, so each emission rebuilds the whole list.
 */
package filter2;

import app.filter3.FilterGroup;
import app.filter3.FilterItem;
import app.functional.ThrowingFunction;

import filter.CategoryNameCell;
import filter.ChosenFiltersUI;
import filter.EmptyCell;
import filter.ItemCell;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no state, so the one shared INSTANCE can serve every stream mapped through it.
 */
public final class FilterMapper<T, R> implements ThrowingFunction {
    public static final FilterMapper INSTANCE = new FilterMapper();

    @Override 
    public Object apply(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullExpressionValue(map, "it");
        Intrinsics.checkNotNullParameter(map, "filters");
        ArrayList arrayList = new ArrayList();
        Iterator it = map.values().iterator();
        while (true) {
            // The flag is reset for each group, so a selection in an earlier group cannot let a
            // later group through.
            boolean anySelected = false;
            if (!it.hasNext()) {
                break;
            }
            FilterGroup filterGroup = (FilterGroup)it.next();
            Intrinsics.checkNotNullParameter(arrayList, "list");
            Intrinsics.checkNotNullParameter(filterGroup, "filter");
            List<FilterItem> items = filterGroup.items;
            // A group whose items are null is skipped without producing any cell.
            if (items != null) {
                if (!items.isEmpty()) {
                    for (FilterItem next : items) {
                        if (next.selected) {
                            anySelected = true;
                            break;
                        }
                    }
                }
                // An empty item list leaves the flag false, so such a group is skipped just like
                // one with nothing selected.
                if (!anySelected) {
                    continue;
                }
                arrayList.add(new CategoryNameCell(filterGroup, filterGroup.category.getTitle(), filterGroup.key, false, 8));
                Iterable<FilterItem> items2 = filterGroup.items;
                Intrinsics.checkNotNull(items2);
                for (FilterItem filterItem : items2) {
                    if (filterItem.selected) {
                        // The cell's string joins the item key and id with '=', so key "county"
                        // and id 7 give "county=7".
                        StringBuilder sb = new StringBuilder();
                        sb.append(filterItem.key);
                        sb.append("=");
                        sb.append(filterItem.id);
                        arrayList.add(new ItemCell(filterItem, filterGroup.key, filterItem.name, sb.toString(), false, 16));
                    }
                }
            }
        }
        // The leading EmptyCell is added only when some cell exists, so with no selection the UI
        // holds an empty list.
        if (!arrayList.isEmpty()) {
            arrayList.add(0, EmptyCell.INSTANCE);
        }
        return new ChosenFiltersUI(arrayList);
    }
}
