package app.viewmodel;

import functions.Function1;

import lambdas.Lambda;

import lang.UnitType;

import screens.NavigableScreen;

/** Forwards each received event to the screen. */
public final class ScreenEventObserver extends Lambda implements Function1 {
    public final NavigableScreen screen;

    @Override
    public Object invoke(Object event) {
        screen.handleEvent();
        return UnitType.INSTANCE;
    }

    public ScreenEventObserver(NavigableScreen screen) {
        super(1);
        this.screen = screen;
    }
}
