package hr.quanebex.profile.language.add_language.picker.view;

import androidx.lifecycle.f0_2;

import callback.EditorActionListener;

import injection.KoinExtensions;

import languagepicker.LanguagePickerViewModel;

import params.ParametersHolder;

import runtime.ClassReferences;
import runtime.Lambda;

public final class PickerViewModelProvider extends Lambda implements EditorActionListener {
    
    public final f0_2 owner;
    
    public final EditorActionListener ownerProvider;

    @Override
    public Object invoke() {
        f0_2 owner = this.owner;
        EditorActionListener ownerProvider = this.ownerProvider;
        // The owner supplier is passed on, so the view model is scoped to that owner rather than
        // to the one stored in this provider.
        return KoinExtensions.resolveViewModel(owner, ClassReferences.kotlinClassOf(LanguagePickerViewModel.class), null, ownerProvider);
    }

    /**
     * The parameters holder is accepted but never stored, so no parameters reach the resolved view
     * model.
     */
    public PickerViewModelProvider(f0_2 owner, ParametersHolder parametersHolder, EditorActionListener editorActionListener) {
        super(0);
        this.owner = owner;
        this.ownerProvider = editorActionListener;
    }

}
