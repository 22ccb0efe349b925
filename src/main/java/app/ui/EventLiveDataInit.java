/*
 * Zero-argument lambda singleton that returns a new SingleEventLiveData on each call, used to
 * lazily create ResultFragmentBase's user events.
 */
package app.ui;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.internal.Lambda;
import functions.EditorActionListener;

public final class EventLiveDataInit extends Lambda implements EditorActionListener {

    public static final EventLiveDataInit INSTANCE = new EventLiveDataInit();

    public EventLiveDataInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData();
    }
}
