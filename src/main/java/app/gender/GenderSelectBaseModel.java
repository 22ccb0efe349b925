/*
 * Base Epoxy data-binding model for the gender select cell; it holds four colors and a click
 * listener and pushes them into a StatsBinding when bound. Two colors go to binding variables and
 * two are applied as text colors. One shared listener is set on both text views, so the click
 * target must be told apart by view id.
 */
package app.gender;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import hr.quanebex.R;

import app.databinding2.StatsBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class GenderSelectBaseModel extends DataBindingEpoxyModel {
    /**
     * Each color stays -1 until a setter overrides it, and that value is bound as it is.
     */
    public int maleBtnTextColor = -1;
    public int femaleBtnTextColor = -1;
    public int maleBtnColor = -1;
    public int femaleBtnColor = -1;
    public View.OnClickListener clickListener;

    @Override
    public int getDefaultLayout() {
        return R.layout.cell_gender_select;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A binding of any other type is skipped without error, leaving colors and listeners
        // unset.
        StatsBinding stats = viewDataBinding instanceof StatsBinding ? (StatsBinding) viewDataBinding : null;
        if (stats != null) {
            // Data binding variable ids for the two button colors
            stats.setVariable(32, maleBtnColor);
            stats.setVariable(17, femaleBtnColor);
            stats.tvLabel.setTextColor(maleBtnTextColor);
            stats.tvValue.setTextColor(femaleBtnTextColor);
            TextView valueView = stats.tvValue;
            View.OnClickListener valueListener = this.clickListener;
            // Binding fails with an uninitialized-property error if no listener was set, so one
            // must be supplied before the model is bound.
            if (valueListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clickListener");
            }

            valueView.setOnClickListener(valueListener);
            TextView labelView = stats.tvLabel;
            View.OnClickListener labelListener = this.clickListener;
            if (labelListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clickListener");
            }

            labelView.setOnClickListener(labelListener);
        }

    }
}
