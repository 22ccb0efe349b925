/*
 * Binds a checkbox row whose label can hold tappable links. When Epoxy supplies a
 * CheckBoxSpannableBinding, the row's selected flag, click listener and spannable text go into the
 * layout's binding variables, and then the root's margins are set. onChecked and fullText must be
 * assigned before the first bind, because either one being null makes binding throw.
 */
package app.cells;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding3.CheckBoxSpannableBinding;
import app.ui.clickable.ClickableText;
import ui.helpers.ViewUtilsKt;
import app.layout.Margins;

import kotlin.collections.CollectionsKt;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import hr.quanebex.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public abstract class CheckboxInputCellModelBase extends DataBindingEpoxyModel {
    public boolean selected;
    public View.OnClickListener onChecked;
    public List<ClickableText> links = CollectionsKt.emptyList();
    public SpannableString fullText;
    /**
     * Starts with zero on all four sides, so a row with no margins set is drawn flush.
     */
    public Margins margins = new Margins(0,0,0,0);


    @Override
    public int getDefaultLayout() {
        return R.layout.cell_checkbox_input;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A binding of any other type becomes null, and the whole bind is then skipped without an
        // error.
        CheckBoxSpannableBinding checkBox = (CheckBoxSpannableBinding) (!(viewDataBinding instanceof CheckBoxSpannableBinding) ? null : viewDataBinding);
        if (checkBox != null) {
            TextView textView = checkBox.label;
            Intrinsics.checkNotNullExpressionValue(textView, "tvCheckboxText");
            // Without this movement method the clickable spans in the label would draw but not
            // react to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // 26, 8 and 20 are the data binding variable ids of the layout
            checkBox.setVariable(26, selected);
            View.OnClickListener onChecked = this.onChecked;
            // Throws UninitializedPropertyAccessException when no listener was assigned, so the
            // row never binds without a click handler.
            if (onChecked == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onChecked");
                throw null;
            }
            checkBox.setVariable(8, onChecked);
            SpannableString fullText = this.fullText;
            // Same rule for the label text: a null value stops the bind here, before the margins
            // are applied.
            if (fullText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullText");
                throw null;
            }
            checkBox.setVariable(20, fullText);
            ConstraintLayout constraintLayout = checkBox.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "checkboxLayout");
            // Margins go on last, to the layout root, after every binding variable has been set.
            ViewUtilsKt.setMarginsFromDimens(constraintLayout, margins);
        }
    }
}
