package com.facebook.login;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.InternalAppEventsLogger;

/**
 * Stand-in for the Facebook Android SDK (facebook-core / facebook-login), which the app uses only to sign the user
 * in and read the name and e-mail of the Facebook account. It keeps the real class and member names and answers for one
 * account that the start or a test sets: the system property "facebook.account" as
 * "<user id>;<e-mail>;<first name>;<last name>". With no account set, a log-in ends as cancelled.
 *
 * Logs the steps of a log-in as app events. The version of an installed Facebook app goes with
 * them; there is none here.
 */
public class LoginLogger {
    public final InternalAppEventsLogger logger = new InternalAppEventsLogger();
    public final String facebookVersion = null;

    /**
     * Ignores both arguments; the SDK's logger builds its event logger for the application id and
     * reads the installed Facebook app's version.
     */
    public LoginLogger(Context context, String applicationId) {
    }

    /** The parameters of a log-in event, all empty but the attempt's id and the time. */
    public static Bundle newAuthorizationLoggingBundle(String authLoggerId) {
        Bundle bundle = new Bundle();
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        bundle.putString("0_auth_logger_id", authLoggerId);
        bundle.putString("3_method", "");
        bundle.putString("2_result", "");
        bundle.putString("5_error_message", "");
        bundle.putString("4_error_code", "");
        bundle.putString("6_extras", "");
        return bundle;
    }
}
