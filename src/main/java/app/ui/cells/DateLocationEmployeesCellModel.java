/*
 * Epoxy model for a cell showing a CellDateLocationEmployeesUI, passing 6 to CellModel. The UI
 * object lives in payload and the wrapped click listener in extra. The UI and callback setters run
 * onMutation before writing, and validateStateHasNotChangedSinceAdded runs before and after each
 * bind, so both values must be final when the controller adds the model. The UI object takes part
 * in equals and hashCode through its own methods, while the listener counts only by whether it is
 * set.
 */
package app.ui.cells;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import java.util.Objects;

import app.cells.CellModel;

import app.job.labels.CellDateLocationEmployeesUI;

public class DateLocationEmployeesCellModel extends CellModel implements GeneratedModel, DateLocationEmployeesCellModelBuilder {

    public DateLocationEmployeesCellModel() {
        super(6);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    @Override
    public DateLocationEmployeesCellModelBuilder withIdentifier(CharSequence identifier) {
        id(identifier);
        return this;
    }

    /**
     * onMutation() runs first so that a change to a model already added to a controller is detected.
     */
    @Override
    public DateLocationEmployeesCellModelBuilder onBindCallback(OnModelClickListener callback) {
        onMutation();
        // Wrapping yields the View.OnClickListener type that equals, hashCode and toString cast
        // extra to.
        extra = new WrappedEpoxyModelClickListener(callback);
        return this;
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation() guards the change the same way as the callback setter.
     */
    @Override
    public DateLocationEmployeesCellModelBuilder withCellUi(CellDateLocationEmployeesUI cellUI) {
        onMutation();
        // Stores the given object, so changing it after the model is added alters hashCode and can
        // trip the bind-time validation.
        this.payload = cellUI;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model so the pre- and post-bind hooks can compare against its state when
        // added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DateLocationEmployeesCellModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DateLocationEmployeesCellModel that = (DateLocationEmployeesCellModel) obj;
        Objects.requireNonNull(that);
        // A null UI object equals only a null one. Otherwise the UI object's own equals decides.
        if (((CellDateLocationEmployeesUI) payload) != null ? !((CellDateLocationEmployeesUI) payload).equals((CellDateLocationEmployeesUI) that.payload) : (CellDateLocationEmployeesUI) that.payload != null) {
            return false;
        }
        // Listeners are compared by presence only, so replacing one callback with another is not a
        // change for Epoxy's diffing.
        if (((View.OnClickListener)extra == null) != (that.extra == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: super hash 0, a UI object with hash 2, and a listener. The four zero steps keep
        // 0, the UI step gives 0*31+2 = 2, and the listener step gives 2*31+1 = 63.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (((CellDateLocationEmployeesUI) payload) != null ? ((CellDateLocationEmployeesUI) payload).hashCode() : 0);
        result = 31 * result + ((View.OnClickListener)extra != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder v = android.support.v4.media.b_2.a("DateLocationEmployeesCellModel_{cellUI=");
        v.append((CellDateLocationEmployeesUI) payload);
        v.append(", clickListener=");
        // Prints the wrapper object rather than the callback originally supplied.
        v.append((View.OnClickListener)extra);
        v.append("}");
        v.append(super.toString());
        return v.toString();
    }
}
