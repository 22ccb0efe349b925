package app.di3;

import android.app.Application;

import ck.p_2;

import dk.i_2;

/**
 * Koin definition that hands out the module's stored context cast to Application; the cast fails
 * if a plain Context was given.
 */
public final class ApplicationDefinition extends i_2 implements p_2 {
    public final ApplicationModule parent;

    @Override
    public Object g(Object scope, Object parameters) {
        return (Application) parent.context;
    }

    public ApplicationDefinition(ApplicationModule applicationModule) {
        super(2);
        this.parent = applicationModule;
    }
}
