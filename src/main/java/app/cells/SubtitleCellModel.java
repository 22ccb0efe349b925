/*
 * Epoxy model for a subtitle cell built on TextCellBaseModel, which it constructs with 1. The
 * subtitle is stored in the inherited text field, and setText only sets the model id. Equality and
 * hashing add that text to the superclass's values. The bind hooks compare the hash with the one
 * recorded when the model was added, to catch changes made afterwards.
 */
package app.cells;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class SubtitleCellModel extends TextCellBaseModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubtitleCellModelBuilder {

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
    public SubtitleCellModelBuilder setText(CharSequence text) {
        // The text only becomes the model's id through Epoxy's CharSequence overload; no displayed
        // field is set.
        super.id(text);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SubtitleCellModelBuilder setSubtitle(String subtitle) {
        // The subtitle goes into the inherited text field after Epoxy's mutation guard runs.
        this.onMutation();
        this.text = subtitle;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws if text or a superclass field changed between addTo and this bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the model, then records its hash for the bind-time checks.
        this.addWithDebugValidation(controller);
    }

    public SubtitleCellModel() {
        super(1);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubtitleCellModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SubtitleCellModel that = (SubtitleCellModel) o;
        Objects.requireNonNull(that);
        // A null text equals only a null text; otherwise String.equals decides.
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These four steps each multiply by 31 and add zero, only scaling the superclass hash.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("SubtitleCellModel_{subtitle=").append(this.text).append("}")
                .append(super.toString()).toString();
    }
}
