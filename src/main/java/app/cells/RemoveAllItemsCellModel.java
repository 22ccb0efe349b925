/*
 * Clickable cell model for a remove-all action. Its constructor passes view type 2, so
 * BaseTypedCellModel's default branch binds payload as the View.OnClickListener and flushes the
 * binding. getDefaultLayout is overridden because the base maps type 2 to the global info layout.
 * equals and hashCode look only at whether a listener is set.
 */
package app.cells;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import hr.quanebex.R;

public class RemoveAllItemsCellModel extends BaseTypedCellModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id){
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder){
        // Only releases the data binding; this model holds no subscriptions.
        holder.getDataBinding().unbind();
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position){
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position){
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller){
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public RemoveAllItemsCellModel() { super(2); }

    @Override
    public int getDefaultLayout(){
        return R.layout.cell_remove_all;
    }

    @Override
    public boolean equals(Object o){
        if (o == this) return true;
        if (!(o instanceof RemoveAllItemsCellModel)) return false;
        if (!super.equals(o)) return false;
        // Two models with different non-null listeners compare equal, so swapping in a new
        // listener alone does not make Epoxy rebind the cell.
        RemoveAllItemsCellModel that = (RemoveAllItemsCellModel) o;
        // Only the presence of the listener is compared
        return ((View.OnClickListener) payload == null) == ((View.OnClickListener) that.payload == null);
    }

    @Override
    public int hashCode(){
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Adds 1 when a listener is set and 0 otherwise, matching equals so that equal models hash
        // alike.
        result = 31 * result + ((View.OnClickListener) payload != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString(){
        return new StringBuilder("RemoveAllItemsCellModel_{removeAllCellClickListener=")
                .append((View.OnClickListener) payload).append("}").append(super.toString()).toString();
    }
}
