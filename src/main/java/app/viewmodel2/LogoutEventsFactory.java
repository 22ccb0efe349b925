/*
 * Zero-argument factory returning a new SingleEventLiveData per invoke; its INSTANCE backs
 * logoutEvents in ViewModelObservers.
 */
package app.viewmodel2;

import app.livedata.SingleEventLiveData;
import functions.EditorActionListener;
import kotlin.jvm.internal.Lambda;
public final class LogoutEventsFactory extends Lambda implements EditorActionListener {
	public static final LogoutEventsFactory INSTANCE = new LogoutEventsFactory();

	public LogoutEventsFactory() {
		super(0);
	}

	@Override
	public Object invoke() {
		return new SingleEventLiveData<>();
	}
}
