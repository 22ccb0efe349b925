/*
 * Holds the hasFilters flag for the job listing screen. When bound to a host that implements
 * FilterVisibilityListener, it registers a Kotlin Function1 wrapper with observeLiveData, and the
 * wrapper calls the host's onFilterVisibilityChanged with each Boolean it receives.
 */
package joblisting2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import app.fragment.MessageHost;

import app.home.pager.FilterVisibilityListener;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.viewmodel2.HomeViewModel;

public final class JobListingState extends HomeViewModel {
    public final MutableLiveData<Boolean> hasFilters = new MutableLiveData<>();

    @Override
    public void bind(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
        super.bind(lifecycleOwner, fragmentDelegate);
        // Any other delegate is set to null, so the cast below yields null and no observer is
        // registered; the base bind still runs for every delegate.
        if (!(fragmentDelegate instanceof FilterVisibilityListener)) {
            fragmentDelegate = null;
        }
        FilterVisibilityListener fragment = (FilterVisibilityListener) fragmentDelegate;
        if (fragment != null) {
            this.observeLiveData(this.hasFilters, lifecycleOwner, new VisibilityObserver(fragment));
        }
    }

    /**
     * Passes arity 1 to Lambda; the untyped invoke casts its argument to Boolean and returns
     * Unit.INSTANCE, because a Kotlin Function1 has to return a value.
     */
    static final class VisibilityObserver
            extends Lambda
            implements Function1 {
        final FilterVisibilityListener listener;

        VisibilityObserver(FilterVisibilityListener filterVisibilityListener) {
            super(1);
            this.listener = filterVisibilityListener;
        }

        @Override
        public Object invoke(Object p1) {
            this.invoke((Boolean) p1);
            return Unit.INSTANCE;
        }

        public final void invoke(Boolean visible) {
            FilterVisibilityListener filterVisibilityListener = this.listener;
            filterVisibilityListener.onFilterVisibilityChanged(visible);
        }
    }
}
