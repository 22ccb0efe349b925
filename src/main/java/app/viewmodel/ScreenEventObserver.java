/*
 * Kotlin function adapter used as a live-data observer: it ignores the event's value and calls run
 * on the screen it was built with.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.callback2.NavigableScreen;

/** Forwards each received event to the screen. */
public final class ScreenEventObserver extends Lambda implements Function1 {
    public final NavigableScreen screen;

    @Override
    public Object invoke(Object event) {
        // The event argument is never read; Unit is returned because Function1 must return a
        // value.
        screen.run();
        return Unit.INSTANCE;
    }

    public ScreenEventObserver(NavigableScreen screen) {
        super(1);
        this.screen = screen;
    }
}
