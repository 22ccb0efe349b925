/*
 * A single chaining setter that returns the builder, so further calls can follow.
 */
package app.cells;

import app.layout.Margins;

/**
 * Builder for the section-title cell.
 */
public interface SectionTitleCellModelBuilder {
    SectionTitleCellModelBuilder margins(Margins margins);
}
