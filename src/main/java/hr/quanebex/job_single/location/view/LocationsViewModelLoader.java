package hr.quanebex.job_single.location.view;

import androidx.lifecycle.f0_2;

import kk.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.location2.LocationViewModel;

import rl.a_2;

/**
 * Resolves LocationViewModel for the given owner; the parameter arguments are accepted but
 * ignored.
 */
public final class LocationsViewModelLoader extends Lambda implements Function0 {
    public final f0_2 owner;

    public LocationsViewModelLoader(f0_2 owner, a_2 parametersHolder, Function0 defaultParameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // No qualifier or owner provider is passed, so the default lookup for the owner applies.
        return d_2.g(owner, Reflection.getOrCreateKotlinClass(LocationViewModel.class), null, null);
    }
}
