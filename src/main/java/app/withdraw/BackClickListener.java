/*
 * Dismisses the withdraw sheet when clicked. It first requires the fragment's view model to be
 * non-null and throws otherwise.
 */
package app.withdraw;

import android.view.View;

import java.util.Objects;

public final class BackClickListener implements View.OnClickListener {
    public final WithdrawFragment fragment;

    public BackClickListener(WithdrawFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(fragment.getViewModel());
        fragment.dismiss();
    }
}
