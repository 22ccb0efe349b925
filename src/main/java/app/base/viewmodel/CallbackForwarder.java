package app.base.viewmodel;

import ck.l_2;

import tj.p_2;

import dk.i_2;

/**
 * Calls the delegate and discards its return value, always returning the unit value.
 */
public final class CallbackForwarder extends i_2 implements l_2 {
    public final l_2 delegate;

    public CallbackForwarder(l_2 delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public Object i(Object p1) {
        delegate.i(p1);
        return p_2.a;
    }
}
