package app.filter.di;

import app.ui.dialog.FacultyPickerDialog;
import functions.Function2;
import jvm.Intrinsics;
import parameter.ParametersHolder;
import runtime.Lambda;
import scope.Scope;

/**
 * Creates a new FacultyPickerDialog on every resolution because the definition is a factory; it
 * takes no dependencies or parameters.
 */
public final class FilterStoreFactory extends Lambda implements Function2 {
    public static final FilterStoreFactory INSTANCE = new FilterStoreFactory();

    public FilterStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new FacultyPickerDialog();
    }
}
