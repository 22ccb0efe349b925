package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * Stand-in for the Facebook Android SDK (facebook-core / facebook-login), which the app uses only to sign the user
 * in and read the name and e-mail of the Facebook account. It keeps the real class and member names and answers for one
 * account that the start or a test sets: the system property "facebook.account" as
 * "<user id>;<e-mail>;<first name>;<last name>". With no account set, a log-in ends as cancelled.
 *
 * Starts a log-in and turns its activity result into a LoginResult. Where the SDK would open the
 * Facebook log-in screen, the stand-in answers at once for the configured account: the fragment
 * gets the activity result for the log-in request code, as it would after that screen.
 */
public final class LoginManager {
    private static final String EXTRA_TOKEN = "com.facebook.stand_in.token";
    private static final String EXTRA_USER_ID = "com.facebook.stand_in.user_id";
    private static final String EXTRA_PERMISSIONS = "com.facebook.stand_in.permissions";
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

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        AccessToken token = AccessToken.forConfiguredAccount();
        Intent data = new Intent();
        int resultCode = Activity.RESULT_CANCELED;
        if (token != null) {
            resultCode = Activity.RESULT_OK;
            data.putExtra(EXTRA_TOKEN, token.getToken());
            data.putExtra(EXTRA_USER_ID, token.getUserId());
            data.putExtra(EXTRA_PERMISSIONS, permissions.toArray(new String[0]));
        }
        int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() ->
                fragment.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), code, data));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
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
            callback.onSuccess(new LoginResult(token, grantedSet, new HashSet<>()));
        }
        return true;
    }
}
