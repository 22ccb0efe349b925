/*
 * Forwards each text change from a text input cell to that cell's query listener as a String, and
 * does nothing while no listener is set.
 */
package app.cells;

import io.reactivex.functions.Consumer;

import app.ui.common.QueryListener;

public final class InputTextChangeListener<T> implements Consumer {
    public final TextInputCellModel model;

    public InputTextChangeListener(TextInputCellModel model) {
        this.model = model;
    }

    @Override
    public void accept(Object o) {
        CharSequence charSequence = (CharSequence) o;

        // The listener is read on every event, so one assigned after subscribing is still used.
        QueryListener listener = model.textListener;
        if (listener != null) {
            listener.onQueryChanged(charSequence.toString());
        }

    }
}
