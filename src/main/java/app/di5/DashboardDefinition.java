package app.di5;

import app.auth3.AuthViewModel;
import app.resources.ResourceProvider;
import form.FormViewModel;
import navigation2.ScreenViewModel;
import repository.AuthRepository;
import store.PreferencesStore;

/**
 * Factory for FormViewModel; needs screen state, resources, auth view model, preferences and
 * repository.
 */
public final class DashboardDefinition extends dk.i_2 implements ck.p_2 {
    public static final DashboardDefinition INSTANCE = new DashboardDefinition();

    public DashboardDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object itArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        ql.a_2 it = (ql.a_2) itArg;
        v.e_2.f($receiver, "$receiver");
        v.e_2.f(it, "it");
        // AuthViewModel here is the app.auth3 type.
        return new FormViewModel((ScreenViewModel)$receiver.c(dk.n_2.a(ScreenViewModel.class), null, null), (ResourceProvider)$receiver.c(dk.n_2.a(ResourceProvider.class), null, null), (AuthViewModel)$receiver.c(dk.n_2.a(AuthViewModel.class), null, null), (PreferencesStore)$receiver.c(dk.n_2.a(PreferencesStore.class), null, null), (AuthRepository)$receiver.c(dk.n_2.a(AuthRepository.class), null, null));
    }
}
