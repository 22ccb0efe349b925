/*
 * Callbacks a location screen uses: request a location and set each address part.
 */
package app.profile.location;

public interface LocationActions {


    void requestLocation();
    void setCity(String it);
    void setCountry(String it);
    void setRegion(String it);
    void setPostalCode(String it);

}
