package app;

/**
 * Stand-in for the Facebook SDK settings (com.facebook.FacebookSdk: getApplicationId(),
 * isLoggingBehaviorEnabled) that the referral screen reads. The SDK is not available in this build;
 * no app id is configured, and SDK logging is off.
 */
public final class FacebookSettings {
    public static String applicationId = "";
    public static boolean loggingEnabled = false;

    private FacebookSettings() {
    }
}
