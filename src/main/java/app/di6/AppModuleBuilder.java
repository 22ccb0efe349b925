/*
 * Koin module body that registers three factory definitions in the root scope: ApiService,
 * ViewModelObservers and CvViewModel. Each definition is a BeanDefinition built around a singleton
 * lambda. The CvViewModel one is then flagged as a view model so Koin's Android view model lookup
 * can supply it.
 */
package app.di6;

import api.ApiService;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import viewmodel.CvViewModel;
import app.viewmodel2.ViewModelObservers;

public final class AppModuleBuilder extends Lambda implements Function1 {
    /**
     * Single shared instance, passed to module() by AppModule.
     */
    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

    public AppModuleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // Koin invokes this with the module being built as its receiver, which must not be null.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        BindApiServiceDefinition bindApiServiceDefinition = BindApiServiceDefinition.INSTANCE;
        Qualifier beanRegistry = module.getRootScope();
        Options options = module.makeOptions(false, false);
        // The same empty list is passed to all three definitions.
        java.util.List defaultQualifier = CollectionsKt.emptyList();
        // Factory kind is reused for all three, so each resolution creates a new instance instead
        // of sharing one.
        Kind kind = Kind.Factory;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(beanRegistry, Reflection.getOrCreateKotlinClass(ApiService.class), null, bindApiServiceDefinition, kind, defaultQualifier, options, new Properties()));
        // BindPrefsServiceDefinition is the lambda that returns a new ViewModelObservers.
        BindPrefsServiceDefinition bindPrefsServiceDefinition = BindPrefsServiceDefinition.INSTANCE;
        Qualifier beanRegistry2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(beanRegistry2, Reflection.getOrCreateKotlinClass(ViewModelObservers.class), null, bindPrefsServiceDefinition, kind, defaultQualifier, options2, new Properties()));
        BindViewModelDefinition bindViewModelDefinition = BindViewModelDefinition.INSTANCE;
        Qualifier beanRegistry3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        // CvViewModel's lambda resolves its three dependencies from the scope at creation time, so
        // the earlier definitions must be loaded when it is requested.
        BeanDefinition beanDefinition = new BeanDefinition(beanRegistry3, Reflection.getOrCreateKotlinClass(CvViewModel.class), null, bindViewModelDefinition, kind, defaultQualifier, options3, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        // Flags the definition object already added, so the view model marking applies to the
        // registered entry.
        ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
