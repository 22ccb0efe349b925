package app.di;

import app.placeholder.Placeholder;

/**
 * Creates a new Placeholder with no dependencies.
 */
public final class FilterDefinition extends dk.i_2 implements ck.p_2 {
    public static final FilterDefinition INSTANCE = new FilterDefinition();


    public FilterDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiver, Object it) {
        final sl.a_2 scope = (sl.a_2) receiver;
        final ql.a_2 parameters = (ql.a_2) it;
        v.e_2.f(scope, "$receiver");
        v.e_2.f(parameters, "it");
        // Parameters are checked but not used; every call builds a new instance.
        return new Placeholder();
    }
}
