/*
 * Kotlin-style extension helpers for LiveData. Two observe variants differ only in whether nulls
 * reach the callback. Two update variants change the current value in place and then emit the same
 * reference again, one synchronously and one through postValue. setToLiveData copies each item of
 * an Rx stream into a MutableLiveData on the main thread.
 */
package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import app.rx.RxSchedulers;

public final class LiveDataExtKt {
    public static final <T> void observeWithNotNull(LiveData<T> observeWithNotNull, LifecycleOwner viewLifecycleOwner, final Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(observeWithNotNull, "$this$observeWithNotNull");
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        observeWithNotNull.observe(viewLifecycleOwner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Null values are dropped, so the callback sees only non-null values and setting
                // null has no visible effect here.
                if (t != null) {
                    function1.invoke(t);
                }
            }
        });
    }

    public static final <T> void observeWith(LiveData<T> observeWith, LifecycleOwner viewLifecycleOwner, final Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(observeWith, "$this$observeWith");
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        observeWith.observe(viewLifecycleOwner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Every value is passed on, null included, so the callback must handle null
                // itself.
                function1.invoke(t);
            }
        });
    }

    public static final <T> void update(MutableLiveData<T> liveData, Function1<? super T, Unit> apply) {
        Intrinsics.checkNotNullParameter(liveData, "$this$update");
        Intrinsics.checkNotNullParameter(apply, "apply");
        // apply returns Unit, so it can only change the current object; it cannot replace it.
        T d = liveData.getValue();
        if (d != null) {
            apply.invoke(d);
        }
        // Sets the same reference again so that observers are notified after the change. If the
        // value was null, apply is skipped but observers still receive null.
        liveData.setValue(liveData.getValue());
    }

    /**
     * Kotlin default-argument bridge. When bit 0 of i is set (for example i = 1), apply was left
     * out, so NoOpUpdateAction is used and the call only re-emits the current value. With i = 0
     * the given function1 runs.
     */
    public static void update$default(MutableLiveData liveData, Function1 function1, int i) {
        update(liveData, (i & 1) != 0 ? NoOpUpdateAction.INSTANCE : function1);
    }

    /**
     * Stateless lambda that returns Unit; a single shared instance is enough.
     */
    public static final class NoOpUpdateAction extends Lambda implements Function1 {
        public static final NoOpUpdateAction INSTANCE = new NoOpUpdateAction();

        @Override
        public Object invoke(Object obj) {
            return Unit.INSTANCE;
        }

        public NoOpUpdateAction() {
            super(1);
        }
    }

    /**
     * Same in-place update as update, but dispatched through postValue, which lets it be called
     * off the main thread.
     */
    public static final <T> void updateAsync(MutableLiveData<T> liveData, Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(liveData, "$this$updateAsync");
        // The read and the change run on the calling thread; only the notification is posted.
        T d = liveData.getValue();
        if (d != null) {
            function1.invoke(d);
        }
        liveData.postValue(liveData.getValue());
    }

    public static final <T, D extends T> Observable<D> setToLiveData(Observable<D> setToLiveData, final MutableLiveData<T> liveData) {
        Intrinsics.checkNotNullParameter(setToLiveData, "$this$setToLiveData");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // Results are observed on the main thread before setValue is called, since setValue is
        // the synchronous setter.
        Observable<D> single = RxSchedulers.observeOnMain(setToLiveData);
        io.reactivex.functions.Consumer<D> valueConsumer = new io.reactivex.functions.Consumer<D>() {
            @Override
            public final void accept(D d) {
                liveData.setValue(d);
            }
        };
        // Nothing is written until the returned Observable is subscribed. Each emitted item is
        // then set in order, and errors pass through untouched.
        return single.doOnNext(valueConsumer);
    }
}
