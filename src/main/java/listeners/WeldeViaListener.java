/*
 * The callbacks the single-job cells call on tap: an employer id for the cover, a name and id for
 * a category chip, coordinates for the location, and no argument for removing the widget.
 */
package listeners;

/**
 * Taps on the cells of the single-job screen: the cover, a category chip, the location and the
 * fun-fact widget.
 */
public interface WeldeViaListener {

    void openEmployerDetails(int employerId);

    void onCategoryClicked(String categoryName, int id);

    void openLocation(double latitude, double longitude);

    /**
     * The fun-fact widget is the last cell; tapping it removes it.
     */
    void removeLastItem();
}
