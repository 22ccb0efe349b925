/*
 * Forwards a view click to onItemSelect along with the position given at construction, so a single
 * Listener can handle selection for every item and know which one was tapped.
 */
package app.ui.select;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {

    public final SelectionClickListener.Listener listener;
    public final int position;

    public interface Listener {
         void onItemSelect(int position, View view);
    }

    public SelectionClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.onItemSelect(this.position, view);
    }
}
