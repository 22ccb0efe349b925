package app.di3;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
/**
 * Module body registering a single Application definition; the Context passed in must be an
 * Application.
 */
public final class ApplicationModule extends Lambda implements Function1 {
    public final Context context;

    @Override
    public Object i(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        ApplicationDefinition definition = new ApplicationDefinition(this);
        org.koin.core.scope.ScopeDefinition registry = module.a;
        org.koin.core.definition.Options options = module.a(false, false);
        // Registered as Single, so every lookup of Application returns the same instance.
        org.koin.core.scope.ScopeDefinition.a(registry, new org.koin.core.definition.BeanDefinition<>(registry, Reflection.getOrCreateKotlinClass(Application.class), null, definition, org.koin.core.definition.Kind.Single, kotlin.collections.EmptyList.INSTANCE, options, null, null, 384), false, 2);
        return Unit.INSTANCE;
    }

    public ApplicationModule(Context context) {
        super(1);
        this.context = context;
    }
}
