package interactor;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Interactors over the REST interfaces.
 */
public final class InteractorModule {
    private InteractorModule() {
    }

    // Empty for now: app/di9/AppModule.module (see NetworkModule) holds the interactor definitions too.
    public static final Module module = ModuleKt.module(false, false, module -> Unit.INSTANCE);
}
