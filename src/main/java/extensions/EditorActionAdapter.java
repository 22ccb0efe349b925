/*
 * Checks each editor action against four IME action ids and a hardware Enter key-down. A match
 * invokes the action and returns true; anything else returns false.
 */
package extensions;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Editor-action listener behind the layouts' "enter action" on a search field: the keyboard's
 * done, search, go or send key, or a hardware Enter press, runs the action and is consumed.
 */
public final class EditorActionAdapter implements TextView.OnEditorActionListener {
    public final EditText editText;
    public final Function0<?> action;

    public EditorActionAdapter(EditText editText, Function0<?> action) {
        this.editText = editText;
        this.action = action;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The event may be null, as it is for many soft-keyboard actions. For hardware keys only
        // ACTION_DOWN counts, so one press fires once rather than on both down and up.
        boolean enterPressed = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND
                || enterPressed) {
            action.invoke();
            // Returning true consumes the action, so the view skips its own handling.
            return true;
        }
        return false;
    }
}
