package settings;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * The CV screen (profile settings): its service and view model.
 */
public final class SettingsModule {
    private SettingsModule() {
    }

    // Empty for now: app/di6/AppModule.appModule fills it once its definitions compile.
    public static final Module module = ModuleKt.module(false, false, module -> Unit.INSTANCE);
}
