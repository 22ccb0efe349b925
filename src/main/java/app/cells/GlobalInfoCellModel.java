/*
 * Epoxy model for one row backed by a CellGlobalInfo, which setCellUI stores after calling
 * onMutation. Equality and the hash defer to CellGlobalInfo's own equals and hashCode. That class
 * therefore decides whether a new instance with the same content counts as unchanged. addTo
 * records the hash, and the pre-bind and post-bind hooks check it.
 */
package app.cells;

import app.cell.CellGlobalInfo;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model that wraps a CellGlobalInfo held in the base payload field.
 */
public class GlobalInfoCellModel extends BaseTypedCellModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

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
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Runs before binding. Any change to the stored object after adding that alters its
        // hashCode makes Epoxy throw here, including a change made inside the CellGlobalInfo
        // itself.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public GlobalInfoCellModel() {
        super(1);
    }

    public GlobalInfoCellModel setModelId(CharSequence id) {
        id(id);
        return this;
    }

    public GlobalInfoCellModel setCellUI(CellGlobalInfo cellUI) {
        // onMutation runs before the write, so Epoxy can report a setter used after the model was
        // added.
        onMutation();
        this.payload = cellUI;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GlobalInfoCellModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GlobalInfoCellModel that = (GlobalInfoCellModel) o;
        CellGlobalInfo cellUI = (CellGlobalInfo) this.payload;
        // The cast requires payload to hold a CellGlobalInfo or null. A null on both sides counts
        // as equal.
        if (cellUI != null ? !cellUI.equals((CellGlobalInfo) that.payload) : (CellGlobalInfo) that.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash h this is h·31^5, which is h × 28629151 wrapping on overflow. The cell's
        // hash is then added without a further multiply.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        CellGlobalInfo cellUI = (CellGlobalInfo) this.payload;
        return result + (cellUI != null ? cellUI.hashCode() : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("GlobalInfoCellModel_{cellUI=").append((CellGlobalInfo) payload).append("}")
                .append(super.toString()).toString();
    }
}
