/*
 * Epoxy model for a title row that passes type 2 to TextCellBaseModel, which falls through to the
 * cell_title layout and a SingleTextBindingBase binding. Through TitleCellSetters, setTitle writes
 * the inherited text field after onMutation, while setText sets only the Epoxy id. Equality and
 * the hash cover only text. addTo records the hash that is checked before and after each bind.
 */
package app.cells;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TitleCellModel extends TextCellBaseModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleCellSetters
{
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
    public TitleCellSetters setText(CharSequence key) {
        // The key only becomes the Epoxy id; the displayed title is unaffected.
        id(key);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TitleCellSetters setTitle(String title) {
        // Must run before the model is added. A later change alters the hash, and the bind checks
        // then throw.
        onMutation();
        this.text = title;
        return this;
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

    public TitleCellModel() {
        // Any value other than 0 or 1 selects the title layout; 2 is the value used here.
        super(2);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TitleCellModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TitleCellModel that = (TitleCellModel) o;
        String text = this.text;
        String otherText = that.text;
        if (text != null ? !text.equals(otherText) : otherText != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash h this equals h·31^5, wrapping on overflow, before the title's hash is
        // added.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("TitleCellModel_{title=").append(text).append("}").append(super.toString())
                .toString();
    }
}
