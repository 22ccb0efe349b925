/*
 * Koin factory lambda that builds a CvViewModel from three dependencies resolved out of the
 * receiving scope.
 */
package app.di6;

import api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.viewmodel2.ViewModelObservers;
import store.PreferencesStore;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.CvViewModel;

public final class BindViewModelDefinition extends Lambda implements Function2 {
    public static final BindViewModelDefinition INSTANCE = new BindViewModelDefinition();

    public BindViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        // Each get is unqualified and has no parameters; Koin throws if ApiService,
        // ViewModelObservers or PreferencesStore has no definition in the loaded modules.
        return new CvViewModel((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (ViewModelObservers) scope.get(Reflection.getOrCreateKotlinClass(ViewModelObservers.class), null, null), (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
    }
}
