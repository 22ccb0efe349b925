/*
 * Provides a shared Function1 that ignores its argument and returns Unit, for callers that need a
 * callback doing nothing; INSTANCE is set in a static initializer.
 */
package app.location2;

import kotlin.Unit;
public final class IdentityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final IdentityAction INSTANCE;

    @Override
    public Object invoke(Object it) {
        return Unit.INSTANCE;
    }

    public IdentityAction() {
        super(1);
    }

    static {
        IdentityAction action = new IdentityAction();
        INSTANCE = action;
    }
}
