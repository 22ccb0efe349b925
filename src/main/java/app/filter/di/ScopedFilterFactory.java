/*
 * Koin factory for filters2.FiltersViewModel that reaches into a second scope. It takes the
 * fragment passed as parameter and reads the scope id from its EXTRA_SCOPE argument. It then looks
 * that scope up in the Koin scope registry and asks it for a FilterSource, passing the fragment
 * along. The remaining dependencies come from the current scope, and any throwable raised on the
 * way is rethrown unchanged.
 */
package app.filter.di;

import androidx.fragment.app.Fragment;
import org.koin.core.Koin;
import destructuring.DestructuringHelper;
import app.ui.dialog.FacultyPickerDialog;
import org.koin.core.error.ScopeNotCreatedException;
import filters2.FilterSource;
import filters2.FiltersViewModel;
import kotlin.jvm.functions.Function2;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.registry.ScopeRegistry;
import app.resources.ResourceProvider;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class ScopedFilterFactory extends Lambda implements Function2 {
    public static final ScopedFilterFactory INSTANCE = new ScopedFilterFactory();

    public ScopedFilterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        try {
            Scope scope = (Scope) receiver;
            Fragment fragment = (Fragment) DestructuringHelper.destructure(scope, "$receiver",
                    (DefinitionParameters) parameters, "<name for destructuring parameter 0>");
            // requireArguments throws IllegalStateException if the fragment has no arguments
            // bundle; a missing EXTRA_SCOPE string then fails the null check below.
            String scopeId = fragment.requireArguments().getString("EXTRA_SCOPE");
            Intrinsics.checkNotNull(scopeId);
            Koin koin = scope.getKoin();
            Objects.requireNonNull(koin);
            Intrinsics.checkParameterIsNotNull(scopeId, "scopeId");
            ScopeRegistry scopeRegistry = koin.getScopeRegistry();
            Objects.requireNonNull(scopeRegistry);
            Intrinsics.checkParameterIsNotNull(scopeId, "scopeId");
            // The filter source lives in the scope whose id the fragment received as an argument
            Scope fragmentScope = scopeRegistry.getScopeOrNull(scopeId);
            // An id with no registered scope ends in ScopeNotCreatedException, with the id in its
            // message.
            if (fragmentScope == null) {
                throw new ScopeNotCreatedException("No scope found for id '" + scopeId + "'");
            }
            // The provider is passed instead of raw parameters, so the FilterSource definition
            // receives the fragment when it is invoked.
            FragmentScopeProvider parametersProvider = new FragmentScopeProvider(fragment);
            FilterSource filterSource = (FilterSource) fragmentScope.get(ClassReferences.classOf(FilterSource.class), null,
                    parametersProvider);
            // FacultyPickerDialog, filters.FiltersViewModel and ResourceProvider come from the
            // current scope, not from the fragment's scope that supplied FilterSource.
            return new FiltersViewModel(
                    (FacultyPickerDialog) scope.get(ClassReferences.classOf(FacultyPickerDialog.class), null, null),
                    (filters.FiltersViewModel) scope.get(ClassReferences.classOf(filters.FiltersViewModel.class), null, null),
                    filterSource,
                    (ResourceProvider) scope.get(ClassReferences.classOf(ResourceProvider.class), null, null));
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is, without wrapping.
        throw (T) thrown;
    }
}
