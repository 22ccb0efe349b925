/*
 * State action that finds the first selected PickerCell in a list and, if one exists, selects it
 * in the received FilterLocationsUi through CountyFilterFragment.selectItem. SelectedItemsHandler
 * builds it from the list it receives, and a list with no selected cell leaves the state
 * untouched.
 */
package app.ui.county;

import app.ui.filterlocations.FilterLocationsUi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.List;

import picker.PickerCell;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ApplySelectedItemAction extends Lambda implements Function1 {
    public final List selectedItems;
    public final SelectedItemsHandler viewModel;

    public ApplySelectedItemAction(SelectedItemsHandler selectedItemsHandler, List list) {
        super(1);
        this.selectedItems = list;
        this.viewModel = selectedItemsHandler;
    }

    @Override
    public Object invoke(Object obj) {
        PickerCell it;
        FilterLocationsUi filterLocationsUi = (FilterLocationsUi) obj;
        Intrinsics.checkNotNullParameter(filterLocationsUi, "$receiver");
        Iterable<PickerCell> iterable = selectedItems;
        Intrinsics.checkNotNullExpressionValue(iterable, "selectedItems");
        Object element;

        Iterator iterator = iterable.iterator();

        // Unselected cells are skipped, and the loop ends holding either the first selected cell
        // or null once the iterator runs out. Any later selected cells are ignored, so [off, on1,
        // on2] selects on1.
        while (true) {
            if (iterator.hasNext()) {
                element = iterator.next();
                it = (PickerCell) element;
                if (!it.isSelected()) {
                    continue;
                }
            } else {
                element = null;
            }

            it = (PickerCell) element;
            if (it != null) {
                CountyFilterFragment.selectItem(viewModel.viewModel, filterLocationsUi, it);
            }
            return Unit.INSTANCE;
        }
    }
}
