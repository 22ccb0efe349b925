/*
 * Resolves a DorteFenInteractor and an ErrorMapper from the scope on every call and passes them to
 * a new view model; the definition parameters are null-checked but never read.
 */
package app.di.jobs;

import app.error2.ErrorMapper;

import kotlin.jvm.functions.Function2;
import dortefen.presentation.DorteFenViewModel;

import hr.quanebex.common.data.interactor.DorteFenInteractor;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
/**
 * Factory lambda building DorteFenViewModel from scope dependencies.
 */
public final class DorteFenServiceFactory extends Lambda implements Function2 {
    public static final DorteFenServiceFactory INSTANCE = new DorteFenServiceFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope $receiver = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use no qualifier and no parameters; if either type has no definition in the
        // scope, Koin throws here and no view model is built.
        return new DorteFenViewModel((DorteFenInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(DorteFenInteractor.class), null, null), (ErrorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }

    public DorteFenServiceFactory() {
        super(2);
    }
}
