/*
 * Turns an AboutMeUi into the Epoxy rows of the about-me form and sends what the user does back to
 * an AboutMeListener. buildModels walks the cells in order and picks a row builder for each cell
 * type. Text inputs and multi-value inputs get callback objects that hold the cell and this
 * controller. Gender and select rows get click listeners built here. Every callback uses the one
 * listener given at construction.
 */
package hr.quanebex.profile.profile_container.fragments.about_me.controller;

import android.view.View;

import app.cell.CvFormEntry;
import app.cell.SectionTitleUI;
import app.cells.SelectItemCellModel;
import app.forms.MultiValueInput;
import app.forms.PositionedTextInput;
import app.gender.GenderClickHandler;
import app.gender.GenderSelectCellModel;
import app.listeners.AboutMeListener;
import app.sections.RxSchedulers;
import app.ui.profile2.AboutMeUi;
import app.ui.profile2.GenderUiCell;
import app.ui.profile2.SelectCell;
import app.util2.FormUtils;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;

import hr.quanebex.R;

import kotlin.jvm.internal.Intrinsics;
import ui.helpers.ViewUtilsKt;

public final class AboutMeController extends TypedEpoxyController<AboutMeUi> {
    /**
     * Package-visible so AboutMeInputChangedAction and AboutMeSearchClickAction in this package
     * can reach it.
     */
    final AboutMeListener listener;

    public AboutMeController(AboutMeListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * The click reports only selectCell.id. The checked state shown comes from
     * selectCell.isSelected, so it changes on screen only when new data is set.
     */
    private final void addPickerCell(SelectCell selectCell) {
        SelectItemCellModel model = new SelectItemCellModel();
        model.setCellId(selectCell.id);
        model.setLabel(selectCell.label);
        model.setIcon(R.drawable.selector_checkbox);
        model.setSelected(selectCell.isSelected);
        model.setMargins(selectCell.margins);
        model.setClickListener(new OnModelClickListener<SelectItemCellModel, DataBindingEpoxyModel.DataBindingHolder>() {
            @Override
            public void onClick(SelectItemCellModel clickedModel, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
                AboutMeController.this.listener.onSelectCellClick(selectCell.id);
            }
        });
        add(model);
    }

    @Override
    public void buildModels(AboutMeUi data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Cells become rows in list order.
        Iterable cells = data.cells;
        int index = 0;
        for (Object next : cells) {
            int nextIndex = index + 1;
            // Only negative after the count wraps past Integer.MAX_VALUE cells.
            // FormUtils.throwIndexOverflow is called then, and throw null ends the loop even if
            // that call returns.
            if (index < 0) {
                FormUtils.throwIndexOverflow();
                throw null;
            }
            CvFormEntry cell = (CvFormEntry) next;
            // The first matching branch wins, and a cell of any other type adds no row.
            if (cell instanceof PositionedTextInput) {
                FormUtils.addInputModel(this, (PositionedTextInput) cell, new AboutMeInputChangedAction(cell, this));
            } else if (cell instanceof MultiValueInput) {
                ViewUtilsKt.addSearchItem(this, (MultiValueInput) cell, new AboutMeSearchClickAction(cell, this));
            } else if (cell instanceof GenderUiCell) {
                GenderUiCell genderCell = (GenderUiCell) cell;
                GenderSelectCellModel genderModel = new GenderSelectCellModel();
                genderModel.setKey(genderCell.id.getKey());
                genderModel.setMaleBtnColor(genderCell.maleBtn.btnColor);
                genderModel.setMaleBtnTextColor(genderCell.maleBtn.textColor);
                genderModel.setFemaleBtnColor(genderCell.femaleBtn.btnColor);
                genderModel.setFemaleBtnTextColor(genderCell.femaleBtn.textColor);
                // Taps on the gender row go to GenderClickHandler, which gets the whole cell and
                // the shared listener.
                genderModel.setClickListener(new GenderClickHandler<>(genderCell, this.listener));
                add(genderModel);
            } else if (cell instanceof SectionTitleUI) {
                RxSchedulers.addSectionTitle(this, (SectionTitleUI) cell);
            } else if (cell instanceof SelectCell) {
                addPickerCell((SelectCell) cell);
            }
            index = nextIndex;
        }
    }
}
