/*
 * Koin factory lambda that checks the scope and parameters are non-null, then returns a new
 * ApiService built without using either.
 */
package app.di6;

import api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class BindApiServiceDefinition extends Lambda implements Function2 {
    public static final BindApiServiceDefinition INSTANCE = new BindApiServiceDefinition();

    public BindApiServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) obj, "$receiver");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new ApiService();
    }
}
