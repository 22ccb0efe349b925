/*
 * WebView client that hands each resource request's URL to a WebViewAssetLoader. The loader
 * returns a local response for paths it has routes for and null otherwise. A null lets the WebView
 * load the URL normally. Both arguments are checked for null first.
 */
package app.cells;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Iterator;

import androidx.webkit.WebViewAssetLoader;

public final class LocalAssetWebViewClient extends WebViewClient {
    public final WebViewAssetLoader routes;

    public LocalAssetWebViewClient(WebViewAssetLoader routes) {
        this.routes = routes;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return this.routes.shouldInterceptRequest(request.getUrl());
    }
}
