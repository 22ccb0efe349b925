package app.ui.cells;

import com.airbnb.epoxy.h_2;
import com.airbnb.epoxy.m0_2;

import app.job.labels.CellDateLocationEmployeesUI;

/**
 * Builder for the date, location and employees cell; setters return the builder for chaining.
 */
public interface DateLocationEmployeesCellModelBuilder {

    DateLocationEmployeesCellModelBuilder withIdentifier(CharSequence identifier);

    DateLocationEmployeesCellModelBuilder onBindCallback(m0_2<DateLocationEmployeesCellModel, h_2.a_2> callback);

    DateLocationEmployeesCellModelBuilder withCellUi(CellDateLocationEmployeesUI ui);
}
