/*
 * Shared base of the three profile action cell models. The subclass constructor fixes variant, and
 * getDefaultLayout and setDataBindingVariables both switch on it to pick the layout and to bind
 * payload. payload has a different type per variant: an ActivateProfileListener, a
 * View.OnClickListener, or a SpannableString. Each subclass must therefore store the type its
 * branch casts to. A binding of an unexpected class is skipped, while a null payload throws
 * UninitializedPropertyAccessException at bind time.
 */
package app.profile.actions;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding2.SectionHeaderBinding;
import app.databinding2.DeactivateProfileBinding;
import app.databinding2.HighlightedTextBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import hr.quanebex.R;

import kotlin.jvm.internal.Intrinsics;
public abstract class ProfileActionCellModel extends DataBindingEpoxyModel {

    /**
     * Holds the variant-specific value written by the subclass setters and read only in
     * setDataBindingVariables.
     */
    public Object payload;
    // 0: activate, 1: deactivate, otherwise delete
    public final int variant;

    public ProfileActionCellModel(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        switch (variant) {
            case 0: {
                // The instanceof test turns a mismatched binding into null, so an unexpected
                // binding class is left alone instead of failing the cast.
                SectionHeaderBinding delActivateCell = (SectionHeaderBinding) (!(binding instanceof SectionHeaderBinding) ? null : binding);
                if (delActivateCell != null) {
                    ActivateProfileListener activateListener = (ActivateProfileListener) payload;
                    if (activateListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clickListener");
                        throw null;
                    }
                    // executePendingBindings applies the listener immediately instead of waiting
                    // for the next frame, so the view is up to date when the bind returns.
                    delActivateCell.setSummary(activateListener);
                    delActivateCell.executePendingBindings();
                }
                break;
            }
            case 1: {
                DeactivateProfileBinding delCell = (DeactivateProfileBinding) (!(binding instanceof DeactivateProfileBinding) ? null : binding);
                if (delCell != null) {
                    TextView textView = delCell.deactivateProfileView;
                    View.OnClickListener clickListener = (View.OnClickListener)payload;
                    if (clickListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clickListener");
                        throw null;
                    }

                    textView.setOnClickListener(clickListener);
                }
                break;
            }
            default: {
                HighlightedTextBinding delCell = (HighlightedTextBinding) (!(binding instanceof HighlightedTextBinding) ? null : binding);
                if (delCell != null) {
                    TextView textView = delCell.descriptionView;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvMessage");
                    // LinkMovementMethod makes clickable spans in the message react to taps.
                    // Without it, links would show but do nothing.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());

                    SpannableString message = (SpannableString) payload;
                    if (message == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("message");
                        throw null;
                    }

                    delCell.setVariable(33, message);
                }
                break;
            }
        }
    }

    @Override
    public int getDefaultLayout() {
        // Every variant besides 0 and 1 falls to the delete layout, matching the default branch of
        // setDataBindingVariables.
        switch (variant) {
            case 0: return R.layout.cell_activate_profile;
            case 1: return R.layout.cell_deactivete_profile;
            default: return R.layout.cell_delete_profile;
        }
    }
}
