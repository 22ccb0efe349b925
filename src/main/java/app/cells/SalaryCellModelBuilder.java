/*
 * Chained setters for configuring a salary cell, each returning the builder so that calls can be
 * strung together.
 */
package app.cells;

public interface SalaryCellModelBuilder {
    SalaryCellModelBuilder setModelId(CharSequence id);

    SalaryCellModelBuilder setSalary(String salary);

    SalaryCellModelBuilder setApplicationDateVisible(boolean visible);

    SalaryCellModelBuilder setApplicationDate(String applicationDate);
}
