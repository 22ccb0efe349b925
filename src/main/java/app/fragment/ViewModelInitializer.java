/*
 * Kotlin zero-argument function that, when invoked, fetches a FragmentNavigator from the Koin
 * container reached through the given ComponentCallbacks, passing the stored parameters provider;
 * BaseFragment wraps it in a lazy so the lookup runs once per fragment.
 */
package app.fragment;

import android.content.ComponentCallbacks;

import app.nav.fragment.FragmentNavigator;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer extends Lambda<Object>
        implements Function0<Object> {
    public final ComponentCallbacks callbacks;
    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(FragmentNavigator.class), null, this.ownerProvider);
    }

    public ViewModelInitializer(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parametersProvider) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.callbacks = componentCallbacks;
        this.ownerProvider = parametersProvider;
    }
}
