package app.di3;

import android.content.Context;

import ck.l_2;

import dk.i_2;
import dk.n_2;

import tj.p_2;

/**
 * Module body registering the given Context as a Single definition under the Context type.
 */
public final class ContextModule extends i_2 implements l_2 {
    public final Context context;

    @Override
    public Object i(Object receiver) {
        pl.a_2 module = (pl.a_2) receiver;
        ContextDefinition definition = new ContextDefinition(this);
        sl.c_2 registry = module.a;
        ll.d_2 options = module.a(false, false);
        // Single kind means one shared instance per Koin registry, not one per lookup.
        sl.c_2.a(registry, new ll.a_2<>(registry, n_2.a(Context.class), null, definition, ll.c_2.Single, uj.l_2.e, options, null, null, 384), false, 2);
        return p_2.a;
    }

    public ContextModule(Context context) {
        super(1);
        this.context = context;
    }
}
