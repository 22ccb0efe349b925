/*
 * Zero-argument lambda that, when invoked, fetches the LanguagePickerViewModel for owner from
 * Koin. Because it goes through the owner's ViewModelStore, repeated invokes for the same owner
 * share one instance.
 */
package hr.quanebex.profile.language.add_language.picker.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import functions.EditorActionListener;


import app.routing.LanguagePickerViewModel;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
public final class PickerViewModelProvider extends Lambda implements EditorActionListener {
    
    public final ViewModelStoreOwner owner;
    
    /**
     * Evaluated by Koin to produce the definition parameters, here the fragment itself.
     */
    public final EditorActionListener ownerProvider;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.owner;
        EditorActionListener ownerProvider = this.ownerProvider;
        // Only owner, the requested class and ownerProvider are passed; the two nulls leave the
        // other lookup arguments unset.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(LanguagePickerViewModel.class), ownerProvider);
    }

    public PickerViewModelProvider(ViewModelStoreOwner owner, DefinitionParameters parametersHolder, EditorActionListener editorActionListener) {
        // Arity 0 marks this as a no-argument function for Kotlin callers.
        super(0);
        this.owner = owner;
        this.ownerProvider = editorActionListener;
    }

}
