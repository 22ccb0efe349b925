/*
 * Definition lambda that builds a new AttachmentEncoder from the Android context of the receiver
 * scope; the parameters are ignored, and AppModule runs it per request.
 */
package app.di7;

import attachment.AttachmentEncoder;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class ContextDefinition extends Lambda implements Function2 {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    public ContextDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        return new AttachmentEncoder(ModuleExtKt.androidContext((Scope) receiver));
    }
}
