package app.di3;

import ck.p_2;

import dk.i_2;

/**
 * Koin definition returning the module's stored Context unchanged, for every scope and parameter
 * set.
 */
public final class ContextDefinition extends i_2 implements p_2 {
    public final ContextModule parent;

    @Override
    public Object g(Object scope, Object parameters) {
        return this.parent.context;
    }

    public ContextDefinition(ContextModule contextModule) {
        super(2);
        this.parent = contextModule;
    }
}
