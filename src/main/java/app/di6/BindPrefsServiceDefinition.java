/*
 * Koin factory lambda that checks the scope and parameters are non-null, then returns a new
 * ViewModelObservers. It needs nothing from the scope.
 */
package app.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.viewmodel2.ViewModelObservers;
import kotlin.jvm.internal.Intrinsics;
public final class BindPrefsServiceDefinition extends Lambda implements Function2 {
    public static final BindPrefsServiceDefinition INSTANCE = new BindPrefsServiceDefinition();

    public BindPrefsServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) o, "$receiver");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) o1, "it");
        return new ViewModelObservers();
    }
}
