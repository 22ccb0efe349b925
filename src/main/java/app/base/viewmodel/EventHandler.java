package app.base.viewmodel;

import app.base.repository.ErrorEvent;
import app.base.repository.RepositoryEvent;
import app.state.BooleanListener;
import app.state.ResultListener;

/**
 * Combines the result and boolean listeners with the repository event callbacks.
 */
public interface EventHandler extends ResultListener, BooleanListener {
    void onErrorEvent(ErrorEvent<?> error);
    void doOnRepositoryEvent(RepositoryEvent event);
}
