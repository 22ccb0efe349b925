package hr.quanebex.profile.profile_container.fragments.location.picker;

import androidx.lifecycle.f0_2;

import ck.Function0;

import dk.Lambda;
import dk.Reflection;

import kk.KoinExtensions;

import rl.Qualifier;

import xh.ProfileRemoteSource;

/**
 * Resolves a ProfileRemoteSource through Koin for the given owner with the supplied parameter
 * provider.
 */
public final class PickerViewModelInitializer
extends Lambda
implements Function0 {
    public final f0_2 owner;
    public final Function0 paramsProvider;

    @Override
    public Object invoke() {
        return KoinExtensions.viewModelOf(this.owner, Reflection.getOrCreateKotlinClass(ProfileRemoteSource.class), null, this.paramsProvider);
    }

    /**
     * The qualifier is accepted but not stored; resolution always uses a null qualifier.
     */
    public PickerViewModelInitializer(f0_2 owner, Qualifier qualifier, Function0 paramsProvider) {
        super(0);
        this.owner = owner;
        this.paramsProvider = paramsProvider;
    }
}
