/*
 * Epoxy model for a select-style input row. Its text and margins setters call onMutation and
 * reject null. Equality and hashing cover the base state plus text, hint, enabled, showDivider,
 * margins and onClick, so Epoxy treats a change in any of these as a different model. Pre-bind and
 * post-bind checks report changes made after the model was added. addTo hands the model to the
 * controller and then runs the debug check.
 */
package app.cells;

import android.view.View;

import app.ui.spacing.Margins;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import runtime.Intrinsics;

public class SelectInputCellModel_ extends SelectInputCellModel implements GeneratedModel, SelectInputCellModelBuilder {
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Unbinds the data binding so a recycled view stops reflecting this model.
        holder.getDataBinding().unbind();
    }

    public SelectInputCellModelBuilder margins(Margins margins) {
        // Records the change before it happens so a change to an already-added model can be
        // detected.
        onMutation();
        // Null margins throw instead of being stored.
        Intrinsics.checkNotNullParameter(margins, "<set-?>");
        this.margins = margins;
        return this;
    }

    public SelectInputCellModelBuilder text(String text) {
        onMutation();
        // Null text throws, so text can only be cleared to an empty string.
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SelectInputCellModel_)) {
            return false;
        }
        // The base model's state must match before the row's fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        SelectInputCellModel that = (SelectInputCellModel_) o;
        Objects.requireNonNull(that);
        String text = this.text;
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        String hint = this.hint;
        if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
            return false;
        }
        // The two flags are primitives, so they are compared by value.
        if (enabled != that.enabled) {
            return false;
        }
        if (showDivider != that.showDivider) {
            return false;
        }
        Object margins = this.margins;
        if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
            return false;
        }
        View.OnClickListener onClick = this.onClick;
        View.OnClickListener otherOnClick = that.onClick;
        // Unless the listener class overrides equals, this compares identity, so a freshly created
        // listener makes otherwise identical models unequal.
        if (onClick != null ? !onClick.equals(otherOnClick) : otherOnClick != null) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        String text = this.text;
        // The four zero terms only multiply the running value by 31 each before the text hash is
        // added.
        int result1 = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (text != null ? text.hashCode() : 0)) * 31;
        String hint = this.hint;
        // Booleans count as 1 or 0. For example, with a null hint, enabled true and showDivider
        // false: (result1 + 0) * 31 + 1, times 31, plus 0, times 31.
        int result2 = (((result1 + (hint != null ? hint.hashCode() : 0)) * 31 + (enabled ? 1 : 0)) * 31 + (showDivider ? 1 : 0)) * 31;
        Object margins = this.margins;
        int result3 = (result2 + (margins != null ? margins.hashCode() : 0)) * 31;
        View.OnClickListener onClick = this.onClick;
        // The listener's hash counts as well, so a new listener instance usually changes the hash
        // along with equality.
        return result3 + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Fails if the model was changed after being added and before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // Lists every field that takes part in equality, then the base model's own string.
        return android.support.v4.media.b_2.a("SelectInputCellModel_{text=").append(text).append(", hint=").append(hint)
                .append(", enabled=").append(enabled).append(", showDivider=").append(showDivider).append(", margins=")
                .append(margins).append(", onClick=").append(onClick).append("}").append(super.toString()).toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Registers the model with the controller directly, then runs the debug validation against
        // it.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    public SelectInputCellModel_() {
        super(1);
    }
}
