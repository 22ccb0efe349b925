/*
 * Epoxy data-binding model for a job cell built on CellModel. It adds Epoxy's debug checks and
 * defines equality through the inherited payload and extra fields. hashCode and equals use the
 * same inputs, which the bind-time checks rely on to spot mutation.
 */
package app.ui.job;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.cells.CellModel;

public class JobCellModel extends CellModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    public JobCellModel() {
        super(4);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The check compares the current hashCode with the one recorded in addTo. Changing
        // payload, or setting or clearing extra, during bind throws.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's hash at add time, which the pre-bind and post-bind checks compare
        // against.
        addWithDebugValidation(controller);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JobCellModel)) return false;
        if (!super.equals(o)) return false;
        JobCellModel that = (JobCellModel) o;
        if (payload != null ? !payload.equals(that.payload) : that.payload != null)
            return false;
        // extra is compared only by whether it is null. Two models with different non-null extra
        // objects are equal, so swapping it alone causes no rebind.
        return (extra == null) == (that.extra == null);
    }

    public int hashCode() {
        int result = super.hashCode();
        // Each "31 * result + 0" only scales the value. The hash depends on super, payload and
        // whether extra is set, exactly the inputs equals uses.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        result = 31 * result + (extra != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The output labels payload as cellUI and extra as clickListener.
        return "JobCellModel_{" +
                "cellUI=" + payload +
                ", clickListener=" + extra +
                "}" + super.toString();
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

}
