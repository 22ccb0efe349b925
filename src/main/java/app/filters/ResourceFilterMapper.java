/*
 * Combines a FilterGroup with a loaded list of FilterResource into a DynamicFilterUI for the
 * screen tag captured at construction. Each resource becomes one FilterItem that keeps the
 * selected flag of an earlier item with the same id, so reloading the resources keeps the choices
 * already made. The category's input type picks single or multiple selection, and that choice also
 * decides the parameter key.
 */
package app.filters;

import app.filter2.DynamicFilterUI;

import app.filter3.FilterGroup;
import app.filter3.FilterItem;
import app.filter3.SelectionMode;

import hr.quanebex.common.data.models.FilterResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class ResourceFilterMapper<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public final String $tag;

    @Override
    public Object apply(Object o, Object o1) {
        FilterGroup filter = (FilterGroup) o;
        Iterable filterResources = (List) o1;
        Intrinsics.checkNotNullExpressionValue(filter, "filter");
        Intrinsics.checkNotNullExpressionValue(filterResources, "filterResources");
        String str = this.$tag;
        SelectionMode selectionMode = SelectionMode.MULTIPLE;
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(filterResources, "resources");
        Intrinsics.checkNotNullParameter(str, "tag");
        String typeName = filter.category.getInputType();
        SelectionMode type;
        // Only the exact string multi gives MULTIPLE; every other value, including a different
        // case, falls back to SINGLE.
        if (!typeName.equals("multi")) {
            type = SelectionMode.SINGLE;
        } else {
            type = selectionMode;
        }
        String key = filter.category.getParamKey();
        if (type == selectionMode) {
            // multi-select keys carry an array suffix
            key = filter.category.getParamKey() + "[]";
        }
        // Pre-sizes the list to the resource count when the iterable is a collection, and to 10
        // otherwise.
        ArrayList<FilterItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterResources, 10));
        for (FilterResource resource : (Iterable<FilterResource>) filterResources) {
            Iterable previousItems = filter.items;
            boolean selected = false;
            if (previousItems != null) {
                // keep the selection of an existing item with the same id
                Iterator iterator = previousItems.iterator();
                Object match;
                // Linear search for the first earlier item whose id equals the resource id. With
                // no match, or no earlier items, the new item starts unselected. For example,
                // earlier items 3 (selected) and 5, with resources 3 and 7, give item 3 selected
                // and item 7 unselected.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((FilterItem) match).id != resource.getId());
                FilterItem previous = (FilterItem) match;
                if (previous != null) {
                    selected = previous.selected;
                }
            }
            list.add(new FilterItem(resource, key, selected));
        }
        return new DynamicFilterUI(str, type, list);
    }

    public ResourceFilterMapper(String str) {
        this.$tag = str;
    }
}
