package app.di3;

import android.app.Application;
import android.content.Context;

import ck.l_2;

import dk.i_2;
import dk.n_2;

import tj.p_2;

/**
 * Module body registering a single Application definition; the Context passed in must be an
 * Application.
 */
public final class ApplicationModule extends i_2 implements l_2 {
    public final Context context;

    @Override
    public Object i(Object receiver) {
        pl.a_2 module = (pl.a_2) receiver;
        ApplicationDefinition definition = new ApplicationDefinition(this);
        sl.c_2 registry = module.a;
        ll.d_2 options = module.a(false, false);
        // Registered as Single, so every lookup of Application returns the same instance.
        sl.c_2.a(registry, new ll.a_2<>(registry, n_2.a(Application.class), null, definition, ll.c_2.Single, uj.l_2.e, options, null, null, 384), false, 2);
        return p_2.a;
    }

    public ApplicationModule(Context context) {
        super(1);
        this.context = context;
    }
}
