/*
 * Function0 that wraps a fragment and packs it into Koin definition parameters when invoked.
 * ScopedFilterFactory passes it so that the FilterSource definition receives that fragment.
 */
package app.filter.di;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.jvm.internal.Lambda;
public final class FragmentScopeProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return DefinitionParametersKt.parametersOf(this.fragment);
    }
}
