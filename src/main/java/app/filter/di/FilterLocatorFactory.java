/*
 * Koin factory that supplies the FilterApi implementation by asking the scope for a Retrofit
 * instance and having it create the interface.
 */
package app.filter.di;

import app.data.filter.FilterApi;
import kotlin.jvm.functions.Function2;
import retrofit2.Retrofit;
import app.di9.DependencyLookup;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class FilterLocatorFactory extends Lambda implements Function2 {
    public static final FilterLocatorFactory INSTANCE = new FilterLocatorFactory();

    public FilterLocatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Retrofit.create runs on each call, so each FilterApi lookup gets a new proxy over
        // whatever Retrofit the scope resolves.
        return (FilterApi) ((Retrofit) DependencyLookup.lookup((Scope) receiver, "$receiver",
                (DefinitionParameters) parameters, "it", Retrofit.class, null, null))
                .create(FilterApi.class);
    }
}
