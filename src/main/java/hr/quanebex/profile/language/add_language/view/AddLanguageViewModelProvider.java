/*
 * Zero-argument lambda that fetches AddLanguagePresenter from Koin within the owner's
 * ViewModelStore. It passes no definition parameters, and only the owner is kept from its
 * constructor arguments.
 */
package hr.quanebex.profile.language.add_language.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import app.language.AddLanguagePresenter;

import functions.EditorActionListener;


import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
public final class AddLanguageViewModelProvider extends Lambda implements EditorActionListener {

    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // The trailing null means no parameters, and the same owner yields the same presenter
        // until its store is cleared.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(AddLanguagePresenter.class), null);
    }

    public AddLanguageViewModelProvider(ViewModelStoreOwner owner, DefinitionParameters params, EditorActionListener ownerProvider) {
        // Arity 0 marks this as a no-argument function.
        super(0);
        this.owner = owner;
    }
}
