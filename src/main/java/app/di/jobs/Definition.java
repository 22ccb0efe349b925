/*
 * Body of the jobs Koin module. For each of three types it builds a BeanDefinition in the module's
 * root scope, with no qualifier, no secondary types, fresh options and properties, and a singleton
 * factory lambda, then appends it to the module's definition list. FragmentCallbackController and
 * DorteFenViewModel are both registered here, and FunnyJobViewModelFactory resolves both. The
 * lambda returns Unit, as a Kotlin Function1 module body does.
 */
package app.di.jobs;

import app.controller.FragmentCallbackController;

import java.util.Collections;

import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import dortefen.presentation.DorteFenViewModel;

import jobs2.FunnyJobViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

public final class Definition extends Lambda implements Function1 {
    public static final Definition INSTANCE = new Definition();

    @Override
    public Object invoke(Object obj) {
        Module $receiver = (Module) obj;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        CallbackControllerFactory callbackControllerDefinition = CallbackControllerFactory.INSTANCE;
        Qualifier beanRegistry = $receiver.getRootScope();
        Options options = $receiver.makeOptions(false, false);
        // One Factory kind is reused for all three definitions, so every lookup runs the lambda
        // again and nothing is cached.
        Kind kind = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(beanRegistry, Reflection.getOrCreateKotlinClass(FragmentCallbackController.class), null, callbackControllerDefinition, kind, Collections.emptyList(), options, new Properties()));

        DorteFenServiceFactory funiDefinition = DorteFenServiceFactory.INSTANCE;
        Qualifier beanRegistry2 = $receiver.getRootScope();
        Options options2 = $receiver.makeOptions(false, false);
        // Registered under DorteFenViewModel, which FunnyJobViewModelFactory asks for.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(beanRegistry2, Reflection.getOrCreateKotlinClass(DorteFenViewModel.class), null, funiDefinition, kind, Collections.emptyList(), options2, new Properties()));

        FunnyJobViewModelFactory funnyJobDefinition = FunnyJobViewModelFactory.INSTANCE;
        Qualifier beanRegistry3 = $receiver.getRootScope();
        Options options3 = $receiver.makeOptions(false, false);
        // Kept in a local so the same object can be tagged after it is added.
        BeanDefinition beanDefinition = new BeanDefinition(beanRegistry3, Reflection.getOrCreateKotlinClass(FunnyJobViewModel.class), null, funnyJobDefinition, kind, Collections.emptyList(), options3, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        // Only this definition is tagged as a view model; the two above stay plain factories.
        ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }

    public Definition() {
        super(1);
    }
}
