/*
 * Wraps a filter resource as a selectable picker cell. Name and id are copied at construction, so
 * the label and id stay fixed while the selected flag changes through setSelected.
 */
package app.filter3;

import hr.quanebex.common.data.models.FilterResource;

import picker.PickerCell;

import kotlin.jvm.internal.Intrinsics;
public final class FilterItem implements PickerCell {
    public final FilterResource resource;
    public final String key;
    public boolean selected;
    public final String name;
    public final int id;

    public FilterItem(FilterResource data, String key, boolean selected) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(key, "key");
        this.resource = data;
        this.key = key;
        this.selected = selected;
        // Name and id are read from the resource once here; the getters below return these copies
        // instead of asking the resource again.
        this.name = data.getName();
        this.id = data.getId();
    }

    @Override
    public void setSelected(boolean s) {
       selected = s;
    }

    @Override
    public String getLabel() {
        return name;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public int getId() {
        return id;
    }
}
