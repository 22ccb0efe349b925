/*
 * A Koin definition that returns a new JobLocationPickerController on every call and ignores its
 * arguments. HomeViewModelDefinition resolves it as the first dependency of LocationViewModel.
 */
package app.di;

import app.ui.jobpicker.JobLocationPickerController;

public final class SettingsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();


    public SettingsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        final org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        // The arguments are only null-checked; nothing from the scope is needed to build the
        // controller.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new JobLocationPickerController();
    }
}
