package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;

/**
 * Stand-in for the Facebook Android SDK (facebook-core / facebook-login), which the app uses only to sign the user
 * in and read the name and e-mail of the Facebook account. It keeps the real class and member names and answers for one
 * account that the start or a test sets: the system property "facebook.account" as
 * "<user id>;<e-mail>;<first name>;<last name>". With no account set, a log-in ends as cancelled.
 *
 * The SDK's log-in screen. It answers at once for the configured account: the result carries its
 * token and the permissions asked for in the request; with no account set the log-in is cancelled.
 */
public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK shows a log-in screen, but this finishes at once: cancelled with no configured
        // account, otherwise OK with the token and requested permissions.
        AccessToken token = AccessToken.forConfiguredAccount();
        if (token == null) {
            setResult(RESULT_CANCELED);
        } else {
            Bundle requestBundle = getIntent().getBundleExtra("com.facebook.LoginFragment:Request");
            LoginClient.Request request = requestBundle == null ? null : requestBundle.getParcelable("request");
            Intent data = new Intent();
            data.putExtra(LoginManager.EXTRA_TOKEN, token.getToken());
            data.putExtra(LoginManager.EXTRA_USER_ID, token.getUserId());
            data.putExtra(LoginManager.EXTRA_PERMISSIONS,
                    request == null ? new String[0] : request.permissions.toArray(new String[0]));
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
