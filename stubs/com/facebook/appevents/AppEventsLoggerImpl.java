package com.facebook.appevents;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Facebook Android SDK (facebook-core / facebook-login), which the app uses only to sign the user
 * in and read the name and e-mail of the Facebook account. It keeps the real class and member names and answers for one
 * account that the start or a test sets: the system property "facebook.account" as
 * "<user id>;<e-mail>;<first name>;<last name>". With no account set, a log-in ends as cancelled.
 *
 * Logs app events. There is no analytics service behind the stand-in: an event goes to the
 * device log.
 */
public final class AppEventsLoggerImpl {
    public void logEvent(String eventName, Double valueToSum, Bundle parameters) {
        // Ignores valueToSum and sends nothing, unlike the SDK, which queues events for upload.
        Log.d("AppEvents", eventName + (parameters == null ? "" : " " + parameters));
    }
}
