/*
 * Registers Koin definitions from Java by building a BeanDefinition directly and adding it to a
 * module's or a scope's definition set. single, factory and viewModel differ only in the kind and
 * the view-model flag. All three go through add, which binds the bean to the module's root scope
 * with no qualifier.
 */
package core;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.dsl.ScopeDSL;

/**
 * Adds a definition to a module from Java, as Koin's single/factory DSL does (that DSL is inline
 * and reified, so Java can't call it): bound to the module's root scope, default options.
 */
public final class ModuleDefinitions {
    private ModuleDefinitions() {
    }

    /**
     * Kind.Single: one instance is created and reused for every request in the root scope.
     */
    public static void single(Module module, Class<?> type, Function2 definition) {
        add(module, type, Kind.Single, definition);
    }

    /**
     * Kind.Factory: every request runs the definition again.
     */
    public static void factory(Module module, Class<?> type, Function2 definition) {
        add(module, type, Kind.Factory, definition);
    }

    /** A factory marked as a view model, as Koin's viewModel DSL declares it. */
    public static void viewModel(Module module, Class<?> type, Function2 definition) {
        // The bean is registered as a factory first and then flagged, so the flag is set on the
        // same object the module holds.
        ModuleExtKt.setIsViewModel(add(module, type, Kind.Factory, definition));
    }

    private static BeanDefinition add(Module module, Class<?> type, Kind kind, Function2 definition) {
        // With no qualifier and no secondary types, the bean is looked up by its own class alone.
        BeanDefinition bean = new BeanDefinition(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(type), null, definition, kind, Collections.emptyList(),
                module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), bean);
        return bean;
    }

    /** A factory inside a scope declaration (Koin's scope(qualifier) { factory { } } DSL). */
    public static void factory(ScopeDSL scope, Class<?> type, Function2 definition) {
        // Bound to the scope's qualifier rather than the root scope, with fixed all-false options
        // instead of options taken from a module.
        ModuleKt.addDefinition(scope.getDefinitions(), new BeanDefinition(scope.getScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Factory, Collections.emptyList(),
                new Options(false, false, false), new Properties()));
    }
}
