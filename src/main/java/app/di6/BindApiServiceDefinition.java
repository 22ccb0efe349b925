package app.di6;

import api.ApiService;
import ck.p_2;
import dk.i_2;
import v.e_2;

/**
 * Factory definition that creates a new ApiService each time it is resolved, without dependencies.
 */
public final class BindApiServiceDefinition extends i_2 implements p_2 {
    public static final BindApiServiceDefinition INSTANCE = new BindApiServiceDefinition();

    public BindApiServiceDefinition() {
        super(2);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        e_2.f((sl.a_2) obj, "$receiver");
        e_2.f((ql.a_2) obj2, "it");
        return new ApiService();
    }
}
