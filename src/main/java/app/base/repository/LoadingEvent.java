/*
 * Stateless marker with one shared instance, compared by identity because equals is not
 * overridden.
 */
package app.base.repository;

/**
 * Sent first, when a repository call starts.
 */
public final class LoadingEvent extends RepositoryEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();

    @Override
    public String toString() {
        return "LoadingEvent";
    }
}
