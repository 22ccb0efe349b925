package app;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's com.facebook.internal.Utility.parseUrlQueryString: the
 * parameters of a URL query ("a=1&b=2") as a Bundle of decoded strings.
 */
public final class UrlParser {
    private UrlParser() {
    }

    public static Bundle parseQuery(String query) {
        Bundle params = new Bundle();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            String[] parts = pair.split("=", 2);
            // A '+' stays a '+' here; the SDK's URLDecoder makes it a space.
            params.putString(Uri.decode(parts[0]), parts.length == 2 ? Uri.decode(parts[1]) : "");
        }
        return params;
    }
}
