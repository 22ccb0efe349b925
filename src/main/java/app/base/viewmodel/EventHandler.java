/*
 * Combines the result and boolean listeners with callbacks for every repository event and for the
 * data events among them.
 */
package app.base.viewmodel;

import app.base.repository.DataEvent;
import app.base.repository.RepositoryEvent;
import app.state.BooleanListener;
import app.state.ResultListener;

public interface EventHandler extends ResultListener, BooleanListener {
    void onDataEvent(DataEvent<?> event);
    void doOnRepositoryEvent(RepositoryEvent event);
}
