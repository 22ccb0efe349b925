/*
 * Pairs a fixed callbackId with a ClickCallback, so each id needs its own listener while one
 * callback can serve them all.
 */
package app.ui.listener;

import android.view.View;

/**
 * Click listener of the generated bindings: hands the clicked view to the binding together with
 * the callback id it was created with, so one binding can tell its clickable views apart.
 */
public final class ClickListener implements View.OnClickListener {

    public interface ClickCallback {

        void onClick(int callbackId, View view);

    }

    public final ClickCallback callback;

    public final int callbackId;

    public ClickListener(ClickCallback callback, int callbackId) {
        this.callback = callback;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        // The id passed on is the one fixed at construction, never one derived from the view.
        this.callback.onClick(this.callbackId, view);
    }

}
