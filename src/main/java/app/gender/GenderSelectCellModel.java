/*
 * Epoxy model for the gender select cell, with builder-style setters. Each setter calls onMutation
 * before changing a field, so changes made after the model is added to a controller are caught,
 * and each returns this for chaining. equals and hashCode compare the four colors but only check
 * whether a listener is present, so a new listener instance does not make the model differ. The
 * pre- and post-bind hooks check that the model was not altered between being added and being
 * bound, or during binding.
 */
package app.gender;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class GenderSelectCellModel extends GenderSelectBaseModel implements GeneratedModel, GenderSelectCellModelBuilder {

    @Override
    public EpoxyModel<DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // Releases the data binding held by the holder when the model is unbound from its view.
        holder.getDataBinding().unbind();
    }

    public GenderSelectCellModelBuilder setClickListener(OnModelClickListener listener) {
        onMutation();
        // The Epoxy listener is wrapped so it can be installed as a plain View.OnClickListener on
        // the text views in setDataBindingVariables.
        clickListener = new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public GenderSelectCellModelBuilder setFemaleBtnColor(int femaleBtnColor) {
        onMutation();
        this.femaleBtnColor = femaleBtnColor;
        return this;
    }

    public GenderSelectCellModelBuilder setFemaleBtnTextColor(int femaleBtnTextColor) {
        onMutation();
        this.femaleBtnTextColor = femaleBtnTextColor;
        return this;
    }

    /**
     * The key becomes the model id through the CharSequence overload of id, so this setter makes
     * no onMutation call of its own.
     */
    public GenderSelectCellModelBuilder setKey(CharSequence key) {
        id(key);
        return this;
    }

    public GenderSelectCellModelBuilder setMaleBtnColor(int maleBtnColor) {
        onMutation();
        this.maleBtnColor = maleBtnColor;
        return this;
    }

    public GenderSelectCellModelBuilder setMaleBtnTextColor(int maleBtnTextColor) {
        onMutation();
        this.maleBtnTextColor = maleBtnTextColor;
        return this;
    }

    /**
     * Two models with equal colors that both hold some listener are equal even when the listeners
     * differ.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof GenderSelectCellModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            GenderSelectBaseModel that = (GenderSelectBaseModel) object;
            ((GenderSelectBaseModel) object).getClass();
            if (this.maleBtnTextColor != that.maleBtnTextColor) {
                return false;
            } else if (this.femaleBtnTextColor != that.femaleBtnTextColor) {
                return false;
            } else if (this.maleBtnColor != that.maleBtnColor) {
                return false;
            } else if (this.femaleBtnColor != that.femaleBtnColor) {
                return false;
            } else if (this.clickListener == null != (that.clickListener == null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public void handlePostBind(Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Uses the usual multiplier of 31 over the same fields that equals reads, so equal models hash
     * alike.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + this.maleBtnTextColor;
        result = 31 * result + this.femaleBtnTextColor;
        result = 31 * result + this.maleBtnColor;
        result = 31 * result + this.femaleBtnColor;
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public String toString() {
        return "GenderSelectCellModel_{maleBtnTextColor=" + this.maleBtnTextColor + ", femaleBtnTextColor=" + this.femaleBtnTextColor + ", maleBtnColor=" + this.maleBtnColor + ", femaleBtnColor=" + this.femaleBtnColor + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    /**
     * After the base add, the model is also passed to addWithDebugValidation for the controller's
     * debug checks.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
