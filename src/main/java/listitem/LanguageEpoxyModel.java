/*
 * A concrete Epoxy model for a language row that adds Epoxy's debug validation to the base model.
 * addTo registers the row with the controller and turns the check on. The pre-bind and post-bind
 * hooks then fail with the row position if the model changed after being added or during its bind.
 */
package listitem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import language.LanguageModelBase;

/**
 * The Epoxy model of a language row, in the form Epoxy generates from LanguageModelBase: models
 * with the same name and level are equal, so an unchanged row is not rebound.
 */
public class LanguageEpoxyModel extends LanguageModelBase implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // super.equals compares the base model's own state first, so two rows with the same name
        // and level still differ if that state differs. rootView takes no part, since it is a view
        // captured at bind.
        if (!(other instanceof LanguageEpoxyModel) || !super.equals(other)) {
            return false;
        }
        LanguageEpoxyModel that = (LanguageEpoxyModel) other;
        return Objects.equals(name, that.name) && Objects.equals(level, that.level);
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, folded with 31, so equal models hash equally
        // and a changed name or level changes the hash the validation checks.
        return (super.hashCode() * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(level);
    }
}
