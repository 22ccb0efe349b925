/*
 * Epoxy model for the deactivate-profile cell. It wraps an OnModelClickListener in a
 * WrappedEpoxyModelClickListener, keeps that in the shared payload, and passes variant 1, so
 * ProfileActionCellModel sets it as the click listener of the deactivate text view. The callback
 * setter runs onMutation and both bind hooks run validateStateHasNotChangedSinceAdded, so the
 * callback must be set before the model is added to a controller. Equality and hashing see only
 * whether a listener is present.
 */
package app.profile.actions;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import java.util.Objects;

public class DeactivateProfileCellModel extends ProfileActionCellModel implements GeneratedModel, DeactivateProfileCellModelBuilder {

    public DeactivateProfileCellModel() {
        // Variant 1 selects the deactivate layout and the branch that sets a click listener on the
        // text view.
        super(1);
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
    public DeactivateProfileCellModelBuilder withIdentifier(CharSequence identifier) {
        id(identifier);
        return this;
    }

    /**
     * The name the basic-info controller calls.
     */
    public DeactivateProfileCellModelBuilder clickListener(OnModelClickListener callback) {
        // Delegates to onBindCallback, so both names wrap the callback identically.
        return onBindCallback(callback);
    }

    /**
     * Wraps the callback into payload after onMutation() checks the model may still change; S casts payload
     * to a click listener.
     */
    @Override
    public DeactivateProfileCellModelBuilder onBindCallback(OnModelClickListener callback) {
        onMutation();
        // The wrapper is a View.OnClickListener, which is what variant 1 casts payload to when
        // binding. The raw callback is not one, so storing it directly would fail that cast.
        payload = new WrappedEpoxyModelClickListener(callback);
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
        // Registers the model for the bind-time checks that follow.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeactivateProfileCellModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DeactivateProfileCellModel that = (DeactivateProfileCellModel) obj;
        Objects.requireNonNull(that);
        // Compares only whether each model has a listener, so a different callback alone does not
        // count as a change.
        if (((View.OnClickListener)payload == null) != (that.payload == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Four steps multiply by 31 and add 0, then the listener adds 1 or 0. For a super hash of
        // 2 with a listener: 2*31^4 = 1847042, then 1847042*31+1 = 57258303.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + ((View.OnClickListener)payload != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder v = android.support.v4.media.b_2.a("DeactivateProfileCellModel_{clickListener=");
        // Prints the wrapper object, not the callback passed in.
        v.append((View.OnClickListener)payload);
        v.append("}");
        v.append(super.toString());
        return v.toString();
    }
}
