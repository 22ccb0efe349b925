/*
 * Epoxy model for a chip group cell that passes 5 to CellModel, keeping the list of CellChipUI in
 * payload and a wrapped click listener in extra. Both setters call onMutation first, and the pre-
 * and post-bind hooks check that neither field changed after the model was added to a controller.
 * Chips are compared and hashed by list equality, while the listener counts only by presence. New
 * chips therefore make Epoxy rebind, but a new listener alone does not.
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
import java.util.List;
import java.util.Objects;

import app.cells.CellModel;

import app.job.labels.CellChipUI;

public class ChipGroupCellModel extends CellModel implements GeneratedModel, ChipGroupCellModelBuilder {

    public ChipGroupCellModel() {
        super(5);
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
    public ChipGroupCellModelBuilder withIdentifier(CharSequence identifier) {
        id(identifier);
        return this;
    }

    /**
     * onMutation() runs before the change so that mutating a model already added to a controller is caught.
     */
    @Override
    public ChipGroupCellModelBuilder onBindCallback(OnModelClickListener callback) {
        onMutation();
        // The wrapper goes into extra because payload already holds the chips. Wrapping gives the
        // View.OnClickListener type that equals and toString cast to.
        extra = new WrappedEpoxyModelClickListener(callback);
        return this;
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ChipGroupCellModelBuilder withChips(List<CellChipUI> chips) {
        onMutation();
        // The list itself is stored, so editing it after the model is added changes hashCode and
        // can trip the bind-time validation.
        this.payload = chips;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model so the bind hooks can detect later changes.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChipGroupCellModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ChipGroupCellModel that = (ChipGroupCellModel) obj;
        Objects.requireNonNull(that);
        if (((List<CellChipUI>) payload) != null) {
            // List.equals compares element by element in order, so the same chips in another order
            // count as a change.
            if(!((List)payload).equals(that.payload))
                return false;
        } else if (that.payload != null) {
            return false;
        }
        // Only whether each model has a listener matters, so swapping callbacks alone is not a
        // change.
        if (((View.OnClickListener)extra == null) != (that.extra == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Example: super hash 1, an empty list (hash 1) and a listener. The four zero steps give
        // 923521, the chips give 923521*31+1 = 28629152, and the listener gives 28629152*31+1 =
        // 887503713.
        result = 31 * result + (((List<CellChipUI>) payload) != null ? ((List<CellChipUI>) payload).hashCode() : 0);
        result = 31 * result + ((View.OnClickListener)extra != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("ChipGroupCellModel_{chips=");
        builder.append((List<CellChipUI>) payload);
        builder.append(", clickListener=");
        // Prints the wrapper object, not the callback that was passed to onBindCallback.
        builder.append((View.OnClickListener)extra);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
