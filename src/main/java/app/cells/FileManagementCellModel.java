/*
 * Concrete Epoxy model for the file management cell. It passes cellType 0 so the base class binds
 * the file management layout, and it adds the equality, hashing, bind-time validation and add
 * logic Epoxy uses for diffing. It has no setters, so callers assign the inherited public fields
 * directly. Equality and hashing walk hint, hintVisible, fileTitle, fileTitleVisible, actionIcon
 * and listener presence in the same order, so equal models hash alike.
 */
package app.cells;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class FileManagementCellModel extends FileManagementBaseCellModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FileManagementCellModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            FileManagementCellModel that = (FileManagementCellModel)o;
            Objects.requireNonNull(that);

            // Each string check treats two nulls as equal and a null against a non-null as
            // different.
            if (this.hint != null ? !this.hint.equals(that.hint) : that.hint != null) {
                return false;
            } else if (this.hintVisible != that.hintVisible) {
                return false;
            } else {
                if (this.fileTitle != null ? !this.fileTitle.equals(that.fileTitle) : that.fileTitle != null) {
                    return false;
                } else if (this.fileTitleVisible != that.fileTitleVisible) {
                    return false;
                } else {
                    // actionIcon is cast to Drawable here and in hashCode and toString, so it must
                    // hold a Drawable or null before the model is compared, hashed or printed; the
                    // base class's default Margins would throw ClassCastException.
                    if ((Drawable)this.actionIcon != null ? !((Drawable)this.actionIcon).equals((Drawable)that.actionIcon) : (Drawable)that.actionIcon != null) {
                        return false;
                    } else {
                        // Listeners count only by presence, so replacing one listener with another
                        // keeps the models equal.
                        return (this.clickListener == null) == (that.clickListener == null);
                    }
                }
            }
        }
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws if binding changed any hashed field since addTo.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These four steps each multiply by 31 and add zero, only scaling the superclass hash.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.hint != null ? this.hint.hashCode() : 0);
        result = 31 * result + (this.hintVisible ? 1 : 0);
        result = 31 * result + (this.fileTitle != null ? this.fileTitle.hashCode() : 0);
        result = 31 * result + (this.fileTitleVisible ? 1 : 0);
        result = 31 * result + ((Drawable)this.actionIcon != null ? ((Drawable)this.actionIcon).hashCode() : 0);
        // Adds 1 or 0 for listener presence, matching equals.
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FileManagementCellModel_{hint=");
        builder = builder.append(this.hint).append(", hintVisible=");
        builder = builder.append(this.hintVisible).append(", fileTitle=");
        builder = builder.append(this.fileTitle).append(", fileTitleVisible=");
        builder = builder.append(this.fileTitleVisible).append(", actionIcon=");
        Drawable actionIcon = (Drawable)this.actionIcon;
        return builder.append(actionIcon).append(", clickListener=").append(this.clickListener).append("}").append(super.toString()).toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash after adding, for the bind hooks to compare.
        this.addWithDebugValidation(controller);
    }

    public FileManagementCellModel() {
        // Passing 0 selects the file management branch in the base class and leaves hintVisible at
        // its default of true.
        super(0);
    }
}
