package hr.quanebex.profile.language.view;

import androidx.lifecycle.ViewModelStoreOwner;
import callback.EditorActionListener;

import injection.KoinExtensions;

import app.language2.LanguageViewModel;

import org.koin.core.parameter.DefinitionParameters;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
public final class LanguageViewModelProvider extends Lambda implements EditorActionListener {

    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // Resolves the view model against the stored owner with no parameters.
        return KoinExtensions.resolveViewModel(owner, ClassReferences.kotlinClassOf(LanguageViewModel.class), null, null);
    }

    /**
     * Only the owner is kept; the other two arguments are ignored.
     */
    public LanguageViewModelProvider(ViewModelStoreOwner owner, DefinitionParameters params, EditorActionListener ownerProvider) {
        super(0);
        this.owner = owner;
    }
}
