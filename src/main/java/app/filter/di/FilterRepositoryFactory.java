/*
 * Koin factory that builds a new filters.FiltersViewModel from the scope's FiltersRepository and
 * ErrorMapper each time the definition is resolved.
 */
package app.filter.di;

import app.error2.ErrorMapper;
import app.filters2.FiltersRepository;
import kotlin.jvm.functions.Function2;
import filters.FiltersViewModel;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class FilterRepositoryFactory extends Lambda implements Function2 {
    public static final FilterRepositoryFactory INSTANCE = new FilterRepositoryFactory();

    public FilterRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        // The null checks cover both arguments, but only the scope is used to fetch the
        // constructor's dependencies.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments go in the order FiltersRepository then ErrorMapper, the reverse of
        // FilterRepositoryImpl's constructor in FilterMapperFactory.
        return new FiltersViewModel(
                (FiltersRepository) scope.get(ClassReferences.classOf(FiltersRepository.class), null, null),
                (ErrorMapper) scope.get(ClassReferences.classOf(ErrorMapper.class), null, null)
        );
    }
}
