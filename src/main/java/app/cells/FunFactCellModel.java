package app.cells;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for a single text cell; the text is kept in primaryValue and the click listener in
 * secondaryValue of the shared CellModel.
 */
public class FunFactCellModel extends CellModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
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
        // Throws if any field changed while the view was being bound, because the diff already
        // used the old state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Catches changes made after the model was added to the controller; such changes would not
        // be seen by the diff.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is registered first, then the debug validation records its state for the later
        // pre-bind and post-bind checks.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    public FunFactCellModel() {
        // 1 is the type passed to CellModel, and it is shared with GlobalInfoCellModel.
        super(1);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FunFactCellModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FunFactCellModel that = (FunFactCellModel) o;
        String text = (String) primaryValue;
        if (text != null ? !text.equals((String) that.primaryValue) : (String) that.primaryValue != null) {
            return false;
        }
        // Only whether a listener is present is compared, so swapping one listener for another
        // does not count as a change.
        return ((View.OnClickListener) secondaryValue == null) == ((View.OnClickListener) that.secondaryValue == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        String text = (String) primaryValue;
        // The zero terms keep the same hash layout as the other cells; the listener adds only 1 or
        // 0, which matches equals.
        return (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (text != null ? text.hashCode() : 0))
                * 31 + ((View.OnClickListener) secondaryValue != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("FunFactModel_{text=").append((String) primaryValue).append(", clickListener=")
                .append((View.OnClickListener) secondaryValue).append("}").append(super.toString()).toString();
    }
}
