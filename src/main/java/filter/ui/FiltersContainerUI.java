/*
 * Pairs the list of filter groups with the list of tabs as one value. equals and hashCode delegate
 * to the two lists, so containers match when both lists hold equal elements in the same order;
 * toString prints both.
 */
package filter.ui;

import app.filter3.FilterGroup;

import kotlin.jvm.internal.Intrinsics;
import format.ToStringHelper;

import java.util.List;

public final class FiltersContainerUI {

    public final List<FilterGroup> filterCategories;

    public final List<FilterTabUI> tabs;

    public FiltersContainerUI(List<FilterGroup> filterCategories, List<FilterTabUI> tabs) {
        this.filterCategories = filterCategories;
        this.tabs = tabs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FiltersContainerUI) {
                FiltersContainerUI filtersContainerUI = (FiltersContainerUI) obj;
                if (!Intrinsics.areEqual(this.filterCategories, filtersContainerUI.filterCategories) || !Intrinsics.areEqual(this.tabs, filtersContainerUI.tabs)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<FilterGroup> categories = this.filterCategories;
        int tabsHash = 0;
        // The hash is categories*31 + tabs, with a null list counted as 0. For example, both null
        // give 0, while an empty categories list with null tabs gives 31, since an empty List
        // hashes to 1.
        int hashCode = (categories != null ? categories.hashCode() : 0) * 31;
        List<FilterTabUI> tabList = this.tabs;
        if (tabList != null) {
            tabsHash = tabList.hashCode();
        }
        return hashCode + tabsHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("FiltersContainerUI(filterCategories=");
        builder.append(this.filterCategories);
        builder.append(", tabs=");
        return ToStringHelper.appendWithSuffix(builder, this.tabs, ")");
    }
}
