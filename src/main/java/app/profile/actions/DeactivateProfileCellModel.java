package app.profile.actions;

import android.view.View;

import com.airbnb.epoxy.h_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.n_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.y_2;
import com.airbnb.epoxy.z_2;

import java.util.Objects;

/**
 * Deactivate profile cell, variant 1; payload holds the wrapped bind callback used as click
 * listener.
 */
public class DeactivateProfileCellModel extends ProfileActionCellModel implements z_2, DeactivateProfileCellModelBuilder {

    public DeactivateProfileCellModel() {
        super(1);
    }

    @Override
    public s_2 C(long id) {
        super.C(id);
        return this;
    }

    @Override
    public void K(Object holder) {
        ((h_2.a_2) holder).a.B();
    }

    @Override
    public void K(q_2 holder) {
        ((h_2.a_2) holder).a.B();
    }

    @Override
    public void K(h_2.a_2 holder) {
        holder.a.B();
    }

    @Override
    public DeactivateProfileCellModelBuilder withIdentifier(CharSequence identifier) {
        D(identifier);
        return this;
    }

    /**
     * Wraps the callback into payload after H() checks the model may still change; S casts payload
     * to a click listener.
     */
    @Override
    public DeactivateProfileCellModelBuilder onBindCallback(m0_2 callback) {
        H();
        payload = new s0_2(callback);
        return this;
    }

    /**
     * Reports a change made while the model was being bound.
     */
    @Override
    public void g(Object holder, int position) {
        L("The model was changed during the bind call.", position);
    }

    /**
     * Reports a change between adding to the controller and binding.
     */
    @Override
    public void s(y_2 viewHolder, Object object, int position) {
        L("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Registers with the controller before the superclass sees it.
     */
    @Override
    public void u(n_2 controller) {
        controller.addInternal(this);
        super.v(controller);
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
        // Only presence of the callback is compared, not its identity.
        if (((View.OnClickListener)payload == null) != (that.payload == null)) {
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
        // 1 when a callback is set, else 0, matching equals.
        result = 31 * result + ((View.OnClickListener)payload != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder v = android.support.v4.media.b_2.a("DeactivateProfileCellModel_{clickListener=");
        v.append((View.OnClickListener)payload);
        v.append("}");
        v.append(super.toString());
        return v.toString();
    }
}
