package home;

/**
 * The home container, as the job list view model that lives in one of its tabs sees it.
 */
public interface HomeContainerListener {
}
