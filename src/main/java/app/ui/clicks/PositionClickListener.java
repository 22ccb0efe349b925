/*
 * Turns a view click into a callback carrying a position fixed at construction, so one Listener
 * can serve many views and tell them apart by index.
 */
package app.ui.clicks;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final Listener listener;
    public final int position;

    public interface Listener {
        void onPositionClick(int position, View view);
    }

    public PositionClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onPositionClick(position, view);
    }
}
