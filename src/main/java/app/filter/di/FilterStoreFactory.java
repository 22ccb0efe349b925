/*
 * Koin factory that creates a new FacultyPickerDialog for each request, without using the scope or
 * parameters.
 */
package app.filter.di;

import app.ui.dialog.FacultyPickerDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class FilterStoreFactory extends Lambda implements Function2 {
    public static final FilterStoreFactory INSTANCE = new FilterStoreFactory();

    public FilterStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ScopedFilterFactory resolves this type from its scope, so each filters2 view model it
        // builds gets its own dialog instance.
        return new FacultyPickerDialog();
    }
}
