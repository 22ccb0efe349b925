/*
 * Resolves WeldeViaViewModel2 through Koin's getViewModel against the owner's view model store
 * each time invoke runs, so it is meant to sit behind a lazy that keeps the first result.
 */
package hr.quanebex.job_single.single.view;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import app.job.labels.WeldeViaViewModel2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Factory used by the fragment's lazy to resolve WeldeViaViewModel2 scoped to the given lifecycle
 * owner.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    @Override
    public Object invoke() {
        // The owner must also be a ViewModelStoreOwner, or this cast throws ClassCastException on
        // first access rather than at construction.
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) owner, null, null, Reflection.getOrCreateKotlinClass(WeldeViaViewModel2.class), null);
    }

    public ViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
