/*
 * Turns the cells in ChosenFiltersUI.screen into epoxy rows, one per cell and in the same order.
 * An EmptyCell becomes a remove-all row, a CategoryNameCell a group title, and an ItemCell a
 * removable item. Other cell types add nothing. Clicks go to the SkillListListener passed in:
 * remove-all calls onCancel, an item calls onSkillSelected with that item, and a group title's
 * delete gets a no-op action.
 */
package hr.quanebex.filters.filter.chosen.controller;

import app.cells.GroupTitleCellModel;
import app.cells.RemoveAllItemsCellModel;
import app.cells.RemoveItemCellModel;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.epoxy.FooterClickListener;
import app.epoxy.HeaderClickListener;
import app.epoxy.ItemClickListener;
import app.epoxy.SkillListListener;

import filter.CategoryNameCell;
import filter.ChosenFiltersUI;
import filter.EmptyCell;
import filter.FilterCell;
import filter.ItemCell;

import functions.EditorActionListener;

import java.util.Iterator;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ChosenFiltersController extends TypedEpoxyController<ChosenFiltersUI> {
    /**
     * Package-visible so RemoveItemAction can call onSkillSelected on it.
     */
    final SkillListListener listener;

    @Override
    public void buildModels(ChosenFiltersUI data) {
        Iterator<FilterCell> iterator = data.screen.iterator();
        while (true) {
            // The only exit: building ends when every cell has been visited.
            if (!iterator.hasNext()) {
                return;
            }
            FilterCell cell = iterator.next();
            if (cell instanceof EmptyCell) {
                // A zero-argument action that calls the listener's onCancel when the remove-all
                // row is tapped.
                final class RemoveAllAction extends Lambda implements EditorActionListener {
                    @Override
                    public Object invoke() {
                        ChosenFiltersController.this.listener.onCancel();
                        return Unit.INSTANCE;
                    }

                    public RemoveAllAction() {
                        super(0);
                    }
                }
                RemoveAllAction removeAllAction = new RemoveAllAction();
                RemoveAllItemsCellModel removeAllModel = new RemoveAllItemsCellModel();
                // A fixed id, so diffing treats the remove-all row as the same row on every
                // rebuild.
                removeAllModel.id("remove-all-items-cell");
                ItemClickListener removeAllClickListener = new ItemClickListener<>(removeAllAction);
                removeAllModel.payload = new WrappedEpoxyModelClickListener<>(removeAllClickListener);
                add(removeAllModel);
                continue;
            }
            if (cell instanceof CategoryNameCell) {
                CategoryNameCell categoryNameCell = (CategoryNameCell) cell;
                // Group titles get the shared do-nothing action, so tapping their delete control
                // has no effect through this controller.
                EmptyAction noAction = EmptyAction.instance;
                GroupTitleCellModel groupModel = new GroupTitleCellModel();
                groupModel.id(categoryNameCell.id);
                String categoryName = categoryNameCell.categoryName;
                groupModel.groupTitle = categoryName;
                boolean deleteVisible = categoryNameCell.isDeleteVisible;
                groupModel.deleteVisible = deleteVisible;
                HeaderClickListener headerClickListener = new HeaderClickListener<>(categoryNameCell, noAction);
                groupModel.removeGroupClickListener = new WrappedEpoxyModelClickListener<>(headerClickListener);
                add(groupModel);
                continue;
            }
            if (cell instanceof ItemCell) {
                ItemCell itemCell = (ItemCell) cell;
                // Captures this cell and controller so a tap reports exactly this item.
                RemoveItemAction removeItemAction = new RemoveItemAction(cell, this);
                RemoveItemCellModel itemModel = new RemoveItemCellModel();
                itemModel.id(itemCell.cellId);
                String label = itemCell.label;
                itemModel.text = label;
                boolean dividerVisible = itemCell.isDividerVisible;
                // The cell's divider flag is written into the model's visible field.
                itemModel.visible = dividerVisible;
                FooterClickListener itemClickListener = new FooterClickListener<>(itemCell, removeItemAction);
                itemModel.value = new WrappedEpoxyModelClickListener<>(itemClickListener);
                add(itemModel);
            }
        }
    }

    public ChosenFiltersController(SkillListListener listener) {
        super();
        this.listener = listener;
    }
}
