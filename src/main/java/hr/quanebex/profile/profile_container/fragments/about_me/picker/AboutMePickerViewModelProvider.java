package hr.quanebex.profile.profile_container.fragments.about_me.picker;

import androidx.lifecycle.f0_2;

import app.weldevia.viewmodel.SkillsStore;

import functions.Function0;

import injection.KoinExtensions;

import jvminternal.ClassReferences;
import jvminternal.FunctionBase;

import qualifier.Qualifier;

// Resolves the picker's view model for the given owner.
public final class AboutMePickerViewModelProvider extends FunctionBase implements Function0 {
    public final f0_2 owner;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        f0_2 owner = this.owner;
        Function0 parameters = this.parameters;
        // No qualifier is used. The qualifier passed to the constructor is ignored and null is
        // always given here.
        return KoinExtensions.getViewModel(owner, ClassReferences.forClass(SkillsStore.class), null, parameters);
    }

    public AboutMePickerViewModelProvider(f0_2 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
    }
}
