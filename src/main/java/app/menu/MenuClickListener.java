/*
 * Click listener that emits a menu event on the withdraw fragment's secondary view model, then
 * navigates back.
 */
package app.menu;

import android.view.View;

import app.withdraw.WithdrawFragment;

public final class MenuClickListener implements View.OnClickListener {
    public final WithdrawFragment host;

    @Override
    public final void onClick(View view) {
        // Runs first: a null secondary view model throws here, and goBack is then skipped.
        this.host.getSecondaryViewModel().menuEvents.emit();
        this.host.goBack();
    }

    public MenuClickListener(WithdrawFragment withdrawFragment) {
        this.host = withdrawFragment;
    }
}
