package app.mapper;

import error.ErrorMapper;

import hr.quanebex.common.data.interactor.WeldeViaInteractor;
import hr.quanebex.common.data.interactor.SkillInteractor;

import viewmodel.BaseViewModel;

/**
 * Holds the interactors the job screen mappers call; JobRequirementsMapper applies through
 * weldeViaInteractor.
 */
public final class WeldeViaViewModel extends BaseViewModel {
    public final WeldeViaInteractor weldeViaInteractor;
    public final SkillInteractor skillInteractor;
    public WeldeViaViewModel(WeldeViaInteractor weldeViaInteractor, SkillInteractor skillInteractor, ErrorMapper appErrorHandler) {
        super(appErrorHandler);
        // Every dependency is null-checked before being stored, so the fields are never null after
        // construction.
        v.e_2.f(weldeViaInteractor, "weldeViaInteractor");
        v.e_2.f(skillInteractor, "skillInteractor");
        v.e_2.f(appErrorHandler, "appErrorHandler");
        this.weldeViaInteractor = weldeViaInteractor;
        this.skillInteractor = skillInteractor;
    }
}
