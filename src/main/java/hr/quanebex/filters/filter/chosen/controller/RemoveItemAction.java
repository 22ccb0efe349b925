/*
 * A zero-argument action tied to one chosen item. Invoking it passes the captured cell, cast to
 * ItemCell, to the controller's listener through onSkillSelected.
 */
package hr.quanebex.filters.filter.chosen.controller;

import filter.FilterCell;
import filter.ItemCell;

import functions.EditorActionListener;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class RemoveItemAction extends Lambda implements EditorActionListener {
    public final FilterCell cell;
    public final ChosenFiltersController controller;

    @Override
    public Object invoke() {
        // The cast throws ClassCastException unless the cell is an ItemCell. The controller only
        // creates this action for ItemCell cells.
        controller.listener.onSkillSelected((ItemCell) cell);
        return Unit.INSTANCE;
    }

    public RemoveItemAction(FilterCell cell, ChosenFiltersController controller) {
        super(0);
        this.cell = cell;
        this.controller = controller;
    }
}
