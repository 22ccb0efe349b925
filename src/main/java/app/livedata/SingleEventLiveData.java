/*
 * LiveData that delivers each value at most once. Every setValue or postValue resets the pending
 * flag to false. The first wrapped observer to see the value then claims it with compareAndSet,
 * and any later dispatch of that same value is skipped.
 */
package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
public class SingleEventLiveData<T> extends MutableLiveData<T> {
    /**
     * false means the current value has not been delivered yet; true means it has been used up.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override // androidx.lifecycle.LiveData
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Each value still reaches only one of several observers.
        if (hasActiveObservers()) {
            android.util.Log.w("SingleEventLiveData", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T t) {
                // When an observer is added again after a lifecycle restart, LiveData dispatches
                // the stored value again; the flag is already true, so the value is skipped.
                if (SingleEventLiveData.this.pending.compareAndSet(false, true)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        // Re-arms delivery before the value is stored, so the dispatch triggered by super.setValue
        // can claim it.
        this.pending.set(false);
        super.setValue(t);
    }

    @Override
    public void postValue(T t) {
        // The flag is reset at once on the calling thread, before the posted value reaches the
        // main thread.
        this.pending.set(false);
        super.postValue(t);
    }
}
