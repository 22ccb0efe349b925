/*
 * Concrete loading-row model for an Epoxy controller. It binds no variables and adds no fields, so
 * its equals and hashCode contribute nothing beyond the superclass. It adds Epoxy's checks that
 * the model is not changed after being added to a controller. It also implements
 * JobLoadingModelBuilder, so callers can set its id through withId and keep chaining on the
 * builder type.
 */
package app.ui.job;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class JobLoadingCellModel extends JobLoadingBaseModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, JobLoadingModelBuilder {

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    // this model binds no variables
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {

    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash at add time so handlePreBind and handlePostBind can detect later
        // changes.
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {

    }

    @Override
    public JobLoadingModelBuilder withId(CharSequence id) {
        // Delegates to id(CharSequence) but returns the builder type, so chained builder calls
        // keep compiling.
        id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JobLoadingCellModel)) return false;
        if (!super.equals(o)) return false;
        // Holds no fields of its own, so any two instances whose superclass state matches are
        // equal.
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The zero terms only multiply by 31, so the result follows super.hashCode(), consistent
        // with equals.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    public String toString() {
        return "JobLoadingCellModel_{" +
                "}" + super.toString();
    }

}
