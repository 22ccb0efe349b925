/*
 * Builds the Epoxy models for a single job screen from a list of CvFormEntry items. buildModels
 * walks the list in order and picks a builder by each entry's runtime type, so models appear in
 * entry order and entries of any other type are skipped. Each builder creates one model, gives it
 * an id and its data, adds it to the controller, and for clickable cells attaches a callback that
 * forwards the click to the WeldeViaListener passed to the constructor. Builders that set a fixed
 * string id reuse that id if the list holds two entries of the same type.
 */
package hr.quanebex.job_single.single.controller;

import android.view.View;

import app.cells.CoverCellModel;
import app.cells.FunFactCellModel;
import app.cells.GlobalInfoCellModel;
import app.cells.SalaryCellModel;
import app.cells.SubtitleCellModel;
import app.cells.TitleCellModel;
import app.cells.WebViewDescriptionCellModel;

import app.cell.CellGlobalInfo;
import app.cell.CellSalaryUI;
import app.cell.CellText;
import app.cell.CellTopCoverUI;
import app.cell.CellWebViewDescUI;
import app.cell.CvFormEntry;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.Iterator;
import java.util.List;

import app.ui.cells.ChipGroupCellModel;
import app.ui.cells.DateLocationEmployeesCellModel;

import kotlin.jvm.internal.Intrinsics;

import app.job.labels.CellChipGroupUI;
import app.job.labels.CellChipUI;
import app.job.labels.CellDateLocationEmployeesUI;

import listeners.WeldeViaListener;

public final class WeldeViaController extends TypedEpoxyController<List<? extends CvFormEntry>> {
    /**
     * Receives every click forwarded from the models; checked non-null in the constructor.
     */
    private final WeldeViaListener listener;

    @Override
    public void buildModels(final List<? extends CvFormEntry> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The checks run in order and each entry matches at most one branch; an entry matching
        // none adds no model.
        for (Object data1 : data) {
            if (data1 instanceof CellTopCoverUI) {
                this.addTopCoverCell((CellTopCoverUI) data1);
            } else if (data1 instanceof CellText) {
                this.addTextCell((CellText) data1);
            } else if (data1 instanceof CellChipGroupUI) {
                // Only the chip list is passed on; the whole chip group becomes one model holding
                // every chip.
                this.addCategoriesChipCells(((CellChipGroupUI) data1).chips);
            } else if (data1 instanceof CellSalaryUI) {
                this.addSalaryCell((CellSalaryUI) data1);
            } else if (data1 instanceof CellDateLocationEmployeesUI) {
                this.addDateLocationEmployeesCell((CellDateLocationEmployeesUI) data1);
            } else if (data1 instanceof CellGlobalInfo) {
                this.addGlobalInfoCell((CellGlobalInfo) data1);
            } else if (data1 instanceof CellWebViewDescUI) {
                this.addWebViewDescCell((CellWebViewDescUI) data1);
            }
        }
    }

    public WeldeViaController(WeldeViaListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Builds one chip group model for all chips and routes a chip click to onCategoryClicked with
     * that chip's label and the clicked view id.
     */
    private final void addCategoriesChipCells(List<CellChipUI> chips) {
        ChipGroupCellModel cell = new ChipGroupCellModel();
        cell.withIdentifier("chipGroup");
        cell.withChips(chips);
        cell.onBindCallback(new OnModelClickListener() {
            @Override
            public void onClick(EpoxyModel model, Object holder, View view, int i) {
                ChipGroupCellModel chipGroupCellModel = (ChipGroupCellModel) model;
                DataBindingEpoxyModel.DataBindingHolder as = (DataBindingEpoxyModel.DataBindingHolder) holder;
                WeldeViaListener listener = WeldeViaController.this.listener;
                // The search runs over the chips list captured from this call.
                Iterator iterator = chips.iterator();
                // The clicked chip is the one whose id matches the clicked view
                Object next = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    int id = ((CellChipUI) candidate).id;
                    Intrinsics.checkNotNullExpressionValue(view, "clickedView");
                    if (id == view.getId()) {
                        next = candidate;
                        break;
                    }
                }
                // If no chip id equals the clicked view id, next stays null and this check throws,
                // so each chip view's id has to match one CellChipUI.id; a click on a view with id
                // 7 needs a chip with id 7.
                Intrinsics.checkNotNull(next);
                String value = ((CellChipUI) next).label;
                Intrinsics.checkNotNullExpressionValue(view, "clickedView");
                // The listener gets the label and the view id, which equals the matched chip's id.
                listener.onCategoryClicked(value, view.getId());
            }
        });

        this.add(cell);
    }

    /**
     * The click handler reads latitude and longitude from the entry captured here, so it opens the
     * coordinates of the entry this model was built from.
     */
    private final void addDateLocationEmployeesCell(CellDateLocationEmployeesUI location) {
        DateLocationEmployeesCellModel cell = new DateLocationEmployeesCellModel();
        cell.withIdentifier("dateLocationEmployees ");
        cell.withCellUi(location);
        cell.onBindCallback(new OnModelClickListener() {
            @Override
            public void onClick(EpoxyModel model, Object holder, View view, int position) {
                DateLocationEmployeesCellModel dateLocationEmployeesCellModel = (DateLocationEmployeesCellModel) model;
                DataBindingEpoxyModel.DataBindingHolder as = (DataBindingEpoxyModel.DataBindingHolder) holder;
                WeldeViaController.this.listener.openLocation(location.latitude, location.longitude);
            }
        });
        this.add(cell);
    }

    private final void addGlobalInfoCell(CellGlobalInfo info) {
        GlobalInfoCellModel cell = new GlobalInfoCellModel();
        // The label serves as the model id, so two info entries with the same label share an id.
        cell.setModelId(info.label);
        cell.setCellUI(info);
        this.add(cell);
    }

    private final void addSalaryCell(CellSalaryUI cellModel) {
        SalaryCellModel cell = new SalaryCellModel();
        // Fixed id: one salary entry per list keeps the id unique.
        cell.setModelId("salary");
        cell.setSalary(cellModel.salary);
        cell.setApplicationDateVisible(cellModel.applicationDateVisibility);
        cell.setApplicationDate(cellModel.applicationDate);
        this.add(cell);
    }

    private final void addWebViewDescCell(CellWebViewDescUI info) {
        WebViewDescriptionCellModel cell = new WebViewDescriptionCellModel();
        // As with the info cell, the description's label is its model id.
        cell.setModelId(info.label);
        cell.setCellDescUI(info);
        this.add(cell);
    }

    private final void addSubtitleCell(String text) {
        SubtitleCellModel cell = new SubtitleCellModel();
        cell.setText("subtitle");
        cell.setSubtitle(text);
        this.add(cell);
    }

    /**
     * Chooses a title, subtitle or widget cell by the entry's type; a type without a case here
     * adds nothing.
     */
    private final void addTextCell(CellText entry) {
        switch (entry.type) {
            case TITLE:
                this.addTitleCell(entry.text);
                break;

            case SUBTITLE:
                this.addSubtitleCell(entry.text);
                break;

            case WIDGET:
                this.addFunFactCell(entry.text);
                break;

        }
    }

    /**
     * A click on the widget cell asks the listener to remove the last item.
     */
    private final void addFunFactCell(String text) {
        FunFactCellModel cell = new FunFactCellModel();
        cell.setModelId("widget");
        cell.setText(text);
        OnModelClickListener clickListener = new OnModelClickListener() {
            @Override
            public void onClick(EpoxyModel model, Object holder, View view, int position) {
                FunFactCellModel funFactCellModel = (FunFactCellModel) model;
                DataBindingEpoxyModel.DataBindingHolder as = (DataBindingEpoxyModel.DataBindingHolder) holder;
                WeldeViaController.this.listener.removeLastItem();
            }
        };
        // The model wraps the listener, adapting it to a plain view click listener.
        cell.setClickListener(clickListener);
        this.add(cell);
    }

    /**
     * A click on the cover opens the employer given by the entry's employerId, captured when the
     * model is built.
     */
    private final void addTopCoverCell(CellTopCoverUI cellModel) {
        CoverCellModel cell = new CoverCellModel();
        cell.setText("coverCell");
        cell.setCellUI(cellModel);
        cell.setClickListener(new OnModelClickListener() {
            @Override
            public void onClick(EpoxyModel model, Object holder, View view, int position) {
                CoverCellModel coverCellModel = (CoverCellModel) model;
                DataBindingEpoxyModel.DataBindingHolder as = (DataBindingEpoxyModel.DataBindingHolder) holder;
                WeldeViaController.this.listener.openEmployerDetails(cellModel.employerId);
            }
        });
        this.add(cell);
    }

    private final void addTitleCell(String text) {
        TitleCellModel cell = new TitleCellModel();
        cell.setText("title");
        cell.setTitle(text);
        this.add(cell);
    }

}
