/*
 * Declares the chainable setters SelectItemCellModel implements for icon, label, checked flag, id
 * numbers, click listener and margins, each returning the builder for the next call.
 */
package app.cells;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import app.layout.Margins;

public interface SelectItemCellModelBuilder {
    SelectItemCellModelBuilder setIcon(int icon);

    SelectItemCellModelBuilder setLabel(String label);

    SelectItemCellModelBuilder setChecked(boolean selected);

    SelectItemCellModelBuilder setNumbers(Number... numbers);


    SelectItemCellModelBuilder setCellClickListener(OnModelClickListener<SelectItemCellModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);


    SelectItemCellModelBuilder setMargins(final Margins margins);
}
