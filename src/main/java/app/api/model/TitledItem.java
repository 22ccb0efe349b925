package app.api.model;

/**
 * Supplies a title and subtitle pair for display by implementers.
 */
public interface TitledItem {

    /**
     * Gets the title associated with this object
     */
    String getTitle();

    /**
     * Gets the subtitle associated with this object
     */
    String getSubtitle();

}
