package network;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * REST access: the Retrofit interfaces (and the token authenticator and client they share).
 */
public final class NetworkModule {
    private NetworkModule() {
    }

    // Empty for now: app/di9/AppModule.module fills it once its definitions compile.
    public static final Module module = ModuleKt.module(false, false, module -> Unit.INSTANCE);
}
