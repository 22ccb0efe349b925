/*
 * Turns a DynamicFilterUI into the PickerUI summary that FilterStateViewModel exposes: the same
 * item list, whether the input type is SINGLE, and whether any item is selected.
 */
package app.filters;

import app.filter2.DynamicFilterUI;

import app.filter3.FilterItem;
import app.filter3.SelectionMode;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import picker.PickerUI;

public final class FilterStateMapper<I, O> implements androidx.arch.core.util.Function {
    /**
     * Stateless, so one shared instance serves every mapping.
     */
    public static final FilterStateMapper INSTANCE = new FilterStateMapper();

    @Override
    public Object apply(Object obj) {
        DynamicFilterUI dynamicFilterUi = (DynamicFilterUI) obj;
        List<FilterItem> items = dynamicFilterUi.data;
        SelectionMode selectionMode = dynamicFilterUi.inputType;
        SelectionMode singleMode = SelectionMode.SINGLE;
        boolean found = true;
        boolean singleSelection = selectionMode == singleMode;
        Collection<FilterItem> itemCollection = items;
        boolean anySelected = false;
        // Both branches give the same flag: true as soon as one item has selected set, and false
        // for an empty list or when none has it. For example, items [false, true, false] stop at
        // the second item and yield true.
        if (!(!itemCollection.isEmpty())) {
            Iterator it = itemCollection.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = false;
                    break;
                }
                if (((FilterItem) it.next()).selected) {
                    break;
                }
            }
            anySelected = found;
        } else {
            Iterator iterator = items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (((FilterItem) iterator.next()).selected) {
                    anySelected = true;
                    break;
                }
            }
        }
        return new PickerUI(items, singleSelection, anySelected);
    }
}
