/*
 * Home-screen observers that add route and snackbar event streams to the base set. bind wires the
 * base observers first. Only when the message host also implements ScreenStateCallbacks does it
 * feed route events into HomeActionHandler and snackbar messages into SnackbarHandler, both on the
 * same lifecycle owner.
 */
package app.viewmodel2;

import androidx.lifecycle.LifecycleOwner;

import app.fragment.MessageHost;
import app.home.HomeAction;
import app.loader.ColoredMessage;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;
import app.screen.ScreenStateCallbacks;
import kotlin.jvm.internal.Intrinsics;
public class HomeViewModel extends ViewModelObservers {

	/**
	 * Each route posted here becomes one delegate call through HomeActionHandler, once bind has
	 * attached it.
	 */
	public final SingleEventLiveData<HomeAction> routeEvents = new SingleEventLiveData<>();

	/**
	 * The last location message, shown once by the host (ScreenStateCallbacks.showSnackbar).
	 */
	public final SingleEventLiveData<ColoredMessage> snackbarState = new SingleEventLiveData<>();

	@Override
	public void bind(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
	    Intrinsics.checkNotNullParameter(fragmentDelegate, "fragmentDelegate");
	    super.bind(lifecycleOwner, fragmentDelegate);
	    // A host without ScreenStateCallbacks gets only the base observers, so routes and snackbar
	    // messages posted to it are never shown.
	    ScreenStateCallbacks homeDelegate = fragmentDelegate instanceof ScreenStateCallbacks ? (ScreenStateCallbacks) fragmentDelegate : null;
	    if (homeDelegate != null) {
	        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
	        Intrinsics.checkNotNullParameter(homeDelegate, "homeFragmentDelegate");

	        LiveDataExtKt.observeWithNotNull(

          this.routeEvents,

          lifecycleOwner,

          new HomeActionHandler(homeDelegate));
	        // Each bind adds fresh handlers for the given owner and delegate.
	        LiveDataExtKt.observeWithNotNull(this.snackbarState, lifecycleOwner, new SnackbarHandler(homeDelegate));
	    }
	}

	/**
	 * Shows each location message on the host.
	 */
	public static final class SnackbarHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ColoredMessage, kotlin.Unit> {
		public final ScreenStateCallbacks homeDelegate;

		public SnackbarHandler(ScreenStateCallbacks homeDelegate) {
			super(1);
			this.homeDelegate = homeDelegate;
		}

		@Override
		public kotlin.Unit invoke(ColoredMessage message) {
			// The message is passed to the delegate unchanged.
			homeDelegate.showSnackbar(message);
			return kotlin.Unit.INSTANCE;
		}
	}
}
