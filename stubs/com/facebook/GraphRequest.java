/*
 * Only a "me" request is answered, from the account in the system property and with no network
 * call; the SDK sends every request to the Graph API.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook Android SDK (facebook-core / facebook-login), which the app uses only to sign the user
 * in and read the name and e-mail of the Facebook account. It keeps the real class and member names and answers for one
 * account that the start or a test sets: the system property "facebook.account" as
 * "<user id>;<e-mail>;<first name>;<last name>". With no account set, a log-in ends as cancelled.
 *
 * A Graph API request. Only "me" is answered: the fields asked for (id always) of the account
 * the token belongs to.
 */
public final class GraphRequest {
    private final AccessToken accessToken;
    private final String graphPath;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, String graphPath, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Answers on the main thread, as the SDK delivers its callbacks.
     */
    public void executeAsync() {
        GraphResponse response = execute();
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(response.getJSONObject(), response));
    }

    private GraphResponse execute() {
        String[] account = AccessToken.configuredAccount();
        if (!"me".equals(graphPath) || accessToken == null || account == null || !account[0].equals(accessToken.getUserId())) {
            return new GraphResponse(null, new FacebookRequestError("Invalid OAuth access token."));
        }
        // With no fields asked for, only id comes back, where the Graph API gives id and name;
        // unknown fields are skipped here, not rejected.
        String fields = parameters.getString("fields", "");
        JSONObject me = new JSONObject();
        try {
            me.put("id", account[0]);
            for (String field : fields.split(",")) {
                switch (field.trim()) {
                    case "email":
                        me.put("email", account[1]);
                        break;
                    case "first_name":
                        me.put("first_name", account[2]);
                        break;
                    case "last_name":
                        me.put("last_name", account[3]);
                        break;
                    case "name":
                        me.put("name", account[2] + " " + account[3]);
                        break;
                    default:
                        break;
                }
            }
        } catch (JSONException e) {
            return new GraphResponse(null, new FacebookRequestError(e.getMessage()));
        }
        return new GraphResponse(me, null);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject obj, GraphResponse response);
    }
}
