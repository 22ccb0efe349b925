package app.location;

/**
 * The profile location screen as its state shows it: the residence and current-location county
 * and place names, and clearing the current location.
 */
public interface LocationActions {
    void showResidenceCounty(String name);

    void showResidencePlace(String name);

    void showCurrentCounty(String name);

    void showCurrentPlace(String name);

    void clearLocation();
}
