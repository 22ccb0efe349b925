/*
 * Shared static function that returns a new SingleEventMutableLiveData on each call;
 * ContentFragment builds its container from it once.
 */
package app.ui.content;

import app.livedata.SingleEventMutableLiveData;

public final class ContentFragmentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ContentFragmentFactory INSTANCE = new ContentFragmentFactory();

    public ContentFragmentFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventMutableLiveData<>();
    }
}
