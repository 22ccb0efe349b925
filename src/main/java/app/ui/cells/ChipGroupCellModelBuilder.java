/*
 * Chainable setters for the chip group model: an identifier, the chips to show, and a click
 * callback typed to this model and its data-binding holder.
 */
package app.ui.cells;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import java.util.List;

import app.job.labels.CellChipUI;

public interface ChipGroupCellModelBuilder {

    ChipGroupCellModelBuilder withIdentifier(CharSequence identifier);

    ChipGroupCellModelBuilder onBindCallback(OnModelClickListener<ChipGroupCellModel, DataBindingEpoxyModel.DataBindingHolder> callback);

    ChipGroupCellModelBuilder withChips(List<CellChipUI> chips);
}
