/*
 * Epoxy model for a plain text row that passes type 0 to TextCellBaseModel. Type 0 selects the
 * cell_normal_text layout and binds text through a TitleBinding. Equality and the hash cover only
 * the inherited text field, which has no setter here and is written directly. addTo records the
 * hash that the pre-bind and post-bind checks compare against.
 */
package app.cells;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class NormalTextCellModel extends TextCellBaseModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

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

    public NormalTextCellModel() {
        // Type 0 selects the first branch in TextCellBaseModel for both the layout and the
        // binding.
        super(0);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NormalTextCellModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NormalTextCellModel that = (NormalTextCellModel) o;
        String text = this.text;
        String otherText = that.text;
        // Two null texts compare as equal here, although binding a null text throws in
        // TextCellBaseModel.
        if (text != null ? !text.equals(otherText) : otherText != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash h this equals h·31^5, wrapping on overflow, before the text's hash is
        // added. For example, h=1 and text "a" give 28629151 + 97 = 28629248.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("NormalTextCellModel_{text=").append(text).append("}")
                .append(super.toString()).toString();
    }
}
