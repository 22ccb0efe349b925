package app.di6;

import api.ApiService;
import ck.l_2;
import dk.i_2;
import dk.n_2;
import tj.p_2;
import v.e_2;
import viewmodel.CvViewModel;
import app.viewmodel2.ViewModelObservers;

/**
 * Registers the three definitions, all as factories with the default qualifier and default
 * options.
 */
public final class AppModuleBuilder extends i_2 implements l_2 {
    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

    public AppModuleBuilder() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        pl.a_2 module = (pl.a_2) obj;
        e_2.f(module, "$receiver");
        BindApiServiceDefinition bindApiServiceDefinition = BindApiServiceDefinition.INSTANCE;
        sl.c_2 beanRegistry = module.a;
        ll.d_2 options = module.a(false, false);
        uj.l_2 defaultQualifier = uj.l_2.e;
        // Factory kind means each resolution creates a new instance rather than reusing one.
        ll.c_2 kind = ll.c_2.Factory;
        sl.c_2.a(beanRegistry, new ll.a_2(beanRegistry, n_2.a(ApiService.class), null, bindApiServiceDefinition, kind, defaultQualifier, options, null, null, 384), false, 2);
        BindPrefsServiceDefinition bindPrefsServiceDefinition = BindPrefsServiceDefinition.INSTANCE;
        sl.c_2 beanRegistry2 = module.a;
        ll.d_2 options2 = module.a(false, false);
        sl.c_2.a(beanRegistry2, new ll.a_2(beanRegistry2, n_2.a(ViewModelObservers.class), null, bindPrefsServiceDefinition, kind, defaultQualifier, options2, null, null, 384), false, 2);
        BindViewModelDefinition bindViewModelDefinition = BindViewModelDefinition.INSTANCE;
        sl.c_2 beanRegistry3 = module.a;
        ll.d_2 options3 = module.a(false, false);
        // Only the view model definition is kept in a variable, because it gets the extra step
        // below after registration.
        ll.a_2 beanDefinition = new ll.a_2(beanRegistry3, n_2.a(CvViewModel.class), null, bindViewModelDefinition, kind, defaultQualifier, options3, null, null, 384);
        sl.c_2.a(beanRegistry3, beanDefinition, false, 2);
        // Extra step applied to the view model definition after registration.
        xj.b_2.l(beanDefinition);
        return p_2.a;
    }
}
