package app.ui.listener;

import android.view.View;

/**
 * Forwards view clicks to the callback; the constructor's index argument is not stored.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public interface ClickCallback {

        void onItemClicked(int position, View view);

    }

    public final ClickCallback listener;

    public ClickDispatcher(ClickCallback listener, int index) {

        this.listener = listener;
    }


    @Override
    public void onClick(View view) {

        // Always reports position 1, whatever index was given.
        this.listener.onItemClicked(1, view);

    }

}
