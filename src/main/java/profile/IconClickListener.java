/*
 * A click listener whose only action is to dismiss the WithdrawFragment; unlike the sheet's other
 * listeners, it sends nothing to the view model first.
 */
package profile;

import android.view.View;

import app.withdraw.WithdrawFragment;

/**
 * Closes the basic-info sheet without an answer.
 */
public final class IconClickListener implements View.OnClickListener {
    public final WithdrawFragment host;

    @Override
    public final void onClick(View view) {
        this.host.dismiss();
    }

    public IconClickListener(WithdrawFragment withdrawFragment) {
        this.host = withdrawFragment;
    }
}
