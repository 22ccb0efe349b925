package app.ui.cells;

import com.airbnb.epoxy.h_2;
import com.airbnb.epoxy.m0_2;

import java.util.List;

import app.job.labels.CellChipUI;

/**
 * Builder for a chip group cell; each setter returns the builder for chaining.
 */
public interface ChipGroupCellModelBuilder {

    ChipGroupCellModelBuilder withIdentifier(CharSequence identifier);

    ChipGroupCellModelBuilder onBindCallback(m0_2<ChipGroupCellModel, h_2.a_2> callback);

    ChipGroupCellModelBuilder withChips(List<CellChipUI> chips);
}
