package hr.quanebex;

import android.content.ComponentCallbacks;

import ck.a_2;

import dk.i_2;
import dk.n_2;

import g4.p_2;

import kk.d_2;

import service.ServiceType;

/**
 * Lazy initialiser that resolves ServiceType from the Koin instance behind the given callbacks.
 */
public final class ServiceLazy extends i_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object b() {
        return ((p_2) d_2.f(this.callbacks).a).g().c(n_2.a(ServiceType.class), null, null);
    }

    /**
     * The qualifier and parameter arguments are ignored; resolution always uses none.
     */
    public ServiceLazy(ComponentCallbacks componentCallbacks, rl.a_2 qualifier, a_2 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
