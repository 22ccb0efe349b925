package app.di.profile;

import functions.Function2;

import jvm.Lambda;

import navigation3.NavigationViewModel;

import parameters.ParametersHolder;

import runtime.Intrinsics;

import scoping.Scope;

/**
 * Factory lambda returning a new NavigationViewModel with no dependencies.
 */
public final class ProfileServiceFactory extends Lambda implements Function2 {
    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope $receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationViewModel();
    }
    public ProfileServiceFactory() {
        super(2);
    }
}
