/*
 * Shared base for single-text rows. type is fixed at construction and picks both the layout and
 * the generated binding class that receives text. Type 0 uses cell_normal_text with TitleBinding,
 * and type 1 uses cell_subtitle with TextBinding. Any other value, such as the 2 that
 * TitleCellModel passes, uses cell_title with SingleTextBindingBase.
 */
package app.cells;

import androidx.databinding.ViewDataBinding;

import app.binding3.SingleTextBindingBase;
import app.binding3.TextBinding;
import app.binding3.TitleBinding;
import hr.quanebex.R;

import com.airbnb.epoxy.DataBindingEpoxyModel;

public abstract class TextCellBaseModel extends DataBindingEpoxyModel
{
    public String text;

    public final int type;

    public TextCellBaseModel(int type) {
        this.type = type;
    }

    @Override
    public int getDefaultLayout() {
        if (type == 0) {
            return R.layout.cell_normal_text;
        } else if (type == 1) {
            return R.layout.cell_subtitle;
        }

        return R.layout.cell_title;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (type == 0) {
            TitleBinding binding = dataBinding instanceof TitleBinding ? (TitleBinding) dataBinding : null;
            // A binding of another class is skipped silently, leaving the view unset rather than
            // failing.
            if (binding == null) return;

            String text = this.text;
            // text must be set before binding. A null throws UninitializedPropertyAccessException,
            // and each branch reports a different property name. The throw null after it never
            // runs; it only marks the branch as ending.
            if (text == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("text");
                throw null;
            }
            binding.setText(text);
        } else if (type == 1) {
            TextBinding binding = dataBinding instanceof TextBinding ? (TextBinding) dataBinding : null;
            if (binding == null) return;

            String text = this.text;
            if (text == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("subtitle");
                throw null;
            }
            binding.setText(text);
        } else {
            SingleTextBindingBase binding = dataBinding instanceof SingleTextBindingBase ? (SingleTextBindingBase) dataBinding : null;
            if (binding == null) return;

            String text = this.text;
            if (text == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
            binding.setText(text);
        }
    }
}
