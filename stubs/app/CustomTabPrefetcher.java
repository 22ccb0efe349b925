package app;

import android.net.Uri;

/**
 * Stand-in for the Facebook SDK's com.facebook.login.CustomTabPrefetchHelper.mayLaunchUrl. The SDK
 * is not available in this build: the URL is not prefetched.
 */
public final class CustomTabPrefetcher {
    private CustomTabPrefetcher() {
    }

    public static void prefetch(Uri uri) {
    }
}
