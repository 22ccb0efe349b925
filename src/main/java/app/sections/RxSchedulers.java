package app.sections;

import app.cell.SectionTitleUI;
import app.cells.CellModel;

import com.airbnb.epoxy.EpoxyController;

/**
 * Form helpers for Epoxy controllers: adds a section title cell (cell_section_title, the kind-2
 * CellModel) showing the title's text with its margins.
 */
public final class RxSchedulers {
    private RxSchedulers() {
    }

    public static void addSectionTitle(EpoxyController controller, SectionTitleUI title) {
        CellModel model = new CellModel(2) {
        };
        model.id(title.text);
        model.payload = title.text;
        model.extra = title.margins;
        model.addTo(controller);
    }
}
