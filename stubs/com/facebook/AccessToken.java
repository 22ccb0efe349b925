package com.facebook;

/**
 * Stand-in for the Facebook Android SDK (facebook-core / facebook-login), which the app uses only to sign the user
 * in and read the name and e-mail of the Facebook account. It keeps the real class and member names and answers for one
 * account that the start or a test sets: the system property "facebook.account" as
 * "<user id>;<e-mail>;<first name>;<last name>". With no account set, a log-in ends as cancelled.
 *
 * The token of a signed-in Facebook account.
 */
public final class AccessToken {
    private static AccessToken currentAccessToken;

    private final String token;
    private final String applicationId;
    private final String userId;

    public AccessToken(String token, String applicationId, String userId) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getUserId() {
        return userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static boolean isCurrentAccessTokenActive() {
        // Here a token counts as active whenever one is set, while the SDK also requires that it
        // has not expired.
        return currentAccessToken != null;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        // Only the static field is set here, while the SDK also caches the token and broadcasts
        // the change.
        currentAccessToken = accessToken;
    }

    /**
     * The account the stand-in answers for, as its parts (user id, e-mail, first name, last
     * name), or null when none is set.
     */
    static String[] configuredAccount() {
        String account = System.getProperty("facebook.account");
        if (account == null || account.trim().isEmpty()) {
            return null;
        }
        String[] parts = account.split(";", -1);
        return parts.length == 4 ? parts : null;
    }

    /**
     * A token for the configured account, or null when none is set.
     */
    public static AccessToken forConfiguredAccount() {
        String[] account = configuredAccount();
        return account == null ? null : new AccessToken("fb-" + account[0], "stand-in", account[0]);
    }
}
