package hr.quanebex.profile.language.view;

import androidx.lifecycle.f0_2;

import callback.EditorActionListener;

import injection.KoinExtensions;

import app.language2.LanguageViewModel;

import params.ParametersHolder;

import runtime.ClassReferences;
import runtime.Lambda;

public final class LanguageViewModelProvider extends Lambda implements EditorActionListener {

    public final f0_2 owner;

    @Override
    public Object invoke() {
        // Resolves the view model against the stored owner with no parameters.
        return KoinExtensions.resolveViewModel(owner, ClassReferences.kotlinClassOf(LanguageViewModel.class), null, null);
    }

    /**
     * Only the owner is kept; the other two arguments are ignored.
     */
    public LanguageViewModelProvider(f0_2 owner, ParametersHolder params, EditorActionListener ownerProvider) {
        super(0);
        this.owner = owner;
    }
}
