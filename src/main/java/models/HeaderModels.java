/*
 * A static holder with a private constructor; each addHeader call builds a new GroupTitleCellModel
 * and adds it to the controller being built.
 */
package models;

import app.cells.GroupTitleCellModel;

import com.airbnb.epoxy.EpoxyController;

/**
 * Adds a group header row (a title above the rows that follow it) to an Epoxy controller.
 */
public final class HeaderModels {
    private HeaderModels() {
    }

    /**
     * The title doubles as the model id, so two headers with the same title must not be added
     * in one build. The header has no delete action.
     */
    public static void addHeader(EpoxyController controller, String title) {
        GroupTitleCellModel model = new GroupTitleCellModel();
        // With the title "Skills" the id is "header_Skills"; a null title gives "header_null".
        model.id("header_" + title);
        model.groupTitle = title;
        model.deleteVisible = false;
        model.addTo(controller);
    }
}
