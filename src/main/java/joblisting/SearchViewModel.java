/*
 * Holds the LiveData channels a job search screen observes. Single-event streams carry the empty
 * state, the hint and the error flag, and a plain LiveData carries filter visibility. Shared
 * factory objects build the single-event streams lazily on first access. bind wires the visibility
 * stream to the screen delegate only when that delegate implements VisibilityListener.
 */
package joblisting;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.fragment.MessageHost;
import app.livedata.SingleEventLiveData;
import app.search.ui.VisibilityListener;
import app.viewmodel2.ViewModelObservers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SearchViewModel extends ViewModelObservers {
    /**
     * getEmptyState reads this lazy value, so the empty flag lives here.
     */
    public final Lazy loadingState = LazyKt.lazy(LoadingStateFactory.INSTANCE);
    public final Lazy hintState = LazyKt.lazy(HintStateFactory.INSTANCE);
    /**
     * Created eagerly as a plain MutableLiveData with no initial value, so observers get nothing
     * until a value is posted.
     */
    public final MutableLiveData<Boolean> visibilityState = new MutableLiveData<>();
    public final Lazy errorState = LazyKt.lazy(ErrorStateFactory.INSTANCE);

    /**
     * Each factory is a stateless singleton; LazyKt.lazy calls it at most once per
     * SearchViewModel, on the first getValue.
     */
    public static final class ErrorStateFactory extends Lambda<SingleEventLiveData<Boolean>> implements Function0<SingleEventLiveData<Boolean>> {
        public static final ErrorStateFactory INSTANCE = new ErrorStateFactory();

        public ErrorStateFactory() {
            super(0);
        }

        @Override
        public SingleEventLiveData<Boolean> invoke() {
            return new SingleEventLiveData<>();
        }
    }

    public static final class HintStateFactory extends Lambda<SingleEventLiveData<String>> implements Function0<SingleEventLiveData<String>> {
        public static final HintStateFactory INSTANCE = new HintStateFactory();

        public HintStateFactory() {
            super(0);
        }

        @Override
        public SingleEventLiveData<String> invoke() {
            return new SingleEventLiveData<>();
        }
    }

    public static final class LoadingStateFactory extends Lambda<SingleEventLiveData<Boolean>> implements Function0<SingleEventLiveData<Boolean>> {
        public static final LoadingStateFactory INSTANCE = new LoadingStateFactory();

        public LoadingStateFactory() {
            super(0);
        }

        @Override
        public SingleEventLiveData<Boolean> invoke() {
            return new SingleEventLiveData<>();
        }
    }

    public SearchViewModel() {
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fragmentDelegate, "fragmentDelegate");
        super.bind(lifecycleOwner, fragmentDelegate);
        // Only delegates that listen for visibility changes get the updates
        VisibilityListener visibilityListener = (VisibilityListener) (!(fragmentDelegate instanceof VisibilityListener) ? null : fragmentDelegate);
        if (visibilityListener != null) {
            observeLiveData(this.visibilityState, lifecycleOwner, new VisibilityObserver(visibilityListener));
        }
    }

    public final SingleEventLiveData<Boolean> getErrorState() {
        // The first call creates the LiveData through its factory; later calls return the same
        // instance.
        return (SingleEventLiveData) this.errorState.getValue();
    }

    /**
     * Returns the lazy loadingState value; JobListingViewModel posts true while no search runs and
     * false when a request ends.
     */
    public final SingleEventLiveData<Boolean> getEmptyState() {
        return (SingleEventLiveData) this.loadingState.getValue();
    }

    /**
     * Passes the Boolean LiveData value on to the listener; a null value fails the non-null check
     * and throws instead of reaching the listener.
     */
    public static final class VisibilityObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public final VisibilityListener listener;

        public VisibilityObserver(VisibilityListener listener) {
            super(1);
            this.listener = listener;
        }

        @Override
        public Unit invoke(Boolean bool) {
            Boolean bool2 = bool;
            VisibilityListener visibilityListener = this.listener;
            Intrinsics.checkNotNullExpressionValue(bool2, "it");
            visibilityListener.onVisibilityChanged(bool2.booleanValue());
            return Unit.INSTANCE;
        }
    }
}
