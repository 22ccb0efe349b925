/*
 * Builds the top cover cell as an Epoxy model on top of CellModel. The cover UI is stored in the
 * inherited payload field and a wrapped click listener in the inherited extra field. The setters
 * go through Epoxy's mutation guard and return the builder for chaining. Equality and hashing use
 * the cover UI and only the presence of a listener, and the bind hooks compare that hash against
 * the one recorded when the model was added.
 */
package app.cells;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.Objects;

import app.cell.CellTopCoverUI;

public class CoverCellModel extends CellModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CoverCellModelBuilder {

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
    public CoverCellModelBuilder setText(CharSequence text) {
        // The text only becomes the model's id through Epoxy's CharSequence overload; nothing
        // displayed is set.
        super.id(text);
        return this;
    }

    @Override
    public CoverCellModelBuilder setClickListener(OnModelClickListener<CoverCellModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        this.onMutation();
        // The wrapper is a View.OnClickListener that calls the given listener with this model, its
        // holder, the view and the position. equals, hashCode and toString cast extra back to
        // View.OnClickListener.
        this.extra = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CoverCellModelBuilder setCellUI(CellTopCoverUI cellUI) {
        this.onMutation();
        // payload must hold a CellTopCoverUI or null, because equals, hashCode and toString cast
        // it to that type.
        this.payload = cellUI;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws if any compared field changed between addTo and this bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the model, then records its hash for the bind-time checks.
        this.addWithDebugValidation(controller);
    }

    public CoverCellModel() {
        super(0);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CoverCellModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CoverCellModel that = (CoverCellModel) o;
        Objects.requireNonNull(that);
        // A null payload equals only a null payload; otherwise CellTopCoverUI.equals decides.
        if ((CellTopCoverUI) this.payload != null ? !((CellTopCoverUI) this.payload).equals((CellTopCoverUI) that.payload) : (CellTopCoverUI) that.payload != null) {
            return false;
        }
        // Only whether each model has a click listener is compared, matching the 1-or-0 term in
        // hashCode.
        return ((View.OnClickListener) this.extra == null) == ((View.OnClickListener) that.extra == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These four steps each multiply by 31 and add zero, only scaling the superclass hash.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + ((CellTopCoverUI) this.payload != null ? ((CellTopCoverUI) this.payload).hashCode() : 0);
        result = 31 * result + ((View.OnClickListener) this.extra != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CoverCellModel_{cellUI=").append((CellTopCoverUI) this.payload).append(", clickListener=")
                .append((View.OnClickListener) this.extra).append("}").append(super.toString()).toString();
    }
}
