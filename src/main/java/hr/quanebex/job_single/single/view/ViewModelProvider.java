package hr.quanebex.job_single.single.view;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import weldevia.WeldeViaViewModel;

import jvmsupport.ClassReferences;
import kotlin.jvm.internal.Lambda;
import qualifiers.DependencyQualifier;

import viewmodels.ViewModelResolver;

/**
 * Factory used by the fragment's lazy to resolve WeldeViaViewModel scoped to the given lifecycle
 * owner.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    @Override
    public Object invoke() {
        return ViewModelResolver.getViewModel(owner, ClassReferences.getOrCreate(WeldeViaViewModel.class), null, null);
    }

    /**
     * The qualifier and parameters are accepted but not kept, so the resolve call always passes
     * null for both.
     */
    public ViewModelProvider(LifecycleOwner owner, DependencyQualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
