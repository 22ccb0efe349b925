/*
 * Binds a group header row by pushing the public fields into a TextPairBindingBase. Any other
 * binding type is ignored without error. groupTitle is required and goes to the subtitle, and
 * deleteText goes to the title. deleteVisible and removeGroupClickListener fill the visibility and
 * click slots.
 */
package app.cells;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding3.TextPairBindingBase;

import com.airbnb.epoxy.DataBindingEpoxyModel;

public abstract class GroupTitleBaseModel extends DataBindingEpoxyModel
{
    public String groupTitle;

    public boolean deleteVisible;

    public View.OnClickListener removeGroupClickListener;

    public String deleteText;


    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        TextPairBindingBase binding = dataBinding instanceof TextPairBindingBase ? (TextPairBindingBase) dataBinding : null;
        if (binding == null) return;

        binding.setClickListener(this.removeGroupClickListener);
        binding.setVisible(this.deleteVisible);
        String groupTitle = this.groupTitle;
        if (groupTitle == null) {
            // A null groupTitle throws UninitializedPropertyAccessException, after the listener
            // and visibility were already applied.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("groupTitle");
            throw null;
        }
        binding.setSubtitle(groupTitle);
        binding.setTitle(this.deleteText);
        binding.f();
    }
}
