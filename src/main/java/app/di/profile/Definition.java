/*
 * Body of the profile Koin module. It registers a NavigationViewModel built by
 * ProfileServiceFactory and a JobsListViewModel built by ProfileDependencyFactory in the module's
 * root scope, each with no qualifier, no secondary types, and fresh options and properties. Types
 * are keyed through ClassReferences.of. Both use the Factory kind, and only the JobsListViewModel
 * definition is tagged as a view model.
 */
package app.di.profile;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import joblist.JobsListViewModel;

import jvm.ClassReferences;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;

import navigation3.NavigationViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.qualifier.Qualifier;

public final class Definition extends Lambda implements Function1 {
    public static final Definition INSTANCE = new Definition();

    @Override
    public Object invoke(Object obj) {
        Module $receiver = (Module) obj;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        ProfileServiceFactory profileServiceFactory = ProfileServiceFactory.INSTANCE;
        Qualifier beanRegistry = $receiver.getRootScope();
        Options options = $receiver.makeOptions(false, false);
        Kind kind = Kind.Factory;
        // NavigationViewModel is registered here because ProfileDependencyFactory resolves it from
        // the scope when building JobsListViewModel.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(beanRegistry, ClassReferences.of(NavigationViewModel.class), null, profileServiceFactory, kind, CollectionsKt.emptyList(), options, new Properties()));

        ProfileDependencyFactory profileDependencyFactory = ProfileDependencyFactory.INSTANCE;
        Qualifier beanRegistry2 = $receiver.getRootScope();
        Options options2 = $receiver.makeOptions(false, false);
        // Its factory also takes a JobListingActions from the definition parameters, so callers
        // must supply one when resolving JobsListViewModel.
        BeanDefinition beanDefinition = new BeanDefinition(beanRegistry2, ClassReferences.of(JobsListViewModel.class), null, profileDependencyFactory, kind, CollectionsKt.emptyList(), options2, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }

    public Definition() {
        super(1);
    }
}
