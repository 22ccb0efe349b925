/*
 * One static helper that wraps a fragment as the only Koin definition parameter. A view model
 * definition can then read the fragment from its parameters.
 */
package viewmodel;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * The definition parameters a fragment hands to Koin when it asks for its view model: the fragment
 * itself.
 */
public final class ViewModelExtensions {
    private ViewModelExtensions() {
    }

    public static DefinitionParameters getScopeOwner(Fragment fragment) {
        return DefinitionParametersKt.parametersOf(fragment);
    }
}
