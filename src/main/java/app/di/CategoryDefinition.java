package app.di;

import app.studenttype.router.StudentTypeRouter;

/**
 * Creates a StudentTypeRouter with no dependencies.
 */
public final class CategoryDefinition extends dk.i_2 implements ck.p_2 {
    public static final CategoryDefinition INSTANCE = new CategoryDefinition();


    public CategoryDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiver, Object it) {
        final sl.a_2 scope = (sl.a_2) receiver;
        final ql.a_2 parameters = (ql.a_2) it;
        v.e_2.f(scope, "$receiver");
        v.e_2.f(parameters, "it");
        // Parameters are not used; a new router is made on each call.
        return new StudentTypeRouter();
    }
}
