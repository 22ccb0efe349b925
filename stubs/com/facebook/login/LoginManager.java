package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the Facebook Android SDK (facebook-core / facebook-login), which the app uses only to sign the user
 * in and read the name and e-mail of the Facebook account. It keeps the real class and member names and answers for one
 * account that the start or a test sets: the system property "facebook.account" as
 * "<user id>;<e-mail>;<first name>;<last name>". With no account set, a log-in ends as cancelled.
 *
 * Turns the result of the log-in screen (FacebookActivity) into a LoginResult for the callback
 * registered with a callback manager, and logs the failed log-ins.
 */
public final class LoginManager {
    /** The result extras of the stand-in log-in screen (FacebookActivity). */
    public static final String EXTRA_TOKEN = "com.facebook.stand_in.token";
    public static final String EXTRA_USER_ID = "com.facebook.stand_in.user_id";
    public static final String EXTRA_PERMISSIONS = "com.facebook.stand_in.permissions";
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    public void logOut() {
        // Clears only the current token; the SDK's logOut also clears the current
        // AuthenticationToken and Profile.
        AccessToken.setCurrentAccessToken(null);
    }

    public boolean onActivityResult(int resultCode, Intent data) {
        return onActivityResult(resultCode, data, null);
    }

    public void logCompleteLogin(Context context, LoginClient.Result.Code result, Map<String, String> resultExtras,
            Exception exception, boolean wasLoginActivityTried, LoginClient.Request request) {
        LoginLogger logger = LoginLoggerHolder.getLogger(context);
        if (logger == null || request == null) {
            return;
        }
        Bundle bundle = LoginLogger.newAuthorizationLoggingBundle(request.authId);
        bundle.putString("2_result", result.name().toLowerCase(Locale.ROOT));
        if (exception != null && exception.getMessage() != null) {
            bundle.putString("5_error_message", exception.getMessage());
        }
        bundle.putString("6_extras", "{\"try_login_activity\":\"" + (wasLoginActivityTried ? 1 : 0) + "\"}");
        logger.logger.loggerImpl.logEvent("fb_mobile_login_complete", null, bundle);
    }

    /** One log-in logger for the app. */
    public static class LoginLoggerHolder {
        private static LoginLogger logger;

        public static synchronized LoginLogger getLogger(Context context) {
            Context ctx = context != null ? context : FacebookSdk.getApplicationContext();
            if (ctx == null) {
                return null;
            }
            if (logger == null) {
                logger = new LoginLogger(ctx, FacebookSdk.getApplicationId());
            }
            return logger;
        }
    }

    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        // Any result other than RESULT_OK, or one without a token, ends in onCancel here; the SDK
        // reports failures through onError.
        if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra(EXTRA_TOKEN) == null) {
            if (callback != null) {
                callback.onCancel();
            }
            return true;
        }
        AccessToken token = new AccessToken(data.getStringExtra(EXTRA_TOKEN), "stand-in", data.getStringExtra(EXTRA_USER_ID));
        AccessToken.setCurrentAccessToken(token);
        String[] granted = data.getStringArrayExtra(EXTRA_PERMISSIONS);
        HashSet<String> grantedSet = new HashSet<>();
        if (granted != null) {
            Collections.addAll(grantedSet, granted);
        }
        if (callback != null) {
            // Denied permissions are always empty here; the SDK works them out from what the
            // request asked for.
            callback.onSuccess(new LoginResult(token, grantedSet, new HashSet<>()));
        }
        return true;
    }
}
