package app.di;

import app.navigation2.NavigationObserver;

/**
 * Creates a new NavigationObserver with no dependencies.
 */
public final class DetailsDefinition extends dk.i_2 implements ck.p_2 {
    public static final DetailsDefinition INSTANCE = new DetailsDefinition();


    public DetailsDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiver, Object it) {
        final sl.a_2 scope = (sl.a_2) receiver;
        final ql.a_2 parameters = (ql.a_2) it;
        v.e_2.f(scope, "$receiver");
        v.e_2.f(parameters, "it");
        // Parameters are checked but not used by this definition.
        return new NavigationObserver();
    }
}
