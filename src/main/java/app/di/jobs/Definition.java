package app.di.jobs;

import app.controller.FragmentCallbackController;

import collections.CollectionUtils2;

import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import dortefen.presentation.DorteFenViewModel;

import jobs2.FunnyJobViewModel;

import jvm.ClassReferences;
import kotlin.jvm.internal.Lambda;
import moduledsl.ModuleUtils;

import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import scoping.BeanRegistry;

/**
 * Registers the jobs screen dependencies in a module.
 */
public final class Definition extends Lambda implements Function1 {
    public static final Definition INSTANCE = new Definition();

    @Override
    public Object invoke(Object obj) {
        Module $receiver = (Module) obj;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        CallbackControllerFactory callbackControllerDefinition = CallbackControllerFactory.INSTANCE;
        BeanRegistry beanRegistry = $receiver.registry;
        Options options = $receiver.makeOptions(false, false);
        // All three definitions use factory kind, so each lookup creates a new instance.
        Kind kind = Kind.Factory;
        // FragmentCallbackController is registered first; later factories resolve it lazily, so
        // order does not limit resolution.
        BeanRegistry.saveDefinition(beanRegistry, new BeanDefinition(beanRegistry, ClassReferences.of(FragmentCallbackController.class), null, callbackControllerDefinition, kind, CollectionUtils2.EMPTY, options, null, null, 384), false, 2);

        DorteFenServiceFactory funiDefinition = DorteFenServiceFactory.INSTANCE;
        BeanRegistry beanRegistry2 = $receiver.registry;
        Options options2 = $receiver.makeOptions(false, false);
        // Registered under DorteFenViewModel, which FunnyJobViewModelFactory asks for.
        BeanRegistry.saveDefinition(beanRegistry2, new BeanDefinition(beanRegistry2, ClassReferences.of(DorteFenViewModel.class), null, funiDefinition, kind, CollectionUtils2.EMPTY, options2, null, null, 384), false, 2);

        FunnyJobViewModelFactory funnyJobDefinition = FunnyJobViewModelFactory.INSTANCE;
        BeanRegistry beanRegistry3 = $receiver.registry;
        Options options3 = $receiver.makeOptions(false, false);
        BeanDefinition beanDefinition = new BeanDefinition(beanRegistry3, ClassReferences.of(FunnyJobViewModel.class), null, funnyJobDefinition, kind, CollectionUtils2.EMPTY, options3, null, null, 384);
        BeanRegistry.saveDefinition(beanRegistry3, beanDefinition, false, 2);
        // Only the last definition is marked.
        ModuleUtils.markDefinition(beanDefinition);
        return Unit.INSTANCE;
    }

    public Definition() {
        super(1);
    }
}
