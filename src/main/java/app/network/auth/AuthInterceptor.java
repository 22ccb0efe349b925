/*
 * An OkHttp interceptor that rebuilds each request from the request's own builder before passing
 * it down the chain, so the method, body and other headers stay as they were. Only the URL's
 * origin and, at most, one header change.
 */
package app.network.auth;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import store.PreferencesStore;

/**
 * Sends every request to the API address kept in the preferences (KEY_API_URL, read through
 * getSubtitle()) in place of the client's built-in base URL, and adds the stored bearer token to
 * requests that carry no Authorization header.
 */
public final class AuthInterceptor implements Interceptor {
    public final PreferencesStore preferences;

    public AuthInterceptor(PreferencesStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Read and parsed on every request, so a changed address takes effect on the next call.
        // HttpUrl.parse returns null for an invalid address, and the request then keeps its own
        // URL.
        HttpUrl api = HttpUrl.parse(preferences.getSubtitle());
        if (api != null) {
            // Only the scheme, host and port are replaced, and the path and query stay. When the
            // stored address names no port, port() gives the scheme's default, 80 or 443.
            builder.url(request.url().newBuilder().scheme(api.scheme()).host(api.host()).port(api.port()).build());
        }
        String token = preferences.getKey();
        // An Authorization header already set on the request is never overwritten, and a null or
        // empty token adds nothing.
        if (token != null && !token.isEmpty() && request.header("Authorization") == null) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
