/*
 * Koin module body that registers one Application definition in the module's root scope. Koin
 * invokes it with the Module as receiver, and it wraps itself in an ApplicationDefinition so that
 * resolving Application later reads the context stored here.
 */
package app.di3;

import android.app.Application;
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

public final class ApplicationModule extends Lambda implements Function1 {
    public final Context context;

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        ApplicationDefinition definition = new ApplicationDefinition(this);
        Qualifier registry = module.getRootScope();
        Options options = module.makeOptions(false, false);
        // Keyed by Application's Kotlin class with no qualifier and no secondary types, and marked
        // Single, so the container creates the instance once and reuses it.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(registry, Reflection.getOrCreateKotlinClass(Application.class), null, definition, Kind.Single, CollectionsKt.emptyList(), options, new Properties()));
        // Unit is returned because the Kotlin Function1 contract requires a return value.
        return Unit.INSTANCE;
    }

    public ApplicationModule(Context context) {
        super(1);
        this.context = context;
    }
}
