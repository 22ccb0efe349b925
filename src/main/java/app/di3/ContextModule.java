/*
 * Koin module body that registers the stored Context as a singleton definition in the module's
 * root scope. Koin invokes it with the Module as receiver, and the ContextDefinition built here
 * reads the context back when Context is resolved.
 */
package app.di3;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

public final class ContextModule extends Lambda implements Function1 {
    public final Context context;

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        ContextDefinition definition = new ContextDefinition(this);
        Qualifier registry = module.getRootScope();
        Options options = module.makeOptions(false, false);
        // Keyed by Context's Kotlin class with no qualifier and an empty secondary-type list, so
        // it answers only requests for exactly that type.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(registry, Reflection.getOrCreateKotlinClass(Context.class), null, definition, Kind.Single, CollectionsKt.emptyList(), options, new Properties()));
        return Unit.INSTANCE;
    }

    public ContextModule(Context context) {
        super(1);
        this.context = context;
    }
}
