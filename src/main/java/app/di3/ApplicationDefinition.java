/*
 * Koin definition lambda that answers a request for Application with the Context held by its
 * owning ApplicationModule, cast to Application.
 */
package app.di3;

import android.app.Application;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ApplicationDefinition extends Lambda implements Function2 {
    public final ApplicationModule parent;

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The module's context must be an Application instance, or this cast fails when the
        // definition is resolved.
        return (Application) parent.context;
    }

    public ApplicationDefinition(ApplicationModule applicationModule) {
        super(2);
        this.parent = applicationModule;
    }
}
