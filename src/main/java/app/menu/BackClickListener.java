/*
 * Click listener that navigates the withdraw fragment back.
 */
package app.menu;

import android.view.View;

import app.withdraw.WithdrawFragment;

import java.util.Objects;

public final class BackClickListener implements View.OnClickListener {
    public final WithdrawFragment host;

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException before navigating if the fragment returns no secondary view
        // model.
        Objects.requireNonNull(this.host.getSecondaryViewModel());
        this.host.goBack();
    }

    public BackClickListener(WithdrawFragment withdrawFragment) {
        this.host = withdrawFragment;
    }
}
