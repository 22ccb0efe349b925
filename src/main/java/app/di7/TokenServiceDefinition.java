/*
 * Definition lambda for the TokenAuthenticator singleton: it fetches the preferences store, builds
 * a refresh service from a Retrofit of its own, and pairs the two in a new TokenAuthenticator.
 */
package app.di7;

import app.util2.FormUtils;

import core.CoreModule;

import app.di9.DependencyLookup;

import app.network.auth.TokenAuthenticator;

import kotlin.jvm.functions.Function2;
import hr.quanebex.common.data.api_interface.TokenRefreshRestInterface;

import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import store.PreferencesStore;

public final class TokenServiceDefinition extends Lambda implements Function2 {
    public static final TokenServiceDefinition INSTANCE = new TokenServiceDefinition();

    public TokenServiceDefinition() {
        super(2);
    }

    /** Builds the token authenticator on top of a client created without an authenticator. */
    @Override
    public Object invoke(Object receiver, Object it) {
        PreferencesStore appPrefs = (PreferencesStore) DependencyLookup.lookup((Scope) receiver, "$receiver", (DefinitionParameters) it, "it", PreferencesStore.class, null, null);
        // Reads the module holder; the value is not used further
        Module appModule = CoreModule.module;
        // A separate client is needed because the Retrofit singleton resolves TokenAuthenticator
        // from scope; taking that Retrofit here would make each definition wait on the other.
        TokenRefreshRestInterface service = FormUtils.createRetrofit(appPrefs, null).create(TokenRefreshRestInterface.class);
        // The same store instance reaches both the refresh client and the authenticator.
        return new TokenAuthenticator(appPrefs, service);
    }
}
