package app;

/**
 * Stand-in for the Facebook SDK's initialisation check (com.facebook.internal.Validate.sdkInitialized)
 * run before the app id is read. The SDK is not available in this build: there is nothing to set up.
 */
public final class SdkLogger {
    private SdkLogger() {
    }

    public static void initialize() {
    }
}
