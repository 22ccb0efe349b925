package app.di6;

import api.ApiService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.CvViewModel;
import app.viewmodel2.ViewModelObservers;

/**
 * Registers the three definitions, all as factories with the default qualifier and default
 * options.
 */
public final class AppModuleBuilder extends Lambda implements Function1 {
    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

    public AppModuleBuilder() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        BindApiServiceDefinition bindApiServiceDefinition = BindApiServiceDefinition.INSTANCE;
        org.koin.core.scope.ScopeDefinition beanRegistry = module.a;
        org.koin.core.definition.Options options = module.a(false, false);
        kotlin.collections.EmptyList defaultQualifier = kotlin.collections.EmptyList.INSTANCE;
        // Factory kind means each resolution creates a new instance rather than reusing one.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.scope.ScopeDefinition.a(beanRegistry, new org.koin.core.definition.BeanDefinition(beanRegistry, Reflection.getOrCreateKotlinClass(ApiService.class), null, bindApiServiceDefinition, kind, defaultQualifier, options, null, null, 384), false, 2);
        BindPrefsServiceDefinition bindPrefsServiceDefinition = BindPrefsServiceDefinition.INSTANCE;
        org.koin.core.scope.ScopeDefinition beanRegistry2 = module.a;
        org.koin.core.definition.Options options2 = module.a(false, false);
        org.koin.core.scope.ScopeDefinition.a(beanRegistry2, new org.koin.core.definition.BeanDefinition(beanRegistry2, Reflection.getOrCreateKotlinClass(ViewModelObservers.class), null, bindPrefsServiceDefinition, kind, defaultQualifier, options2, null, null, 384), false, 2);
        BindViewModelDefinition bindViewModelDefinition = BindViewModelDefinition.INSTANCE;
        org.koin.core.scope.ScopeDefinition beanRegistry3 = module.a;
        org.koin.core.definition.Options options3 = module.a(false, false);
        // Only the view model definition is kept in a variable, because it gets the extra step
        // below after registration.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(beanRegistry3, Reflection.getOrCreateKotlinClass(CvViewModel.class), null, bindViewModelDefinition, kind, defaultQualifier, options3, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(beanRegistry3, beanDefinition, false, 2);
        // Extra step applied to the view model definition after registration.
        xj.b_2.l(beanDefinition);
        return Unit.INSTANCE;
    }
}
