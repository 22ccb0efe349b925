/*
 * Applies a group's item list, arriving as a (key, items) pair on the view model's groupedFilters
 * stream, to the loaded filter state. It finds the FilterGroup in the current FiltersContainerUI
 * whose key matches, keeps only the items marked selected, stores them on that group and re-emits
 * the selection map with the group under that key. Nothing happens while the state has no value or
 * when no group has the key.
 */
package filters2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import filter.ui.FiltersContainerUI;

import app.filter3.FilterGroup;
import app.filter3.FilterItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
public final class FilterApplier extends Lambda implements Function1 {

    public final FiltersViewModel viewModel;

    public FilterApplier(FiltersViewModel filtersViewModel) {
        super(1);
        this.viewModel = filtersViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        String component1 = (String) pair.getFirst();
        Iterable<FilterItem> iterable = (List) pair.getSecond();
        FiltersContainerUI x = viewModel.holder.state.getValue();
        if (x != null) {
            List<FilterGroup> filterCategories = x.filterCategories;
            if (filterCategories != null) {
                Iterator it = filterCategories.iterator();
                // Linear search for the first group with the pair's key; running off the end sets
                // obj to null, which the check below turns into a no-op.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((FilterGroup) obj).key, component1)) {
                        break;
                    }
                }
                FilterGroup filterGroup = (FilterGroup) obj;
                if (filterGroup != null) {
                    // keep only the selected items of the matching group
                    ArrayList arrayList = new ArrayList();
                    // Example: ("city", [A selected, B unselected]) leaves [A], which becomes the
                    // "city" group's items.
                    for (Object next : iterable) {
                        if (((FilterItem) next).selected) {
                            arrayList.add(next);
                        }
                    }
                    // The group object is the one held in the state's category list, so the state
                    // sees the narrowed items too.
                    filterGroup.items = arrayList;
                    // The subject's current map is changed in place and pushed again, so
                    // subscribers get the same instance with the new entry; a fresh map is used
                    // only if the subject holds no value yet.
                    Map copy = viewModel.selectedFilters.getValue();
                    if (copy == null) {
                        copy = new LinkedHashMap();
                    }
                    copy.put(component1, filterGroup);
                    viewModel.selectedFilters.onNext(copy);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
