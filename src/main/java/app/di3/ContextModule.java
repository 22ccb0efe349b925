package app.di3;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
/**
 * Module body registering the given Context as a Single definition under the Context type.
 */
public final class ContextModule extends Lambda implements Function1 {
    public final Context context;

    @Override
    public Object i(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        ContextDefinition definition = new ContextDefinition(this);
        org.koin.core.scope.ScopeDefinition registry = module.a;
        org.koin.core.definition.Options options = module.a(false, false);
        // Single kind means one shared instance per Koin registry, not one per lookup.
        org.koin.core.scope.ScopeDefinition.a(registry, new org.koin.core.definition.BeanDefinition<>(registry, Reflection.getOrCreateKotlinClass(Context.class), null, definition, org.koin.core.definition.Kind.Single, kotlin.collections.EmptyList.INSTANCE, options, null, null, 384), false, 2);
        return Unit.INSTANCE;
    }

    public ContextModule(Context context) {
        super(1);
        this.context = context;
    }
}
