/*
 * Koin factory lambda that null-checks its scope and definition parameters, then returns a new
 * NavigationViewModel with no dependencies. It is registered as a factory, so each lookup,
 * including the one ProfileDependencyFactory makes, gets a fresh instance.
 */
package app.di.profile;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation3.NavigationViewModel;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
public final class ProfileServiceFactory extends Lambda implements Function2 {
    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope $receiver = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationViewModel();
    }
    public ProfileServiceFactory() {
        super(2);
    }
}
