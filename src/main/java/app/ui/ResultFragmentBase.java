/*
 * Observers for a result screen, holding two lazily created single-event LiveData: pager-data user
 * events and a boolean loading flag. Binding runs the base binding first. Then, only when the
 * fragment delegate implements PagerDataReceiver, it observes user events for the lifecycle owner
 * and forwards each PagerData to the delegate's showPagerData. The loading flag is not observed
 * here.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

import app.fragment.MessageHost;
import app.livedata.SingleEventLiveData;
import app.shapes.ContextExtensions;
import app.viewmodel2.ViewModelObservers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import receivers.PagerDataReceiver;

import pagerdata.PagerData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ResultFragmentBase extends ViewModelObservers {

    /**
     * Both holders use the singleton initializers, so each LiveData is built on first getter
     * access and later getters return that same instance.
     */
    public final Lazy userEvents = ContextExtensions.createLazy(EventLiveDataInit.INSTANCE);
    public final Lazy loading =
            ContextExtensions.createLazy(BooleanLiveDataInit.INSTANCE);

    @Override
    public void bind(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fragmentDelegate, "fragmentDelegate");

        super.bind(lifecycleOwner, fragmentDelegate);

        // Delegates that are not receivers are bound by the base call alone and get no pager
        // observer.
        PagerDataReceiver receiver =
                (fragmentDelegate instanceof PagerDataReceiver)
                        ? (PagerDataReceiver) fragmentDelegate : null;

        if (receiver != null) {

            observeLiveData(getUserEvents(), lifecycleOwner,
                    new PagerDataCallback(this, fragmentDelegate));
        }
    }

    public final SingleEventLiveData<Boolean> getLoading() {
        // The initializer returns a raw SingleEventLiveData, so the getter casts it to the element
        // type.
        return (SingleEventLiveData<Boolean>) loading.getValue();
    }

    public final SingleEventLiveData<PagerData> getUserEvents() {
        return (SingleEventLiveData<PagerData>) userEvents.getValue();
    }

    // Forwards each pager event to the fragment delegate that receives it
    private final class PagerDataCallback extends Lambda implements Function1 {

        private final MessageHost fragmentDelegate;

        PagerDataCallback(ResultFragmentBase owner, MessageHost fragmentDelegate) {
            super(1);
            this.fragmentDelegate = fragmentDelegate;
        }

        @Override
        public Object invoke(Object obj) {
            // The receiver cast holds because bind creates this callback only after checking the
            // delegate's type; Unit is returned as the Kotlin function result.
            PagerData pagerData = (PagerData) obj;
            ((PagerDataReceiver) fragmentDelegate).showPagerData(pagerData);
            return Unit.INSTANCE;
        }
    }
}
