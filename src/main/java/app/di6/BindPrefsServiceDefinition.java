package app.di6;

import ck.p_2;
import dk.i_2;
import app.viewmodel2.ViewModelObservers;
import v.e_2;

/**
 * Factory definition that creates a new ViewModelObservers each time it is resolved, without
 * dependencies.
 */
public final class BindPrefsServiceDefinition extends i_2 implements p_2 {
    public static final BindPrefsServiceDefinition INSTANCE = new BindPrefsServiceDefinition();

    public BindPrefsServiceDefinition() {
        super(2);
    }

    @Override
    public final Object g(Object o, Object o1) {
        e_2.f((sl.a_2) o, "$receiver");
        e_2.f((ql.a_2) o1, "it");
        return new ViewModelObservers();
    }
}
