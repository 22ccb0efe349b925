/*
 * Zero-argument factory with one shared INSTANCE that builds a new SingleEventLiveData on each
 * call; ScreenViewModel uses it for the web-view stream.
 */
package navigation2;

import kotlin.jvm.internal.Lambda;
import functions.EditorActionListener;

import app.livedata.SingleEventLiveData;

public final class WebViewEventsFactory extends Lambda implements EditorActionListener {

    public WebViewEventsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public static final WebViewEventsFactory INSTANCE = new WebViewEventsFactory();
}
