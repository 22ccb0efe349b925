/*
 * Holds a DorteFenInteractor and passes the ErrorMapper up to BaseRepository; it defines no
 * operations of its own.
 */
package dortefen.presentation;

import app.error2.ErrorMapper;

import app.base.repository.BaseRepository;

import hr.quanebex.common.data.interactor.DorteFenInteractor;

public final class DorteFenViewModel extends BaseRepository {

    public final DorteFenInteractor dorteFenInteractor;

    public DorteFenViewModel(DorteFenInteractor dorteFenInteractor, ErrorMapper errorMapper) {
        super(errorMapper);
        this.dorteFenInteractor = dorteFenInteractor;
    }
}
