/*
 * Epoxy model for a row with a hint and an input value, each held in its own public field. setHint
 * and setInput call onMutation and fill those fields. setText only sets the Epoxy id from its
 * argument. Equality and the hash cover the hint and input strings. addTo records the hash that
 * the pre-bind and post-bind checks compare against.
 */
package app.cells;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TextWithHintModel extends CellModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextWithHintSetters
{
    /**
     * The hint and the input, which CellModel binds as its payload and extra.
     */
    public Object primaryValue;
    public Object secondaryValue;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Copying here rather than in the setters means the base class binds the values current at
        // bind time. The copies must come before the super call, or the previous payload and extra
        // would be bound.
        payload = primaryValue;
        extra = secondaryValue;
        super.setDataBindingVariables(binding);
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public TextWithHintSetters setHint(String hint) {
        onMutation();
        this.primaryValue = hint;
        return this;
    }

    @Override
    public TextWithHintSetters setText(CharSequence key) {
        // Only the model id changes, derived by Epoxy from the char sequence. No bound field
        // changes, and onMutation is not called.
        id(key);
        return this;
    }

    @Override
    public TextWithHintSetters setInput(String input) {
        onMutation();
        this.secondaryValue = input;
        return this;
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
        addWithDebugValidation(controller);
    }

    public TextWithHintModel() {
        super(3);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextWithHintModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TextWithHintModel that = (TextWithHintModel) o;
        // The fields are typed Object but cast to String here. Any other type stored in them
        // directly therefore throws ClassCastException during comparison.
        String hint = (String) this.primaryValue;
        if (hint != null ? !hint.equals((String) that.primaryValue) : (String) that.primaryValue != null) {
            return false;
        }
        String input = (String) this.secondaryValue;
        if (input != null ? !input.equals((String) that.secondaryValue) : (String) that.secondaryValue != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        String hint = (String) this.primaryValue;
        // With super hash h this is h·31^6 + hint·31 before the input hash is added. For example,
        // h=0, hint "a" and a null input give 3007.
        int withHint = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (hint != null ? hint.hashCode() : 0))
                * 31;
        String input = (String) this.secondaryValue;
        return withHint + (input != null ? input.hashCode() : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("TextWithHintModel_{hint=").append((String) primaryValue).append(", input=")
                .append((String) secondaryValue).append("}").append(super.toString()).toString();
    }
}
