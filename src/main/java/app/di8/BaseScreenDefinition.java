/*
 * Called with a scope and parameters as a Koin definition but uses neither; each call returns a
 * fresh instance, so separate calls never share one router.
 */
package app.di8;

import app.ui.base.BaseScreen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new router for the my-jobs lists; takes nothing from the scope or parameters.
 */
public final class BaseScreenDefinition extends Lambda implements Function2 {
    public static final BaseScreenDefinition instance = new BaseScreenDefinition();

    public BaseScreenDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        return new BaseScreen();
    }
}
