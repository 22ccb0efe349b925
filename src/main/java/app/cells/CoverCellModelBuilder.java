/*
 * Declares the chainable setters CoverCellModel implements for id text, click listener and cover
 * UI, each returning the builder for the next call.
 */
package app.cells;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import app.cell.CellTopCoverUI;

public interface CoverCellModelBuilder {

    CoverCellModelBuilder setText(CharSequence textResId);


    CoverCellModelBuilder setClickListener(OnModelClickListener<CoverCellModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    CoverCellModelBuilder setCellUI(final CellTopCoverUI cellUI);
}
