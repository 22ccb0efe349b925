/*
 * Builds the checkbox input cell as an Epoxy model over fields held in CheckboxInputCellModelBase.
 * The setters write those fields through Epoxy's mutation guard and return the builder, so calls
 * can be chained. Equality and hashing cover the selected flag, whether a check listener is
 * present, the full text, the links and the margins. addTo registers the model and records its
 * hash, and the pre-bind and post-bind hooks compare against that hash to catch a model changed
 * after it was added.
 */
package app.cells;

import android.text.SpannableString;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.Objects;

import app.layout.Margins;

public class CheckboxInputCellModel extends CheckboxInputCellModelBase implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CheckboxInputCellModelBuilder {

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Removes the data binding's listeners from the view when Epoxy recycles the cell.
        holder.getDataBinding().unbind();
    }

    public CheckboxInputCellModelBuilder setFullText(SpannableString fullText) {
        // onMutation runs before the write, so Epoxy can reject a change to a model that is
        // already added to a controller.
        this.onMutation();
        this.fullText = fullText;
        return this;
    }

    public CheckboxInputCellModelBuilder setText(CharSequence text) {
        // The text only feeds Epoxy's CharSequence id overload, which turns it into the model's
        // id; no displayed field is written, so two cells given the same text get the same id.
        super.id(text);
        return this;
    }

    public CheckboxInputCellModelBuilder setMargins(Margins margins) {
        this.onMutation();
        this.margins = margins;
        return this;
    }

    public CheckboxInputCellModelBuilder setOnChecked(OnModelClickListener<CheckboxInputCellModel, DataBindingEpoxyModel.DataBindingHolder> onChecked) {
        this.onMutation();
        // The wrapper is the view click listener; on a click it calls the given listener with this
        // model, its holder, the clicked view and the adapter position.
        this.onChecked = new WrappedEpoxyModelClickListener<>(onChecked);
        return this;
    }

    public CheckboxInputCellModelBuilder setSelected(boolean selected) {
        this.onMutation();
        this.selected = selected;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CheckboxInputCellModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CheckboxInputCellModel that = (CheckboxInputCellModel) o;
            Objects.requireNonNull(that);
            if (this.selected != that.selected) {
                return false;
            } else if ((this.onChecked == null) != (that.onChecked == null)) {
                return false;
            } else {
                // The labeled block falls through to return false unless both fullText values are
                // null or they are equal; each break skips ahead to the links check.
                checkFullText: {
                    if (this.fullText != null) {
                        if (this.fullText.equals(that.fullText)) {
                            break checkFullText;
                        }
                    } else if (that.fullText == null) {
                        break checkFullText;
                    }

                    return false;
                }

                // Links are compared next, then margins, and for each a null matches only a null.
                // For example, null links on both sides plus equal margins gives true.
                if (this.links != null) {
                    if (this.links.equals(that.links)) {
                        return this.margins != null ? this.margins.equals(that.margins) : that.margins == null;
                    }
                } else if (that.links == null) {
                    return this.margins != null ? this.margins.equals(that.margins) : that.margins == null;
                }

                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each of these four steps multiplies the running value by 31 and adds zero, so they only
        // scale the superclass hash before the field terms are added.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.selected ? 1 : 0);
        // Only the listener's presence is hashed, which matches how equals treats it.
        result = 31 * result + (this.onChecked != null ? 1 : 0);
        result = 31 * result + (this.fullText != null ? this.fullText.hashCode() : 0);
        result = 31 * result + (this.links != null ? this.links.hashCode() : 0);
        result = 31 * result + (this.margins != null ? this.margins.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws if the hash after binding differs from the one recorded in addTo, meaning the
        // bind code itself changed a field.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Runs the same check before binding, catching changes made between addTo and the bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CheckboxInputCellModel_{selected=");
        builder = builder.append(this.selected).append(", onChecked=");
        builder = builder.append(this.onChecked).append(", fullText=");
        builder = builder.append((Object) this.fullText).append(", links=");
        return builder.append(this.links).append(", margins=").append(this.margins).append("}").append(super.toString()).toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first; addWithDebugValidation then records its current hash, which
        // the bind hooks later compare against.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }
}
