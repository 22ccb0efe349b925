/*
 * Zero-argument factory returning a new SingleEventLiveData per invoke; its INSTANCE backs
 * refreshEvents in ViewModelObservers.
 */
package app.viewmodel2;

import app.livedata.SingleEventLiveData;
import functions.EditorActionListener;
import kotlin.jvm.internal.Lambda;
public final class RefreshEventsFactory extends Lambda implements EditorActionListener {
	public static final RefreshEventsFactory INSTANCE = new RefreshEventsFactory();

	public RefreshEventsFactory() {
		super(0);
	}

	@Override
	public Object invoke() {
		return new SingleEventLiveData<>();
	}
}
