/*
 * Click listener that sends the withdraw fragment back without touching any view model, unlike the
 * back and menu listeners.
 */
package app.menu;

import android.view.View;

import app.withdraw.WithdrawFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final WithdrawFragment host;

    @Override
    public final void onClick(View view) {
        this.host.goBack();
    }

    public DismissClickListener(WithdrawFragment withdrawFragment) {
        this.host = withdrawFragment;
    }
}
