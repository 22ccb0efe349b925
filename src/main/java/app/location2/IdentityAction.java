package app.location2;

import tj.p_2;

/**
 * Stateless no-op callback shared as one instance.
 */
public final class IdentityAction extends dk.i_2 implements ck.l_2 {

    public static final IdentityAction INSTANCE;

    @Override
    public Object i(Object it) {
        return p_2.a;
    }

    public IdentityAction() {
        super(1);
    }

    static {
        IdentityAction action = new IdentityAction();
        INSTANCE = action;
    }
}
