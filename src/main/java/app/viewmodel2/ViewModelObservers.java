/*
 * Holds a screen's event streams as lazily created SingleEventLiveData values, each built by its
 * factory on first access, and binds them to a message host. bind wires toasts, loading, custom
 * and notice observers, in that order, on one lifecycle owner; subclasses add their own through
 * observeCustom or by overriding bind. The typed getters cast the shared lazy values, so each
 * stream is meant to carry one element type per instance. Note the pairing: getToasts reads
 * errorEvents, and getLoadingState reads userStateEvents rather than loadingEvents.
 */
package app.viewmodel2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.CallbackForwarder;
import app.base.viewmodel.LoadingToggle;
import app.base.viewmodel.UiStateHost;
import app.fragment.MessageHost;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;
import app.loader.ColoredMessage;
import app.loader.LoaderState;
import app.loader.LoaderUI;
import app.loader.Message;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public class ViewModelObservers implements UiStateHost {

	/**
	 * Each Lazy creates its stream on the first getter call. The getters cast without checks, and
	 * in this class each Lazy is read through exactly one getter.
	 */
	public final Lazy userStateEvents = LazyKt.lazy(UserStateEventsFactory.INSTANCE);

	public final Lazy errorEvents = LazyKt.lazy(ErrorEventsFactory.INSTANCE);

	public final Lazy noticeEvents = LazyKt.lazy(NoticeEventsFactory.INSTANCE);

	public final Lazy loadingEvents = LazyKt.lazy(LoadingEventsFactory.INSTANCE);

	public final Lazy refreshEvents = LazyKt.lazy(RefreshEventsFactory.INSTANCE);

	public final Lazy logoutEvents = LazyKt.lazy(LogoutEventsFactory.INSTANCE);

	@Override
	public void bind(LifecycleOwner lifecycleOwner,
	    MessageHost fragmentDelegate) {
	    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
		Intrinsics.checkNotNullParameter(fragmentDelegate, "fragmentDelegate");
		Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
		Intrinsics.checkNotNullParameter(fragmentDelegate, "fragmentDelegate");
		// Order matters only for when each observer is added; each stream still has its own
		// observer.
		observeErrors(lifecycleOwner, fragmentDelegate);
		observeLoading(lifecycleOwner, fragmentDelegate);
		observeCustom(lifecycleOwner, fragmentDelegate);
		observeNotices(lifecycleOwner, fragmentDelegate);
	}

	public void observeLoading(LifecycleOwner lifecycleOwner,
	    MessageHost fragmentDelegate) {
	     // Loading events of type LoaderState drive the host through LoadingToggle.
	     LiveDataExtKt.observeWithNotNull(getLoadingEvents(), lifecycleOwner, new LoadingToggle(fragmentDelegate));
	}

	public final MutableLiveData<String> lastMessage = new MutableLiveData<>();

	/**
	 * Empty hook that bind calls between loading and notice wiring; subclasses override it to
	 * attach screen-specific streams.
	 */
	public void observeCustom(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {

	}

	public <T> void observeLiveData(LiveData<T> data,
	    LifecycleOwner lifecycleOwner, Function1<? super T, Unit> observer) {
		Intrinsics.checkNotNullParameter(data, "data");
	    // CallbackForwarder adapts a plain Kotlin function into the observer that
	    // observeWithNotNull expects.
	    LiveDataExtKt.observeWithNotNull(data, lifecycleOwner, new CallbackForwarder(observer));
	}

	public void observeNotices(LifecycleOwner lifecycleOwner,
	    MessageHost fragmentDelegate) {
	     // Colored notice messages are shown on the host through SnackbarAdapter.
	     LiveDataExtKt.observeWithNotNull(getNoticeEvents(), lifecycleOwner, new app.base.viewmodel.SnackbarAdapter(fragmentDelegate));
	}

	public void observeErrors(LifecycleOwner lifecycleOwner,
	    MessageHost fragmentDelegate) {
		// Error messages are shown on the host as toasts through ToastAdapter.
		LiveDataExtKt.observeWithNotNull(getToasts(), lifecycleOwner, new app.base.viewmodel.ToastAdapter(fragmentDelegate));
	}

	@Override
	public SingleEventLiveData<Message> getToasts() {
		// errorEvents backs the toast stream.
		return (SingleEventLiveData<Message>) this.errorEvents.getValue();
	}

	@Override
	public SingleEventLiveData<LoaderUI> getLoadingState() {
		// userStateEvents backs this LoaderUI stream, which is separate from the LoaderState
		// stream returned by getLoadingEvents.
		return (SingleEventLiveData<LoaderUI>) this.userStateEvents.getValue();
	}

	/**
	 * BaseViewModel posts TRUE here on server, timeout, parse and 404 errors, and FALSE on retry
	 * or any data event.
	 */
	public final SingleEventLiveData<Boolean> getLogoutEvents() {
		return (SingleEventLiveData<Boolean>)this.logoutEvents.getValue();
	}

	public SingleEventLiveData<LoaderState> getLoadingEvents() {
		return (SingleEventLiveData<LoaderState>) this.loadingEvents.getValue();
	}

	/**
	 * BaseViewModel posts TRUE here on a no-internet error, and FALSE on any data event.
	 */
	public final SingleEventLiveData<Boolean> getRefreshEvents() {
		return (SingleEventLiveData<Boolean>)this.refreshEvents.getValue();
	}

	public SingleEventLiveData<ColoredMessage> getNoticeEvents() {
		return (SingleEventLiveData<ColoredMessage>) this.noticeEvents.getValue();
	}
}
