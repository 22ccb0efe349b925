/*
 * Koin factory that builds FiltersRepositoryImpl around a FilterApi taken from the scope;
 * ModuleDefinition registers it as the FiltersRepository.
 */
package app.filter.di;

import app.data.filter.FilterApi;
import app.filters2.FiltersRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class FilterTypeFactory extends Lambda implements Function2 {
    public static final FilterTypeFactory INSTANCE = new FilterTypeFactory();

    public FilterTypeFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // FilterApi is resolved through FilterLocatorFactory, so each repository built here
        // triggers a new Retrofit.create call for its API.
        return new FiltersRepositoryImpl(
                (FilterApi) scope.get(ClassReferences.classOf(FilterApi.class), null, null)
        );
    }
}
