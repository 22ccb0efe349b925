package app.di.profile;

import collections.CollectionUtils2;

import core.UnitType;

import definition.BeanDefinition;
import definition.DefinitionOptions;
import definition.Kind;

import functions.Function1;

import joblist.JobsListViewModel;

import jvm.ClassReferences;
import jvm.Lambda;

import moduledsl.ModuleUtils;

import modules.Module;

import navigation3.NavigationViewModel;

import runtime.Intrinsics;

import scoping.BeanRegistry;

/**
 * Registers the profile screen dependencies in a module.
 */
public final class Definition extends Lambda implements Function1 {
    public static final Definition INSTANCE = new Definition();

    @Override
    public Object invoke(Object obj) {
        Module $receiver = (Module) obj;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // NavigationViewModel has no dependencies and is created fresh per lookup.
        ProfileServiceFactory profileServiceFactory = ProfileServiceFactory.INSTANCE;
        BeanRegistry beanRegistry = $receiver.registry;
        DefinitionOptions options = $receiver.makeOptions(false, false);
        Kind kind = Kind.Factory;
        BeanRegistry.saveDefinition(beanRegistry, new BeanDefinition(beanRegistry, ClassReferences.of(NavigationViewModel.class), null, profileServiceFactory, kind, CollectionUtils2.EMPTY, options, null, null, 384), false, 2);

        ProfileDependencyFactory profileDependencyFactory = ProfileDependencyFactory.INSTANCE;
        BeanRegistry beanRegistry2 = $receiver.registry;
        DefinitionOptions options2 = $receiver.makeOptions(false, false);
        // JobsListViewModel needs a JobListingActions parameter at every lookup.
        BeanDefinition beanDefinition = new BeanDefinition(beanRegistry2, ClassReferences.of(JobsListViewModel.class), null, profileDependencyFactory, kind, CollectionUtils2.EMPTY, options2, null, null, 384);
        BeanRegistry.saveDefinition(beanRegistry2, beanDefinition, false, 2);
        // Only the final definition is marked.
        ModuleUtils.markDefinition(beanDefinition);
        return UnitType.INSTANCE;
    }

    public Definition() {
        super(1);
    }
}
