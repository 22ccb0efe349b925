/*
 * Epoxy model for a selectable list item with icon, label, checked flag, margins and click
 * listener, all stored in fields of SelectCellModelBase. Several method names lead to the same
 * field. The set-prefixed builder methods write through Epoxy's mutation guard, and the other
 * names only delegate to them. The model id comes from setNumbers or setCellId. Equality and
 * hashing cover label, icon, checked state, margins and only whether a click listener exists. The
 * bind hooks compare the hash with the one recorded when the model was added.
 */
package app.cells;

import hr.quanebex.R;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.Objects;

import app.layout.Margins;

public class SelectItemCellModel extends SelectCellModelBase implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectItemCellModelBuilder {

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
    public SelectItemCellModelBuilder setIcon(int drawableRes) {
        this.onMutation();
        // The drawable resource id is stored as is and is added to hashCode as a raw int.
        this.icon = drawableRes;
        return this;
    }

    @Override
    public SelectItemCellModelBuilder setLabel(String label) {
        this.onMutation();
        this.label = label;
        return this;
    }

    @Override
    public SelectItemCellModelBuilder setChecked(boolean selected) {
        this.onMutation();
        this.selected = selected;
        return this;
    }

    @Override
    public SelectItemCellModelBuilder setNumbers(Number... number){
        // The numbers go to Epoxy's varargs id overload, which combines them into one model id; no
        // displayed field changes.
        super.id(number);
        return this;
    }


    @Override
    public SelectItemCellModelBuilder setCellClickListener(OnModelClickListener<SelectItemCellModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
        this.onMutation();
        // The wrapper is the view click listener; a click calls the given listener with this
        // model, its holder, the view and the position.
        cellClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        return this;
    }

    // Epoxy-style setter names (without the "set" prefix) used by the picker controllers.
    public SelectItemCellModelBuilder label(String label) {
        return setLabel(label);
    }

    public SelectItemCellModelBuilder icon(int drawableRes) {
        return setIcon(drawableRes);
    }

    public SelectItemCellModelBuilder isChecked(boolean selected) {
        return setChecked(selected);
    }

    public SelectItemCellModelBuilder cellClickListener(OnModelClickListener<SelectItemCellModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
        return setCellClickListener(onModelClickListener);
    }

    public SelectItemCellModelBuilder title(String label) {
        return setLabel(label);
    }

    public SelectItemCellModelBuilder checked(boolean selected) {
        return setChecked(selected);
    }

    public SelectItemCellModelBuilder clickListener(OnModelClickListener<SelectItemCellModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
        return setCellClickListener(onModelClickListener);
    }

    // The names the about-me controller calls: the cell id is the model id.
    public SelectItemCellModelBuilder setCellId(int cellId) {
        // The int argument resolves to the superclass's long id overload by widening.
        super.id(cellId);
        return this;
    }

    /**
     * Writes the same flag as setChecked, isChecked and checked.
     */
    public SelectItemCellModelBuilder setSelected(boolean selected) {
        return setChecked(selected);
    }

    public SelectItemCellModelBuilder setClickListener(OnModelClickListener<SelectItemCellModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
        return setCellClickListener(onModelClickListener);
    }

    @Override
    public SelectItemCellModelBuilder setMargins(Margins margins) {
        this.onMutation();
        this.margins = margins;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SelectItemCellModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            SelectItemCellModel that = (SelectItemCellModel) o;
            Objects.requireNonNull(that);
            if (this.label != null ? !this.label.equals(that.label) : that.label != null) {
                return false;
            } else if (this.icon != that.icon) {
                return false;
            } else if (this.selected != that.selected) {
                return false;
            } else if ((cellClickListener == null) != (that.cellClickListener == null)) {
                return false;
            } else {
                // Null margins equal only null margins; otherwise Margins.equals decides.
                if (margins != null ? !margins.equals(that.margins) : that.margins != null)
                    return false;

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These four steps each multiply by 31 and add zero, only scaling the superclass hash.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        result = 31 * result + this.icon;
        result = 31 * result + (this.selected ? 1 : 0);
        result = 31 * result + (cellClickListener != null ? 1 : 0);
        result = 31 * result + (margins != null ? margins.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelectItemCellModel_{label=").append(label).append(", icon=");
        builder = builder.append(icon).append(", selected=");
        return builder.append(selected).append(", cellClickListener=").append(cellClickListener).append(", margins=").append(margins).append("}").append(super.toString()).toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.cell_select_item;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the model, then records its hash for the pre-bind and post-bind checks.
        this.addWithDebugValidation(controller);
    }
}
