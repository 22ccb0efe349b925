/*
 * Lazy initializer that, when invoked, fetches the ServiceType instance from the Koin container
 * reached through the given component callbacks.
 */
package hr.quanebex;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;


import service.ServiceType;

public final class ServiceLazy extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        // Each call does a fresh lookup; App wraps this function in a Lazy, which holds the first
        // result.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(ServiceType.class), null, null);
    }

    public ServiceLazy(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
