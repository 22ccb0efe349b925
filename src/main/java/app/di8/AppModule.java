/*
 * Holds one static module value, built at class load by passing ModuleConfig.instance to d_2.k.
 */
package app.di8;

import kk.d_2;
import pl.a_2;

public final class AppModule {

    public static final a_2 module = d_2.k(false, false, ModuleConfig.instance, 3);
}
