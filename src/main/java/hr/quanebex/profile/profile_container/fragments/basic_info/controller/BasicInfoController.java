/*
 * Turns a BasicInfoUi into the Epoxy rows of the basic-info form and sends user actions to a
 * ProfileView. buildModels walks the cells in order and hands each one, by type, to a row builder.
 * Text input changes go through BasicInfoInputChangedAction. File, activate and deactivate rows
 * get listeners built here, while delete, hint and normal text rows only carry data. Every
 * callback goes to the one ProfileView given at construction.
 */
package hr.quanebex.profile.profile_container.fragments.basic_info.controller;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.cell.CellText;
import app.cell.CellTextType;
import app.cell.CvFormEntry;
import app.cell.FileManagementCell;
import app.cell.SectionTitleUI;
import app.cell.TextWithHintCell;
import app.cells.FileManagementCellModel;
import app.cells.NormalTextCellModel;
import app.cells.TextWithHintModel;
import app.cv.BasicInfoUi;
import app.cv.DeleteProfileCell;
import app.cv.LoadingCell;
import app.cv.SpacerCell;
import app.forms.PositionedTextInput;
import app.profile.actions.ActivateProfileCellModel;
import app.profile.actions.DeactivateProfileCellModel;
import app.profile.actions.DeleteProfileCellModel;
import app.sections.RxSchedulers;
import app.util2.FormUtils;
import app.views.ProfileView;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import kotlin.jvm.internal.Intrinsics;
public final class BasicInfoController extends TypedEpoxyController<BasicInfoUi> {
    /**
     * Package-visible so BasicInfoInputChangedAction can reach it.
     */
    final ProfileView listener;

    @Override
    public void buildModels(BasicInfoUi data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable iterable = data.cells;
        int index = 0;
        for (Object next : iterable) {
            int index2 = index + 1;
            // Negative only after the count wraps past Integer.MAX_VALUE.
            // FormUtils.throwIndexOverflow is called then, and throw null ends the loop if that
            // call returns.
            if (index < 0) {
                FormUtils.throwIndexOverflow();
                throw null;
            }
            CvFormEntry it = (CvFormEntry) next;
            // The first matching type wins, and cells of any other type add nothing.
            if (it instanceof PositionedTextInput) {
                FormUtils.addInputModel(this, (PositionedTextInput) it, new BasicInfoInputChangedAction(it, this));
            } else if (it instanceof FileManagementCell) {
                addFileManagementCell((FileManagementCell) it);
            } else if (it instanceof LoadingCell) {
                // A LoadingCell yields the deactivate-profile row and a SpacerCell yields the
                // activate-profile row. Neither cell passes any of its own data to the row.
                addDeactivateProfileCell();
            } else if (it instanceof SpacerCell) {
                addActivateProfileCell();
            } else if (it instanceof DeleteProfileCell) {
                addDeleteProfileCell((DeleteProfileCell) it);
            } else if (it instanceof TextWithHintCell) {
                TextWithHintCell textWithHintCell = (TextWithHintCell) it;
                // The model's text and input are both taken from the cell's input, and its hint
                // comes from the cell's hint.
                TextWithHintModel textWithHintModel = new TextWithHintModel();
                textWithHintModel.setText(textWithHintCell.input);
                textWithHintModel.setHint(textWithHintCell.hint);
                textWithHintModel.setInput(textWithHintCell.input);
                add(textWithHintModel);
            } else if (it instanceof SectionTitleUI) {
                RxSchedulers.addSectionTitle(this, (SectionTitleUI) it);
            } else if (it instanceof CellText) {
                addTextCell((CellText) it);
            }
            index = index2;
        }
    }

    public BasicInfoController(ProfileView listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Only NORMAL cells produce a row, and any other CellTextType is dropped. The text also serves
     * as the Epoxy id, so two normal cells with the same text get the same id.
     */
    private final void addTextCell(CellText cellText) {
        if (cellText.type == CellTextType.NORMAL) {
            NormalTextCellModel model = new NormalTextCellModel();
            model.id(cellText.text);
            model.text = cellText.text;
            add(model);
        }
    }

    /**
     * Builds a file row whose id is its hint, so two file cells with equal hints share an id. The
     * listener below captures the cell, so each tap reports that cell's file path, type and
     * action.
     */
    private final void addFileManagementCell(FileManagementCell cell) {
        FileManagementCellModel model = new FileManagementCellModel();
        model.id(cell.hint);
        model.hint = cell.hint;
        model.hintVisible = cell.isHintVisible;
        model.fileTitle = cell.fileTitle;
        model.fileTitleVisible = cell.isFileTitleVisible;
        model.actionIcon = cell.actionIcon;
        OnModelClickListener<FileManagementCellModel, DataBindingEpoxyModel.DataBindingHolder> clickListener = new OnModelClickListener<FileManagementCellModel, DataBindingEpoxyModel.DataBindingHolder>() {
            @Override
            public void onClick(FileManagementCellModel clickedModel, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
                // A tap on the file title opens the file, any other tap triggers the cell's action
                if (clickedView instanceof AppCompatTextView) {
                    BasicInfoController.this.listener.showDialog(cell.filePath, cell.fileType);
                } else {
                    BasicInfoController.this.listener.showProfile(cell.action);
                }
            }
        };
        // Wrapped into a plain view click listener that passes the model, holder and clicked view
        // on to the listener above. The type of the clicked view decides which ProfileView method
        // runs.
        model.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        add(model);
    }

    private final void addActivateProfileCell() {
        ActivateProfileCellModel activateProfileCellModel = new ActivateProfileCellModel();
        // A fixed id, so more than one SpacerCell in a build gives repeated ids. The ProfileView
        // itself is passed as the click listener.
        activateProfileCellModel.id("activate-profile");
        activateProfileCellModel.clickListener(this.listener);
        add(activateProfileCellModel);
    }

    private final void addDeleteProfileCell(DeleteProfileCell deleteProfileCell) {
        DeleteProfileCellModel deleteProfileCellModel = new DeleteProfileCellModel();
        // The row shows only the cell's message and gets no click handler here.
        deleteProfileCellModel.id("deleteProfileCell");
        deleteProfileCellModel.message(deleteProfileCell.message);
        add(deleteProfileCellModel);
    }

    private final void addDeactivateProfileCell() {
        DeactivateProfileCellModel deactivateProfileCellModel = new DeactivateProfileCellModel();
        deactivateProfileCellModel.id("deactivateProfileCell");
        // A tap calls listener.hideProgress and does nothing else.
        deactivateProfileCellModel.clickListener(new OnModelClickListener<DeactivateProfileCellModel, DataBindingEpoxyModel.DataBindingHolder>() {
            @Override
            public void onClick(DeactivateProfileCellModel clickedModel, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
                BasicInfoController.this.listener.hideProgress();
            }
        });
        add(deactivateProfileCellModel);
    }
}
