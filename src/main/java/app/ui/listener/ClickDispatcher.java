package app.ui.listener;

import android.view.View;

/**
 * Forwards view clicks to the callback with the index given to the constructor.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public interface ClickCallback {

        void onItemClicked(int position, View view);

    }

    public final ClickCallback listener;

    private final int index;

    public ClickDispatcher(ClickCallback listener, int index) {

        this.listener = listener;
        this.index = index;
    }


    @Override
    public void onClick(View view) {

        // Reports the index given at construction.
        this.listener.onItemClicked(this.index, view);

    }

}
