/*
 * Turns a SectionTitleUI into a generated title cell model and adds it to an Epoxy controller.
 */
package app.sections;

import app.cell.SectionTitleUI;
import app.cells.SectionTitleCellModel_;

import com.airbnb.epoxy.EpoxyController;

/**
 * Form helpers the profile controllers share.
 */
public final class RxSchedulers {
    private RxSchedulers() {
    }

    /**
     * Adds a section title row; the title is also the row's id, so titles must differ within one
     * form.
     */
    public static void addSectionTitle(EpoxyController controller, SectionTitleUI section) {
        SectionTitleCellModel_ model = new SectionTitleCellModel_();
        model.id(section.text);
        model.text = section.text;
        // Null margins skip the setter, so the model keeps its default margins.
        if (section.margins != null) {
            model.margins(section.margins);
        }
        controller.add(model);
    }
}
