/*
 * Epoxy model for a section title that compares, hashes and prints itself by its text and margins.
 * Setters call onMutation before changing a field, so a change made after the model was added to a
 * controller is caught. The pre-bind and post-bind hooks check the same thing around binding.
 * addTo registers the model and then runs the debug check.
 */
package app.cells;

import app.layout.Margins;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
public class SectionTitleCellModel_ extends SectionTitleCellModel implements GeneratedModel, SectionTitleCellModelBuilder {
    @Override
    public EpoxyModel id(long id) {
        // Returns this model so calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Unbinds the holder's data binding so the recycled view no longer pushes this model's
        // values.
        holder.getDataBinding().unbind();
    }

    public SectionTitleCellModelBuilder margins(Margins margins) {
        // Must run before the field changes so Epoxy can report a change to a model that is
        // already added.
        onMutation();
        // A null margins value is rejected with an exception instead of being stored.
        Intrinsics.checkNotNullParameter(margins, "<set-?>");
        this.margins = margins;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SectionTitleCellModel_)) {
            return false;
        }
        // The base model's own state has to match before the title fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        SectionTitleCellModel that = (SectionTitleCellModel_) o;
        Objects.requireNonNull(that);
        // A null text matches only another null text.
        Object text = this.text;
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        Object margins = this.margins;
        if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Fails if the model changed while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        Object text = this.text;
        // The four zero terms only scale the running value by 31 each time. For example, if
        // super.hashCode() is 1 and text and margins are null: 31 becomes 31^5, times 31 is
        // 887503681, plus 0.
        int result1 = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (text != null ? text.hashCode() : 0))
                * 31;
        Object margins = this.margins;
        return result1 + (margins != null ? margins.hashCode() : 0);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Fails if the model changed between being added to the controller and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("SectionTitleCellModel_{text=").append(text).append(", margins=")
                .append(margins).append("}").append(super.toString()).toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first; the debug validation then checks it against the
        // controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public SectionTitleCellModel_() {
        super(2);
    }
}
