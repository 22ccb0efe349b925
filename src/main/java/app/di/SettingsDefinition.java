package app.di;

import app.ui.jobpicker.JobLocationPickerController;

/**
 * Creates a JobLocationPickerController with no dependencies.
 */
public final class SettingsDefinition extends dk.i_2 implements ck.p_2 {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();


    public SettingsDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiver, Object it) {
        final sl.a_2 scope = (sl.a_2) receiver;
        final ql.a_2 parameters = (ql.a_2) it;
        v.e_2.f(scope, "$receiver");
        v.e_2.f(parameters, "it");
        // Registered as a factory, so each caller gets its own controller.
        return new JobLocationPickerController();
    }
}
