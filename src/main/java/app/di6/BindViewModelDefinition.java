package app.di6;

import api.ApiService;
import ck.p_2;
import dk.i_2;
import dk.n_2;
import app.viewmodel2.ViewModelObservers;
import store.PreferencesStore;
import v.e_2;
import viewmodel.CvViewModel;

/**
 * Builds a CvViewModel from the scope's ApiService, ViewModelObservers and PreferencesStore.
 */
public final class BindViewModelDefinition extends i_2 implements p_2 {
    public static final BindViewModelDefinition INSTANCE = new BindViewModelDefinition();

    public BindViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        sl.a_2 scope = (sl.a_2) obj;
        e_2.f(scope, "$receiver");
        e_2.f((ql.a_2) obj2, "it");
        // Resolving PreferencesStore needs a definition for it elsewhere, since this module does
        // not register one.
        return new CvViewModel((ApiService) scope.c(n_2.a(ApiService.class), null, null), (ViewModelObservers) scope.c(n_2.a(ViewModelObservers.class), null, null), (PreferencesStore) scope.c(n_2.a(PreferencesStore.class), null, null));
    }
}
