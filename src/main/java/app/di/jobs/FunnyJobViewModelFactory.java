package app.di.jobs;

import app.controller.FragmentCallbackController;

import functions.Function2;

import dortefen.presentation.DorteFenViewModel;

import jobs2.FunnyJobViewModel;

import jvm.ClassReferences;
import jvm.Lambda;

import parameters.ParametersHolder;

import runtime.Intrinsics;

import scoping.Scope;

/**
 * Factory lambda building FunnyJobViewModel from a callback controller and the jobs view model.
 */
public final class FunnyJobViewModelFactory extends Lambda implements Function2 {
    public static final FunnyJobViewModelFactory INSTANCE = new FunnyJobViewModelFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope $receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Depends on FragmentCallbackController and DorteFenViewModel, both registered in the
        // same jobs module.
        return new FunnyJobViewModel((FragmentCallbackController) $receiver.get(ClassReferences.of(FragmentCallbackController.class), null, null), (DorteFenViewModel) $receiver.get(ClassReferences.of(DorteFenViewModel.class), null, null));
    }

    public FunnyJobViewModelFactory() {
        super(2);
    }
}
