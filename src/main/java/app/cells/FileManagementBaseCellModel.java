/*
 * Binds one of two cell layouts from a shared set of public fields, chosen by the cellType fixed
 * at construction. Type 0 uses the file management layout and fills an ImageTextBindingBase; any
 * other type uses the select view input layout and fills a SelectBinding. Epoxy takes the layout
 * from getDefaultLayout, then passes the inflated binding to setDataBindingVariables. That method
 * reads the fields and wires clickListener to the views. It throws Kotlin's
 * UninitializedPropertyAccessException for required fields left null.
 */
package app.cells;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import hr.quanebex.R;
import hr.quanebex.common.view.SelectView;

import app.binding3.ImageTextBindingBase;
import app.binding3.SelectBinding;
import ui.helpers.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Margins;

public abstract class FileManagementBaseCellModel extends DataBindingEpoxyModel {

    // 0 binds the file management cell; any other value binds the select view input cell,
    // which reuses the same fields (hint as text, fileTitle as hint, actionIcon as margins).
    public final int cellType;

    public String hint;
    public String fileTitle;
    public boolean fileTitleVisible = true;
    /**
     * The default Margins suits the select view input cell only; a type 0 cell must replace it
     * with a Drawable before binding.
     */
    public Object actionIcon = new Margins(0, 0, 0, 0);
    public boolean hintVisible;
    public View.OnClickListener clickListener;

    public FileManagementBaseCellModel(int cellType) {
        super();
        hint = "";
        this.cellType = cellType;


        // A type 1 cell starts with hintVisible false, which the select branch binds as disabled;
        // every other type starts with it true.
        if (cellType != 1) {
            hintVisible = true;
        }
    }


    @Override
    public int getDefaultLayout() {
        switch (cellType) {
            case 0:
                return R.layout.cell_file_management;
            default:
                return R.layout.cell_select_view_input;

        }
    }


    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {

        switch (cellType) {
            case 0:
                // A binding of another class is skipped, leaving the view's values unchanged.
                ImageTextBindingBase fileManagementBinding = binding instanceof ImageTextBindingBase ? (ImageTextBindingBase) binding : null;
                if(fileManagementBinding != null) {
                    String hint = this.hint;
                    // hint defaults to an empty string, so this throws only if a caller set it to
                    // null.
                    if(hint == null) Intrinsics.throwUninitializedPropertyAccessException("hint");

                    fileManagementBinding.setHint(hint);
                    fileManagementBinding.setSelected(this.hintVisible);

                    String fileTitle = this.fileTitle;
                    if(fileTitle == null) Intrinsics.throwUninitializedPropertyAccessException("fileTitle");

                    fileManagementBinding.setLabel(fileTitle);
                    fileManagementBinding.setEnabled(this.fileTitleVisible);

                    // The cast runs before the null check, so a non-Drawable value such as the
                    // default Margins fails with ClassCastException, while null reaches the
                    // uninitialized-property error.
                    Drawable actionIcon = (Drawable)this.actionIcon;
                    if(actionIcon == null) Intrinsics.throwUninitializedPropertyAccessException("actionIcon");

                    fileManagementBinding.setIcon(actionIcon);

                    ImageView iconView = fileManagementBinding.iconView;
                    View.OnClickListener clickListener = this.clickListener;
                    if(clickListener == null) Intrinsics.throwUninitializedPropertyAccessException("clickListener");

                    // The same listener handles taps on both the icon and the label.
                    iconView.setOnClickListener(clickListener);
                    TextView labelView = fileManagementBinding.labelView;
                    labelView.setOnClickListener(clickListener);
                }
                break;

            default:
                SelectBinding it = binding instanceof SelectBinding ? (SelectBinding) binding : null;
                if(it != null) {
                    // In this branch hint is the displayed value and is passed without a null
                    // check, while fileTitle is required and becomes the hint label.
                    it.setTextValue(this.hint);

                    String hint = this.fileTitle;
                    // fileTitle must be non-null here, though the error reports it under the name
                    // hint.
                    if(hint == null) Intrinsics.throwUninitializedPropertyAccessException("hint");

                    it.setHintLabel(hint);
                    it.setShowDivider(this.fileTitleVisible);
                    it.setEnabled(this.hintVisible);
                    // Applies the new values to the views immediately rather than on the next
                    // frame, before the frame's margins are changed.
                    it.executePendingBindings();

                    FrameLayout selectLayout = it.frame;
                    // actionIcon must hold Margins here; any other type fails this cast.
                    ViewUtilsKt.setMarginsFromDimens(selectLayout, (Margins)this.actionIcon);
                    SelectView selectView = it.selectView;
                    View.OnClickListener clickListener = this.clickListener;
                    if(clickListener == null) Intrinsics.throwUninitializedPropertyAccessException("onClick");

                    selectView.setOnClickListener(clickListener);
                }
                break;
        }
    }
}
