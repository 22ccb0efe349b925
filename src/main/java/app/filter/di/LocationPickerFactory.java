/*
 * Koin factory that builds a CountyFilterFragment from three scope dependencies and the Repository
 * that the caller passes. ModuleDefinition registers it as a view model, and
 * FilterContainerFactory later fetches it through the FILTER_CONTAINER fragment.
 */
package app.filter.di;

import app.ui.county.CountyFilterFragment;
import destructuring.DestructuringHelper;
import kotlin.jvm.functions.Function2;
import location.LocationsApi;
import org.koin.core.parameter.DefinitionParameters;
import app.repository.Repository;
import app.resources.ResourceProvider;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.filter4.ReloadableRepository;

public final class LocationPickerFactory extends Lambda implements Function2 {
    public static final LocationPickerFactory INSTANCE = new LocationPickerFactory();

    public LocationPickerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The Repository is not looked up in the scope like the other three dependencies, so each
        // call site decides which one the fragment gets.
        Repository repository = (Repository) DestructuringHelper.destructure(scope, "$receiver",
                (DefinitionParameters) parameters, "<name for destructuring parameter 0>");
        // ResourceProvider has no definition in this module, so it must come from another loaded
        // module.
        return new CountyFilterFragment(
                (ReloadableRepository) scope.get(ClassReferences.classOf(ReloadableRepository.class), null, null),
                (LocationsApi) scope.get(ClassReferences.classOf(LocationsApi.class), null, null),
                (ResourceProvider) scope.get(ClassReferences.classOf(ResourceProvider.class), null, null),
                repository
        );
    }
}
