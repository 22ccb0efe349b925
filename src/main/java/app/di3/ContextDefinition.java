/*
 * Koin definition lambda that answers a request for Context with the context stored in its owning
 * ContextModule.
 */
package app.di3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContextDefinition extends Lambda implements Function2 {
    public final ContextModule parent;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.parent.context;
    }

    public ContextDefinition(ContextModule contextModule) {
        super(2);
        this.parent = contextModule;
    }
}
