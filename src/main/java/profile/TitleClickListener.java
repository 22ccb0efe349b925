/*
 * A click listener that sends onDialogNegative, not onDialogResult, to the sheet's tertiary view
 * model and then dismisses the sheet.
 */
package profile;

import android.view.View;

import app.withdraw.WithdrawFragment;

/**
 * The basic-info sheet's second button: DOCX for the generated CV, a plain cancel otherwise; then
 * closes the sheet.
 */
public final class TitleClickListener implements View.OnClickListener {
    public final WithdrawFragment host;

    @Override
    public final void onClick(View view) {
        // The view model hears of the choice before dismiss closes the sheet.
        this.host.getTertiaryViewModel().onDialogNegative();
        this.host.dismiss();
    }

    public TitleClickListener(WithdrawFragment withdrawFragment) {
        this.host = withdrawFragment;
    }
}
