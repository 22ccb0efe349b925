/*
 * Value consumer that passes each text change, converted to a String, to the textChangedListener
 * of its input cell. The listener is read on every call, so one set after construction is still
 * used. A null listener drops the event.
 */
package app.cells;

import app.functional.ValueConsumer;
import app.ui.common.QueryListener;

/**
 * Publish textChangedListener events for the parent TextInput
 */
public final class TextInputWatcher<T> implements ValueConsumer<CharSequence>
{
    public final BasePasswordInputCellModel inputCell;

    public TextInputWatcher(BasePasswordInputCellModel inputCell) {
        this.inputCell = inputCell;
    }

    @Override
    public void accept(CharSequence text) {
        QueryListener textChangedListener = inputCell.textChangedListener;
        if (textChangedListener != null)
            textChangedListener.onQueryChanged(text.toString());
    }
}
