package app;

/**
 * Stand-in for the Facebook SDK's com.facebook.internal.CustomTabUtils: the Chrome package that
 * serves custom tabs, and the redirect URI the custom tab returns to. The SDK is not available in
 * this build; no custom-tab package is looked up, so getPackage() returns null (no provider).
 */
public final class ChromeCustomTabs {
    private ChromeCustomTabs() {
    }

    public static String getPackage() {
        return null;
    }

    public static String getRedirectUri(String developerDefinedRedirectUri) {
        return developerDefinedRedirectUri;
    }
}
