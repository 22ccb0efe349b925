/*
 * Colored message that also holds an action label and a callback. The main constructor runs the
 * superclass constructor first and then rejects a null message, label or callback. The mask
 * constructor swaps in defaults before delegating to it.
 */
package app.snackbar;

import app.loader.ColoredMessage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
public final class ActionSnackbar extends ColoredMessage {
  public final String actionText;
  public final Function0<Unit> callback;

  public ActionSnackbar(String message, String actionText, Function0<Unit> callback) {
    super(message, 0, 2);
    Intrinsics.checkParameterIsNotNull(message, "message");
    Intrinsics.checkParameterIsNotNull(actionText, "actionText");
    Intrinsics.checkParameterIsNotNull(callback, "callback");
    this.actionText = actionText;
    this.callback = callback;
  }

  // Bit 2 of mask uses an empty action text, bit 4 a callback that does nothing.
  public ActionSnackbar(String message, String actionText, Function0 callback, int mask) {
    // Example: mask 6 sets both bits, so the passed label and callback are both replaced, while
    // mask 0 keeps both and a null callback then fails the check.
    this(message, (mask & 2) != 0 ? "" : actionText, (mask & 4) != 00 ? NoOpCallback.INSTANCE : callback);
  }

  public static final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
      super(0);
    }

    @Override public Unit invoke() {return Unit.INSTANCE;}
  }
}
