package home;

import app.di8.ContentFragmentDefinition;
import app.di8.HomeContainerPresenterDefinition;
import app.home2.HomeContainerPresenter;
import app.ui.content.ContentFragment;

import core.ModuleDefinitions;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Home: the home container, job lists and filters home scope.
 */
public final class HomeModule {
    private HomeModule() {
    }

    // The definitions of app/di8/ModuleConfig the home container needs; that module replaces this
    // one once it compiles. The presenter gets a new content router, whose tabs open HOME first.
    public static final Module module = ModuleKt.module(false, false, module -> {
        ModuleDefinitions.factory(module, ContentFragment.class, ContentFragmentDefinition.instance);
        ModuleDefinitions.viewModel(module, HomeContainerPresenter.class, HomeContainerPresenterDefinition.instance);
        return Unit.INSTANCE;
    });
}
