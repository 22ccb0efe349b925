/*
 * Epoxy model for a group header that uses the cell_group_header layout. It has no setters, so its
 * four public fields are written directly. Equality compares groupTitle, deleteVisible and
 * deleteText by value, and the remove listener only by whether it is set. addTo records the hash
 * used by the pre-bind and post-bind checks, so the fields must be final before the model is
 * added.
 */
package app.cells;

import hr.quanebex.R;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class GroupTitleCellModel extends GroupTitleBaseModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GroupTitleCellModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GroupTitleCellModel that = (GroupTitleCellModel) o;
        String groupTitle = this.groupTitle;
        if (groupTitle != null ? !groupTitle.equals(that.groupTitle) : that.groupTitle != null) {
            return false;
        }
        if (deleteVisible != that.deleteVisible) {
            return false;
        }
        // A different non-null listener counts as unchanged for Epoxy's diff, so replacing only
        // the listener does not trigger a rebind.
        if ((removeGroupClickListener == null) != (that.removeGroupClickListener == null)) {
            return false;
        }
        String deleteText = this.deleteText;
        if (deleteText != null ? !deleteText.equals(that.deleteText) : that.deleteText != null) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        String groupTitle = this.groupTitle;
        // With super hash h, groupTitle hash g, visible flag v and listener flag l, this equals
        // h·31^8 + g·31^3 + v·31^2 + l·31. deleteText's hash is then added. For example, h=0, null
        // title, visible, listener set and null deleteText give 961 + 31 = 992.
        int withListener = (((((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (groupTitle != null ? groupTitle.hashCode() : 0)) * 31 + (deleteVisible ? 1 : 0))
                * 31 + (removeGroupClickListener != null ? 1 : 0)) * 31;
        String deleteText = this.deleteText;
        return withListener + (deleteText != null ? deleteText.hashCode() : 0);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Runs before binding. Epoxy throws if a field was assigned after the model was added,
        // because the hash no longer matches.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("GroupTitleCellModel_{groupTitle=").append(groupTitle).append(", deleteVisible=")
                .append(deleteVisible).append(", removeGroupClickListener=").append(removeGroupClickListener).append(", deleteText=").append(deleteText).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Follows super.addTo, so the hash recorded here reflects the fields as they were when
        // added.
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.cell_group_header;
    }
}
