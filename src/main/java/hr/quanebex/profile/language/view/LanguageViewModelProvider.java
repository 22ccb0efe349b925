/*
 * Zero-argument lambda that fetches LanguageViewModel from Koin within the owner's ViewModelStore,
 * without definition parameters. It keeps only the owner from its constructor arguments.
 */
package hr.quanebex.profile.language.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import functions.EditorActionListener;


import app.language2.LanguageViewModel;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
public final class LanguageViewModelProvider extends Lambda implements EditorActionListener {

    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // The same owner gets the same view model back until its store is cleared.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), null);
    }

    public LanguageViewModelProvider(ViewModelStoreOwner owner, DefinitionParameters params, EditorActionListener ownerProvider) {
        super(0);
        this.owner = owner;
    }
}
