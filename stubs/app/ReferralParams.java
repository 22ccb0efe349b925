package app;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's dialog URI builder (com.facebook.internal.Utility.getUriString with
 * ServerProtocol's dialog authority): https://m.facebook.com/dialog/ACTION?params.
 */
public final class ReferralParams {
    private ReferralParams() {
    }

    public static Uri build(String action, Bundle params) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("m.facebook.com").path("dialog/" + action);
        if (params != null) {
            for (String key : params.keySet()) {
                Object value = params.get(key);
                if (value != null) {
                    // Adds any non-null value as text; the SDK keeps String values only.
                    builder.appendQueryParameter(key, value.toString());
                }
            }
        }
        return builder.build();
    }
}
