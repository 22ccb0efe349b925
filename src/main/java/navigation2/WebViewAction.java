/*
 * Navigation callback that opens the WEBVIEW screen for a URL string event. The string goes
 * unchanged into a Bundle under EXTRA_EXTERNAL_APPLICATION_LINK.
 */
package navigation2;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

public final class WebViewAction extends Lambda implements Function1 {

    public WebViewAction(FragmentNavigator controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object argument) {
        String url = (String)argument;
        Bundle data = new Bundle();
        data.putString("EXTRA_EXTERNAL_APPLICATION_LINK", url);
        // The route name, flags and container match the other Bundle-carrying actions; only the
        // destination and the extras differ.
        controller.navigate(new NavigationDirections("WEBVIEW", data, false, true, true, android.R.id.content, null, 64));
        return Unit.INSTANCE;
    }

    public final FragmentNavigator controller;
}
