package dortefen.presentation;

import app.error2.ErrorMapper;

import base.BaseViewModel;

import hr.quanebex.common.data.interactor.DorteFenInteractor;

public final class DorteFenViewModel extends BaseViewModel {

    public final DorteFenInteractor dorteFenInteractor;

    public DorteFenViewModel(DorteFenInteractor dorteFenInteractor, ErrorMapper errorMapper) {
        super(errorMapper);
        this.dorteFenInteractor = dorteFenInteractor;
    }
}
