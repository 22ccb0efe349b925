/*
 * Definition lambda for the ErrorMapper binding: each call resolves the Gson singleton from the
 * receiver scope and wraps it in a new DefaultErrorMapper, ignoring the parameters argument.
 */
package app.di7;

import app.error2.DefaultErrorMapper;

import kotlin.jvm.functions.Function2;
import com.google.gson.Gson;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class ConfigWrapperDefinition extends Lambda implements Function2 {
    public static final ConfigWrapperDefinition INSTANCE = new ConfigWrapperDefinition();

    public ConfigWrapperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        return new DefaultErrorMapper((Gson) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
