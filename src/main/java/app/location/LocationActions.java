/*
 * Setters for the form's two county-and-place pairs, plus a single clear; the residence pair has
 * no clear of its own.
 */
package app.location;

/**
 * The profile location form as its state shows it: the current location's county and place
 * (setCountyName, setPlaceName), the residence's (the Alt setters), and clearing the current
 * location.
 */
public interface LocationActions {
    void setCountyName(String countyName);

    void setCountyNameAlt(String countyName);

    void setPlaceName(String placeName);

    void setPlaceNameAlt(String placeName);

    void clearLocation();
}
