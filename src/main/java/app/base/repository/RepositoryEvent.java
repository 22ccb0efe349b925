package app.base.repository;

/**
 * One step of a repository call as the view model sees it: loading, a value, or an error.
 * DataSource.mapToEvents turns a plain stream into these.
 */
public abstract class RepositoryEvent {
}
