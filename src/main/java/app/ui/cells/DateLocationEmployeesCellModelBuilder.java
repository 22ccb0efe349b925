/*
 * Chainable setters for the date, location and employees cell model: an identifier, the UI object
 * the cell shows, and a click callback typed to this model and its data-binding holder.
 */
package app.ui.cells;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import app.job.labels.CellDateLocationEmployeesUI;

public interface DateLocationEmployeesCellModelBuilder {

    DateLocationEmployeesCellModelBuilder withIdentifier(CharSequence identifier);

    DateLocationEmployeesCellModelBuilder onBindCallback(OnModelClickListener<DateLocationEmployeesCellModel, DataBindingEpoxyModel.DataBindingHolder> callback);

    DateLocationEmployeesCellModelBuilder withCellUi(CellDateLocationEmployeesUI ui);
}
