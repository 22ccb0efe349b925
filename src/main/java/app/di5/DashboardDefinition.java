/*
 * Koin factory lambda that builds a FormViewModel from five scope dependencies: a ScreenViewModel,
 * a ResourceProvider, an app.auth3.AuthViewModel, a PreferencesStore and an AuthRepository.
 */
package app.di5;

import app.auth3.AuthViewModel;
import app.resources.ResourceProvider;
import login.FormViewModel;
import navigation2.ScreenViewModel;
import app.auth.AuthRepository;
import store.PreferencesStore;

public final class DashboardDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DashboardDefinition INSTANCE = new DashboardDefinition();

    public DashboardDefinition() {
        super(2);
    }

    /**
     * The definition parameters are only null-checked, so callers may resolve FormViewModel
     * without passing any.
     */
    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right in constructor order. The first one with no
        // definition makes Koin throw, and the rest are not resolved.
        return new FormViewModel((ScreenViewModel)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null), (ResourceProvider)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (AuthViewModel)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, null), (PreferencesStore)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (AuthRepository)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
