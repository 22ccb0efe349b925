/*
 * Stand-in for androidx.webkit.WebViewAssetLoader (androidx.webkit, not served here): serves
 * requests for https://appassets.androidplatform.net/<path>/... from the app's assets. Only the
 * members the app calls: Builder, AssetsPathHandler and shouldInterceptRequest(Uri).
 */
package androidx.webkit;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    /** Produces the response for a path below the prefix it was registered under. */
    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    /** Opens the path from the app's assets. */
    public static final class AssetsPathHandler implements PathHandler {
        private final Context context;

        public AssetsPathHandler(Context context) {
            this.context = context;
        }

        @Override
        public WebResourceResponse handle(String path) {
            try {
                InputStream stream = context.getAssets().open(path);
                String mimeType = URLConnection.guessContentTypeFromName(path);
                return new WebResourceResponse(mimeType == null ? "text/plain" : mimeType, null, stream);
            } catch (IOException e) {
                // As the library does: an empty response, so the WebView reports a failed load.
                return new WebResourceResponse(null, null, null);
            }
        }
    }

    public static final class Builder {
        private String domain = DEFAULT_DOMAIN;
        private boolean httpAllowed;
        private final List<PathMatcher> matchers = new ArrayList<>();

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setHttpAllowed(boolean httpAllowed) {
            this.httpAllowed = httpAllowed;
            return this;
        }

        public Builder addPathHandler(String path, PathHandler handler) {
            // The domain and HTTP setting are read when the handler is added, and a bad path
            // throws here. The library's Builder keeps only the path and handler, applies the
            // domain and HTTP setting current at build(), and checks the path there.
            matchers.add(new PathMatcher(domain, path, httpAllowed, handler));
            return this;
        }

        public WebViewAssetLoader build() {
            return new WebViewAssetLoader(matchers);
        }
    }

    static final class PathMatcher {
        final String authority;
        final String path;
        final boolean httpEnabled;
        final PathHandler handler;

        PathMatcher(String authority, String path, boolean httpEnabled, PathHandler handler) {
            if (path.isEmpty() || path.charAt(0) != '/' || !path.endsWith("/")) {
                throw new IllegalArgumentException("Path should start and end with a slash: " + path);
            }
            this.authority = authority;
            this.path = path;
            this.httpEnabled = httpEnabled;
            this.handler = handler;
        }

        PathHandler match(Uri uri) {
            String scheme = uri.getScheme();
            if ("http".equals(scheme) && !httpEnabled) return null;
            if (!"http".equals(scheme) && !"https".equals(scheme)) return null;
            if (!authority.equals(uri.getAuthority())) return null;
            String uriPath = uri.getPath();
            if (uriPath == null || !uriPath.startsWith(path)) return null;
            return handler;
        }
    }

    private final List<PathMatcher> matchers;

    WebViewAssetLoader(List<PathMatcher> matchers) {
        this.matchers = new ArrayList<>(matchers);
    }

    /** The first handler whose prefix matches answers; null lets the WebView load normally. */
    public WebResourceResponse shouldInterceptRequest(Uri url) {
        for (PathMatcher matcher : matchers) {
            PathHandler handler = matcher.match(url);
            if (handler == null) continue;
            WebResourceResponse response = handler.handle(url.getPath().substring(matcher.path.length()));
            if (response != null) return response;
        }
        return null;
    }
}
