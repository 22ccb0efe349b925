/*
 * Epoxy model for a text input row. Its two setters return TextInputSetters so calls can be
 * chained, and each calls onMutation and rejects null. Equality and the hash cover hint, text,
 * inputType, placeholder, margins and textListener, all by value. Unlike the click-listener cells,
 * a new listener that is not equal counts as a change. The hash is recorded in addTo and checked
 * again before and after each bind.
 */
package app.cells;

import app.ui.common.QueryListener;
import app.layout.Margins;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TextInputCellModel2 extends TextInputCellModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextInputSetters {

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextInputSetters input(String input) {
        // onMutation runs before the null check. A null argument therefore passes the mutation
        // check, then throws and leaves placeholder unchanged.
        onMutation();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "<set-?>");
        // The setter named input writes the placeholder field, and equals and toString also label
        // it input.
        this.placeholder = input;
        return this;
    }

    @Override
    public TextInputSetters margins(Margins margins) {
        onMutation();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(margins, "<set-?>");
        this.margins = margins;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextInputCellModel2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TextInputCellModel2 that = (TextInputCellModel2) o;
        String hint = this.hint;
        if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
            return false;
        }
        String error = this.text;
        if (error != null ? !error.equals(that.text) : that.text != null) {
            return false;
        }
        if (inputType != that.inputType) {
            return false;
        }
        String input = this.placeholder;
        if (input != null ? !input.equals(that.placeholder) : that.placeholder != null) {
            return false;
        }
        Margins margins = this.margins;
        // Margins are compared with that class's equals. A distinct instance that compares equal
        // does not count as a change.
        if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
            return false;
        }
        QueryListener textChangedListener = this.textListener;
        // The listener is compared with equals, not by presence. Unless the listener type defines
        // equality, each new listener object makes the model differ and leads Epoxy to rebind.
        if (textChangedListener != null ? !textChangedListener.equals(that.textListener) : that.textListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        String hint = this.hint;
        int withHint = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (hint != null ? hint.hashCode() : 0)) * 31;
        String error = this.text;
        // With super hash h this is h·31^7 + hint·31^2 + text·31 + inputType, then multiplied by
        // 31. For example, h=0 with null hint and text and inputType 1 gives 31 here.
        int withInputType = ((withHint + (error != null ? error.hashCode() : 0)) * 31 + inputType) * 31;
        String input = this.placeholder;
        int withInput = (withInputType + (input != null ? input.hashCode() : 0)) * 31;
        Margins margins = this.margins;
        int withMargins = (withInput + (margins != null ? margins.hashCode() : 0)) * 31;
        QueryListener textChangedListener = this.textListener;
        // placeholder, margins and the listener are each folded in by multiplying the running
        // value by 31 and adding their hash, with null contributing 0.
        return withMargins + (textChangedListener != null ? textChangedListener.hashCode() : 0);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("TextInputCellModel_{hint=").append(hint).append(", error=").append(text)
                .append(", inputType=").append(inputType).append(", input=").append(placeholder).append(", margins=").append(margins)
                .append(", textChangedListener=").append(textListener).append("}").append(super.toString()).toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }
}
