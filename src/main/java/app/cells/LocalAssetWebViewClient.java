package app.cells;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Iterator;

import assets.AssetRoutes;

/**
 * Serves matching http or https requests from asset routes and leaves all other requests to the
 * WebView.
 */
public final class LocalAssetWebViewClient extends WebViewClient {
    public final AssetRoutes routes;

    public LocalAssetWebViewClient(AssetRoutes routes) {
        this.routes = routes;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        AssetRoutes routes = this.routes;
        Uri url = request.getUrl();
        // Routes are tried in order; the first non-null response wins, and a null response moves
        // on to the next route.
        Iterator<AssetRoutes.Route> iterator = routes.entries.iterator();
        while (iterator.hasNext()) {
            AssetRoutes.Route route = iterator.next();
            AssetRoutes.ResponseHandler handler = null;
            // plain http only where the route allows it; authority and path prefix must match
            if ((!url.getScheme().equals("http") || route.allowHttp)
                    && (url.getScheme().equals("http") || url.getScheme().equals("https"))
                    && url.getAuthority().equals(route.authority) && url.getPath().startsWith(route.pathPrefix)) {
                handler = route.handler;
            }
            if (handler == null) {
                continue;
            }
            // The route prefix is removed before the handler gets the path; replaceFirst treats
            // the prefix as a regex.
            WebResourceResponse response = handler.handle(url.getPath().replaceFirst(route.pathPrefix, ""));
            if (response != null) {
                return response;
            }
        }
        // Returning null lets the WebView load the request normally.
        return null;
    }
}
