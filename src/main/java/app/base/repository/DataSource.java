package app.base.repository;

import io.reactivex.Observable;

/**
 * A repository as its presenter sees it (RepositoryBinding.getRepository). BaseRepository is the
 * implementation the repositories extend.
 */
public interface DataSource {

    /**
     * A LoadingEvent first, then a DataEvent for each value, and on failure one ErrorResultEvent
     * carrying the mapped error.
     */
    <T> Observable<RepositoryEvent> mapToEvents(Observable<T> source);

    /**
     * Runs the call; clear stops it if disposeOnClear is set.
     */
    void subscribe(Observable<?> events, boolean disposeOnClear, boolean printErrors);

    /**
     * Stops every call still running.
     */
    void clear();
}
