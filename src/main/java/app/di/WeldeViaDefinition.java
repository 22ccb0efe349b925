/*
 * A Koin definition registered for WeldeViaViewModel in AppModulesInit. JobsViewModelDefinition
 * and SearchViewModelDefinition both resolve that entry, so each WeldeViaViewModel2 and
 * AddSkillsPresenter built through them triggers a call here. Its parameters are only
 * null-checked.
 */
package app.di;

import app.error2.ErrorMapper;

import hr.quanebex.common.data.interactor.WeldeViaInteractor;
import hr.quanebex.common.data.interactor.SkillInteractor;

import app.mapper.WeldeViaViewModel;

/**
 * Builds a WeldeViaViewModel from the job, skill and error mapping dependencies in the scope.
 */
public final class WeldeViaDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WeldeViaDefinition INSTANCE = new WeldeViaDefinition();


    public WeldeViaDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        final org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The interactors and ErrorMapper are fetched in argument order; none of the three has an
        // entry in AppModulesInit, so a missing binding makes scope.get throw before the view
        // model is created.
        return new WeldeViaViewModel(
                (WeldeViaInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WeldeViaInteractor.class), null, null),
                (SkillInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SkillInteractor.class), null, null),
                (ErrorMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}
