/*
 * Epoxy model for the activate-profile cell. It keeps an ActivateProfileListener in the shared
 * payload field and passes variant 0, so ProfileActionCellModel inflates the activate layout and
 * hands the listener to the binding. The listener setter guards its write with onMutation, and the
 * pre- and post-bind hooks check that nothing changed after the model was added, so all changes
 * belong before addTo. equals, hashCode and toString follow Epoxy's generated pattern, comparing
 * the listener only by whether it is set.
 */
package app.profile.actions;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import java.util.Objects;

public class ActivateProfileCellModel extends ProfileActionCellModel implements GeneratedModel, ActivateProfileCellModelBuilder {

    public ActivateProfileCellModel() {
        // Variant 0 selects the activate branch in both setDataBindingVariables and
        // getDefaultLayout.
        super(0);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Releases the data binding when Epoxy unbinds the holder.
        holder.getDataBinding().unbind();
    }

    @Override
    public ActivateProfileCellModelBuilder withIdentifier(CharSequence identifier) {
        id(identifier);
        return this;
    }

    /**
     * The name the basic-info controller calls.
     */
    public ActivateProfileCellModelBuilder clickListener(ActivateProfileListener activateProfileListener) {
        // Delegates to withClickListener, so both names store the listener the same way.
        return withClickListener(activateProfileListener);
    }

    /**
     * onMutation() runs first so that changing a model already added to a controller is detected.
     */
    @Override
    public ActivateProfileCellModelBuilder withClickListener(ActivateProfileListener activateProfileListener) {
        onMutation();
        this.payload = activateProfileListener;
        return this;
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the normal add, registers the model so the later bind-time checks can compare its
        // state against the state it had when added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActivateProfileCellModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ActivateProfileCellModel that = (ActivateProfileCellModel) obj;
        Objects.requireNonNull(that);
        // Only presence is compared: two models that both have a listener are equal even if the
        // listeners differ, so replacing the listener alone is not a change for Epoxy's diffing.
        if (((ActivateProfileListener) payload == null) != ((ActivateProfileListener) that.payload == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each of the four fixed steps multiplies by 31 and adds 0, and the last step adds 1 when
        // a listener is set. With a super hash of 1 and a listener: 923521 after four steps, then
        // 923521*31+1 = 28629152. Larger values wrap in int arithmetic.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + ((ActivateProfileListener) payload != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder v = android.support.v4.media.b_2.a("ActivateProfileCellModel_{clickListener=");
        // Prints the listener object itself, or "null" when none is set.
        v.append((ActivateProfileListener) payload);
        v.append("}");
        v.append(super.toString());
        return v.toString();
    }
}
