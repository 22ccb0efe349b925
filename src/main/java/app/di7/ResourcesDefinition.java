/*
 * Definition lambda for the ResourceProvider binding: it takes Resources from the Android context
 * of the receiver scope and wraps them in ResourceProviderImpl. AppModule registers it as a
 * singleton, so this runs once.
 */
package app.di7;

import android.content.res.Resources;

import app.resources.ResourceProviderImpl;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class ResourcesDefinition extends Lambda implements Function2 {
    public static final ResourcesDefinition INSTANCE = new ResourcesDefinition();

    public ResourcesDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Resources resources = ModuleExtKt.androidContext((Scope) receiver).getResources();
        return new ResourceProviderImpl(resources);
    }
}
