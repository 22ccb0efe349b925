/*
 * Turns a loaded list of FilterCategory objects into a FiltersContainerUI holding one FilterGroup
 * and one tab per category, in input order. Groups pick up the items already chosen for their key
 * from the view model's selectedFilters map, so selections made earlier reappear after a load. The
 * tab list always starts with a "chosen" tab whose key is empty.
 */
package filters2;

import filter.ui.FilterTabUI;
import filter.ui.FiltersContainerUI;

import app.filter3.FilterGroup;
import app.filter3.FilterItem;

import app.util2.FormUtils;

import hr.quanebex.common.data.models.FilterCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.resources.ResourceProvider;

public final class FiltersMapper<T, R> implements io.reactivex.functions.Function {

    public final FiltersViewModel viewModel;

    public FiltersMapper(FiltersViewModel filtersViewModel) {
        this.viewModel = filtersViewModel;
    }

    @Override
    public Object apply(Object obj) {
        List<FilterCategory> list = (List) obj;
        Map<String, FilterGroup> x = this.viewModel.selectedFilters.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "");
        ResourceProvider resourceProvider = this.viewModel.resources;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "filtersCategories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceProvider, "resources");
        List p = FormUtils.mutableListOf(new FilterTabUI[]{new FilterTabUI(resourceProvider.getString(hr.quanebex.R.string.chosen), "", null, 4)});
        ArrayList arrayList = new ArrayList();
        for (FilterCategory filterCategory : list) {
            // The key is the category's uniqueId when that id is "location", and its resource type
            // otherwise: for any other id the inner ternary yields 1, which is not null, so the
            // resource type is picked.
            String resourceType = (!kotlin.jvm.internal.Intrinsics.areEqual(filterCategory.getUniqueId(), "location") ? 1 : null) == null ? filterCategory.getUniqueId() : filterCategory.getResourceType();
            FilterGroup selectedGroup;
            List<FilterItem> selectedItems;
            // Groups whose key is absent from the selection map, or maps to null, get null items.
            if (x != null && x.containsKey(resourceType) && (selectedGroup = x.get(resourceType)) != null) {
                selectedItems = selectedGroup.items;
            } else {
                selectedItems = null;
            }
            arrayList.add(new FilterGroup(filterCategory, resourceType, selectedItems));
            p.add(new FilterTabUI(filterCategory.getTitle(), resourceType, null, 4));
        }
        return new FiltersContainerUI((List) arrayList, (List<FilterTabUI>) p);
    }
}
