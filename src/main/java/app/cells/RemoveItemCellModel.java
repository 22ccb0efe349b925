/*
 * Remove-button cell for one group. It passes view type 0 to BaseSalaryOrRemoveCellModel, so
 * binding treats value as the button's click listener, text as its label and visible as its
 * enabled state, and it swaps the base layout for its own. No setters are defined, so the public
 * fields are assigned directly. Diffing compares the title and flag fully but the listener only by
 * presence.
 */
package app.cells;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import hr.quanebex.R;

public class RemoveItemCellModel extends BaseSalaryOrRemoveCellModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id){
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder){
        // Releases only the data binding; the listener stays in value for the next bind.
        holder.getDataBinding().unbind();
    }

    @Override
    public boolean equals(Object o){
        if (o == this) return true;
        if (!(o instanceof RemoveItemCellModel)) return false;
        if (!super.equals(o)) return false;
        // A replaced non-null listener leaves the models equal, so the row keeps the listener from
        // its last bind until the title or the flag changes.
        RemoveItemCellModel that = (RemoveItemCellModel) o;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (visible != that.visible) return false;
        // Only the presence of the listener is compared
        return ((View.OnClickListener) value == null) == ((View.OnClickListener) that.value == null);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position){
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode(){
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (visible ? 1 : 0);
        // The listener contributes only 1 or 0, consistent with equals.
        result = 31 * result + ((View.OnClickListener) value != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position){
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString(){
        return new StringBuilder("RemoveItemCellModel_{groupTitle=").append(text).append(", dividerVisible=")
                .append(visible).append(", removeGroupClickListener=").append((View.OnClickListener) value).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public void addTo(EpoxyController controller){
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public RemoveItemCellModel() { super(0); }

    @Override
    public int getDefaultLayout(){
        return R.layout.cell_remove_item;
    }
}
