/*
 * A click listener that sends onDialogResult to the sheet's tertiary view model, then dismisses
 * the sheet; PriceClickListener makes the same two calls.
 */
package profile;

import android.view.View;

import app.withdraw.WithdrawFragment;

/**
 * Confirms the basic-info sheet (the plain first button: delete CV, deactivate profile),
 * then closes it.
 */
public final class SubtitleClickListener implements View.OnClickListener {
    public final WithdrawFragment host;

    @Override
    public final void onClick(View view) {
        // The view model hears of the choice before dismiss closes the sheet.
        this.host.getTertiaryViewModel().onDialogResult();
        this.host.dismiss();
    }

    public SubtitleClickListener(WithdrawFragment withdrawFragment) {
        this.host = withdrawFragment;
    }
}
