/*
 * Groups filter items under a category and a key; the items list can be reassigned after
 * construction.
 */
package app.filter3;

import hr.quanebex.common.data.models.FilterCategory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class FilterGroup {
    public final FilterCategory category;
    public final String key;
    public List<FilterItem> items;

    public FilterGroup(FilterCategory category, String key, List<FilterItem> items) {
        // Only key is null-checked here; category and items may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.category = category;
        this.key = key;
        this.items = items;
    }
}
