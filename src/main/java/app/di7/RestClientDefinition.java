/*
 * Definition lambda for the Retrofit singleton. It fetches PreferencesStore through
 * DependencyLookup with the definition parameters and takes TokenAuthenticator straight from the
 * scope. It then passes both to FormUtils.createRetrofit, whereas TokenServiceDefinition passes no
 * authenticator.
 */
package app.di7;

import app.util2.FormUtils;

import app.di9.DependencyLookup;

import app.network.auth.TokenAuthenticator;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import store.PreferencesStore;

public final class RestClientDefinition extends Lambda implements Function2 {
    public static final RestClientDefinition INSTANCE = new RestClientDefinition();

    public RestClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        // Resolving the authenticator here builds it, with its own client, on first use.
        return FormUtils.createRetrofit((PreferencesStore) DependencyLookup.lookup(scope, "$receiver", (DefinitionParameters) it, "it", PreferencesStore.class, null, null), (TokenAuthenticator) scope.get(Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, null));
    }
}
