package hr.quanebex.profile.notification.view;

import androidx.lifecycle.f0_2;

import callback.EditorActionListener;

import injection.KoinExtensions;

import notification.EmployerViewModel;

import params.ParametersHolder;

import runtime.ClassReferences;
import runtime.Lambda;

public final class NotificationViewModelProvider extends Lambda implements EditorActionListener {
    
    public final f0_2 owner;

    @Override
    public Object invoke() {
        f0_2 owner = this.owner;
        // No parameters or owner supplier are passed, so the view model is scoped to the stored
        // owner.
        return KoinExtensions.resolveViewModel(owner, ClassReferences.kotlinClassOf(EmployerViewModel.class), null, null);
    }

    /**
     * The parameters holder and the owner supplier are ignored; only the owner is kept.
     */
    public NotificationViewModelProvider(f0_2 owner, ParametersHolder parametersHolder, EditorActionListener editorActionListener) {
        super(0);
        this.owner = owner;
    }

}
