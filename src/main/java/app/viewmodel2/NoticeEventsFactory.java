/*
 * Zero-argument factory returning a new SingleEventLiveData per invoke; its INSTANCE backs the
 * noticeEvents lazy value in ViewModelObservers.
 */
package app.viewmodel2;

import app.livedata.SingleEventLiveData;
import functions.EditorActionListener;
import kotlin.jvm.internal.Lambda;
public final class NoticeEventsFactory extends Lambda implements EditorActionListener {
    public static final NoticeEventsFactory INSTANCE = new NoticeEventsFactory();

    public NoticeEventsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }
}
