package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Facebook Android SDK (facebook-core / facebook-login), which the app uses only to sign the user
 * in and read the name and e-mail of the Facebook account. It keeps the real class and member names and answers for one
 * account that the start or a test sets: the system property "facebook.account" as
 * "<user id>;<e-mail>;<first name>;<last name>". With no account set, a log-in ends as cancelled.
 *
 * The SDK's settings: the application context and id, set when the SDK is initialised at the
 * app's start (FacebookInitProvider). The id is the manifest's com.facebook.sdk.ApplicationId
 * meta-data, when there is one.
 */
public final class FacebookSdk {
    private static volatile Context applicationContext;
    private static volatile String applicationId;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
        try {
            ApplicationInfo info = applicationContext.getPackageManager()
                    .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object id = info.metaData.get("com.facebook.sdk.ApplicationId");
                applicationId = id == null ? null : id.toString();
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // The app's own package is always found.
        }
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    public static Context getApplicationContext() {
        // Before initialisation this returns null, where the SDK throws that it is not
        // initialised.
        return applicationContext;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    /** Automatic app-event logging is on, as the SDK's default. */
    public static boolean getAutoLogAppEventsEnabled() {
        // This is always true here, while the SDK lets the manifest or setAutoLogAppEventsEnabled
        // turn it off.
        return true;
    }
}
