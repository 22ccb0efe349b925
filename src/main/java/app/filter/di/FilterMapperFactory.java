/*
 * Koin factory that builds FilterRepositoryImpl from the scope's ErrorMapper and
 * FiltersRepository; ModuleDefinition registers it under the FilterRepository type.
 */
package app.filter.di;

import app.error2.ErrorMapper;
import filter3.FilterRepositoryImpl;
import app.filters2.FiltersRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class FilterMapperFactory extends Lambda implements Function2 {
    public static final FilterMapperFactory INSTANCE = new FilterMapperFactory();

    public FilterMapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        // Both receiver and parameters are checked for null even though the parameters are never
        // read, so a null holder fails here with an exception naming it.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The ErrorMapper is resolved before the FiltersRepository, in constructor order; both
        // must be defined in a loaded module or the lookup fails.
        return new FilterRepositoryImpl(
                (ErrorMapper) scope.get(ClassReferences.classOf(ErrorMapper.class), null, null),
                (FiltersRepository) scope.get(ClassReferences.classOf(FiltersRepository.class), null, null)
        );
    }
}
