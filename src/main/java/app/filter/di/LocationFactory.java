/*
 * Koin factory for the app.filters FilterPresenter. It combines a NetworkComponent and a
 * FilterRepository from the scope with a Repository that the caller passes as parameter.
 */
package app.filter.di;

import destructuring.DestructuringHelper;
import filter3.FilterRepository;
import kotlin.jvm.functions.Function2;
import app.network.NetworkComponent;
import org.koin.core.parameter.DefinitionParameters;
import app.repository.Repository;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.filters.FilterPresenter;

public final class LocationFactory extends Lambda implements Function2 {
    public static final LocationFactory INSTANCE = new LocationFactory();

    public LocationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The caller must supply a Repository as the definition parameter; any other type fails
        // this cast with ClassCastException.
        Repository repository = (Repository) DestructuringHelper.destructure(scope, "$receiver",
                (DefinitionParameters) parameters, "<name for destructuring parameter 0>");
        // FilterRepository resolves through FilterMapperFactory, which in turn pulls ErrorMapper
        // and FiltersRepository, so all of them must be resolvable in the scope.
        return new FilterPresenter(
                (NetworkComponent) scope.get(ClassReferences.classOf(NetworkComponent.class), null, null),
                (FilterRepository) scope.get(ClassReferences.classOf(FilterRepository.class), null, null),
                repository
        );
    }
}
