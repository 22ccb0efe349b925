/*
 * Lists the two login kinds the app distinguishes, EMAIL and FACEBOOK.
 */
package app.auth2;

public enum LoginType {
    EMAIL,
    FACEBOOK;
}
