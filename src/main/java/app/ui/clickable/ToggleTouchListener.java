/*
 * Sets a CompoundButton's pressed look by hand while it is touched. When the touch ends, it passes
 * the button's checked state to onToggle and leaves any state change to that callback.
 */
package app.ui.clickable;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ToggleTouchListener implements View.OnTouchListener {
    public final CompoundButton button;

    public final Function1 onToggle;
    
    @Override
    public final boolean onTouch(View viewThis, MotionEvent event) {
        Intrinsics.checkNotNullExpressionValue(event, "event");
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. A cancel only clears the
        // pressed look, so onToggle is not called.
        switch (event.getAction()) {
            case 0:
                this.button.setPressed(true);
                break;
            case 1:
                this.button.setPressed(false);
                onToggle.invoke(button.isChecked());
                break;
            case 3:
                this.button.setPressed(false);
                break;
            default:
        }
        // Every event is consumed, so the button's own touch handling does not run and its checked
        // state is still unchanged when onToggle reads it.
        return true;
    }
    
    public ToggleTouchListener(CompoundButton button, Function1 onToggle) {
        this.button = button;
        this.onToggle = onToggle;
    }
}
