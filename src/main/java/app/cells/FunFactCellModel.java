/*
 * Chained setters fill the shared CellModel fields, and each calls onMutation before writing.
 * Equality and the hash cover the text string but only whether a listener is set. Swapping one
 * listener for another therefore does not make Epoxy see a changed model. addTo records the hash,
 * and the pre-bind and post-bind hooks compare against it. Every setter must therefore run before
 * the model is added to a controller.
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

/**
 * Epoxy model for a single text cell; the text is kept in payload and the click listener in
 * extra of the shared CellModel.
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
        // Runs after binding. Epoxy throws if the hash now differs from the one recorded in addTo,
        // so bind code must not change the text or the listener.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the hash recorded for the later bind checks reflects the
        // model as it was added.
        addWithDebugValidation(controller);
    }

    public FunFactCellModel() {
        super(1);
    }

    public FunFactCellModel setModelId(CharSequence id) {
        // Epoxy derives the numeric model id from the char sequence, so two cells built with the
        // same key get the same id.
        id(id);
        return this;
    }

    public FunFactCellModel setText(String text) {
        // Called before the field changes, so Epoxy can report a setter used after the model was
        // added.
        onMutation();
        this.payload = text;
        return this;
    }

    /**
     * The listener is wrapped so the callback gets this model and its holder; equality only sees
     * whether it is set.
     */
    public FunFactCellModel setClickListener(OnModelClickListener<FunFactCellModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        onMutation();
        this.extra = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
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
        String text = (String) payload;
        // Casts payload to String, so a non-String payload written by other code throws
        // ClassCastException here. Two null texts count as equal.
        if (text != null ? !text.equals((String) that.payload) : (String) that.payload != null) {
            return false;
        }
        return ((View.OnClickListener) extra == null) == ((View.OnClickListener) that.extra == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        String text = (String) payload;
        // The +0 steps only keep the multiplier chain. With super hash h and text hash t, the
        // result is h·31^6 + t·31 + (listener set ? 1 : 0), wrapping on int overflow. For example,
        // h=0, text "a" (97) and a set listener give 3007 + 1 = 3008.
        return (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (text != null ? text.hashCode() : 0))
                * 31 + ((View.OnClickListener) extra != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("FunFactModel_{text=").append((String) payload).append(", clickListener=")
                .append((View.OnClickListener) extra).append("}").append(super.toString()).toString();
    }
}
