/*
 * A click listener that reports onDialogResult to the sheet's tertiary view model and then
 * dismisses the sheet; its body is the same as SubtitleClickListener's.
 */
package profile;

import android.view.View;

import app.withdraw.WithdrawFragment;

/**
 * Confirms the basic-info sheet (the white first button: PDF for the generated CV),
 * then closes it.
 */
public final class PriceClickListener implements View.OnClickListener {
    public final WithdrawFragment host;

    @Override
    public final void onClick(View view) {
        // The view model hears of the choice before dismiss closes the sheet.
        this.host.getTertiaryViewModel().onDialogResult();
        this.host.dismiss();
    }

    public PriceClickListener(WithdrawFragment withdrawFragment) {
        this.host = withdrawFragment;
    }
}
