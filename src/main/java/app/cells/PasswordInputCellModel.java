/*
 * Concrete Epoxy model for the password cell. Chained setters fill the fields that
 * BasePasswordInputCellModel binds, and each one calls onMutation first, so a change made after
 * the model was added to a controller is caught. equals and hashCode cover hint, error, input,
 * margins and the listener, and Epoxy uses them to decide whether to rebind the row; the live
 * inputSubscription is left out. addTo records the model's state, and the pre-bind and post-bind
 * hooks compare against it to detect later changes.
 */
package app.cells;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import app.ui.common.QueryListener;
import app.layout.Margins;

public class PasswordInputCellModel extends BasePasswordInputCellModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PasswordInputCellModelBuilder{

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id){
        super.id(id);
        return this;
    }

    /**
     * onMutation runs before the write, so changing a model already added to a controller is
     * rejected by Epoxy's mutation check instead of silently altering a bound row.
     */
    public PasswordInputCellModelBuilder setError(String error){
        onMutation();
        this.error = error;
        return this;
    }

    public PasswordInputCellModelBuilder setHint(String hint){
        onMutation();
        this.hint = hint;
        return this;
    }

    /**
     * Delegates to Epoxy's id(CharSequence), which derives the numeric id from the text.
     */
    public PasswordInputCellModelBuilder setModelId(CharSequence id){
        id(id);
        return this;
    }

    public PasswordInputCellModelBuilder setInput(String input){
        onMutation();
        this.input = input;
        return this;
    }

    public PasswordInputCellModelBuilder setMargins(Margins margins){
        onMutation();
        this.margins = margins;
        return this;
    }

    public PasswordInputCellModelBuilder setTextChangedListener(QueryListener textChangedListener){
        onMutation();
        this.textChangedListener = textChangedListener;
        return this;
    }

    @Override
    public boolean equals(Object o){
        if (o == this) return true;
        if (!(o instanceof PasswordInputCellModel)) return false;
        if (!super.equals(o)) return false;
        PasswordInputCellModel that = (PasswordInputCellModel) o;
        if (hint != null ? !hint.equals(that.hint) : that.hint != null) return false;
        if (error != null ? !error.equals(that.error) : that.error != null) return false;
        if (input != null ? !input.equals(that.input) : that.input != null) return false;
        if (margins != null ? !margins.equals(that.margins) : that.margins != null) return false;
        // The listener is compared with equals, so a new listener instance on each rebuild makes
        // the model unequal and forces a rebind.
        if (textChangedListener != null ? !textChangedListener.equals(that.textChangedListener) : that.textChangedListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position){
        // Fails when the current hash differs from the one stored by addTo, meaning the bind
        // itself changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode(){
        int result = super.hashCode();
        // These four steps add nothing but still multiply by 31 each time. With super.hashCode()
        // of 1 and all five fields null, the result is 31^4 and then 31^9 after the field steps.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (hint != null ? hint.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (input != null ? input.hashCode() : 0);
        result = 31 * result + (margins != null ? margins.hashCode() : 0);
        result = 31 * result + (textChangedListener != null ? textChangedListener.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position){
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString(){
        return new StringBuilder("PasswordInputCellModel_{hint=").append(hint).append(", error=").append(error)
                .append(", input=").append(input).append(", margins=").append(margins).append(", textChangedListener=")
                .append(textChangedListener).append("}").append(super.toString()).toString();
    }

    /**
     * super.addTo adds the model to the controller, then addWithDebugValidation stores the state
     * that handlePreBind and handlePostBind check against.
     */
    @Override
    public void addTo(EpoxyController controller){
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder){
        super.unbind(holder);
    }
}
