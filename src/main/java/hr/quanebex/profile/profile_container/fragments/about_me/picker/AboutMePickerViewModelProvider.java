/*
 * Runs when the picker fragment's lazy view model is first read. It asks Koin for a SkillsStore in
 * the given owner's ViewModelStore, with no qualifier and the supplied parameters. Because the
 * store belongs to the owner, later lookups from the same owner return the same instance.
 */
package hr.quanebex.profile.profile_container.fragments.about_me.picker;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import app.weldevia.viewmodel.SkillsStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
// Resolves the picker's view model for the given owner.
public final class AboutMePickerViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.owner;
        Function0 parameters = this.parameters;
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(SkillsStore.class), parameters);
    }

    public AboutMePickerViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
    }
}
