/*
 * Epoxy model for the delete-profile cell. It carries a SpannableString message in the shared
 * payload and passes variant 2, which ProfileActionCellModel's default branch uses to show the
 * message in a text view that handles links. withMessage runs onMutation before storing, and the
 * bind hooks check that the model was not changed after being added. Unlike the listener models,
 * the message is compared and hashed by value, so a different message makes Epoxy rebind the cell.
 */
package app.profile.actions;

import android.text.SpannableString;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import java.util.Objects;

public class DeleteProfileCellModel extends ProfileActionCellModel implements GeneratedModel, DeleteProfileCellModelBuilder {

    public DeleteProfileCellModel() {
        // Any variant other than 0 or 1 selects the delete branch and layout. This model uses 2.
        super(2);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    @Override
    public DeleteProfileCellModelBuilder withIdentifier(CharSequence identifier) {
        id(identifier);
        return this;
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The name the basic-info controller calls.
     */
    public DeleteProfileCellModelBuilder message(SpannableString message) {
        // Delegates to withMessage so both names share the mutation check.
        return withMessage(message);
    }

    /**
     * onMutation() runs first so that changing a model already added to a controller is detected.
     */
    @Override
    public DeleteProfileCellModelBuilder withMessage(SpannableString message) {
        onMutation();
        this.payload = message;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model so handlePreBind and handlePostBind can detect later changes.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeleteProfileCellModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DeleteProfileCellModel that = (DeleteProfileCellModel) obj;
        Objects.requireNonNull(that);
        // A null message equals only a null message. Otherwise the message's own equals decides.
        if (((SpannableString) payload != null ? !((SpannableString) payload).equals((SpannableString) that.payload) : (SpannableString) that.payload != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Uses the message's own hashCode, or 0 when null, consistent with the equals check above.
        result = 31 * result + (((SpannableString) payload != null ? ((SpannableString) payload).hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder v = android.support.v4.media.b_2.a("DeleteProfileCellModel_{message=");
        v.append((Object) (SpannableString) payload);
        v.append("}");
        v.append(super.toString());
        return v.toString();
    }
}
