/*
 * Dismisses the withdraw sheet when clicked; the view model is not touched.
 */
package app.withdraw;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final WithdrawFragment fragment;

    public CloseClickListener(WithdrawFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
