/*
 * Repository subclass that keeps its two interactors in public final fields and forwards the error
 * mapper to BaseRepository. It has no behaviour of its own.
 */
package app.mapper;

import app.error.ErrorMapper;

import hr.quanebex.common.data.interactor.WeldeViaInteractor;
import hr.quanebex.common.data.interactor.SkillInteractor;

import app.base.repository.BaseRepository;

/**
 * Holds the interactors the job screen mappers call; JobRequirementsMapper applies through
 * weldeViaInteractor.
 */
public final class WeldeViaViewModel extends BaseRepository {
    public final WeldeViaInteractor weldeViaInteractor;
    public final SkillInteractor skillInteractor;
    public WeldeViaViewModel(WeldeViaInteractor weldeViaInteractor, SkillInteractor skillInteractor, ErrorMapper appErrorHandler) {
        super(appErrorHandler);
        // These checks run after super has already received appErrorHandler, and before either
        // field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weldeViaInteractor, "weldeViaInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skillInteractor, "skillInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appErrorHandler, "appErrorHandler");
        this.weldeViaInteractor = weldeViaInteractor;
        this.skillInteractor = skillInteractor;
    }
}
