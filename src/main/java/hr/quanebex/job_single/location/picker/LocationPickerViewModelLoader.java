package hr.quanebex.job_single.location.picker;

import androidx.lifecycle.f0_2;

import kk.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import loaders.ProfileLoader;

import rl.a_2;

/**
 * Resolves ProfileLoader for the owner, passing ownerProvider so the lookup can use a different
 * owner than the fragment itself.
 */
public final class LocationPickerViewModelLoader extends Lambda implements Function0 {
    public final f0_2 owner;
    public final Function0 ownerProvider;

    public LocationPickerViewModelLoader(f0_2 owner, a_2 parametersHolder, Function0 ownerProvider) {
        super(0);
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        // Unlike the other loaders, the fourth argument is the owner provider rather than null.
        return d_2.g(owner, Reflection.getOrCreateKotlinClass(ProfileLoader.class), null, ownerProvider);
    }
}
