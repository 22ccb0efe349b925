/*
 * Wraps a BehaviorSubject and forwards every Subject call to it, so emit, send and onNext all take
 * one path and replay comes from the inner subject.
 */
package events;

import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * The stream that hands a picker screen its state: it keeps the latest value and gives it to each
 * new subscriber, so a picker opened after the value was sent still receives it.
 */
public final class PickerLiveData<T> extends Subject<T> {
    /**
     * The only state. It is created with no initial value, so subscribers that arrive before the
     * first emit get nothing until a value is sent.
     */
    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    public static <T> PickerLiveData<T> create() {
        return new PickerLiveData<>();
    }

    /**
     * Sends the value to the subscribers and keeps it for later ones.
     */
    public void emit(T value) {
        onNext(value);
    }

    /**
     * The same as emit.
     */
    public void send(T value) {
        onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // A new subscriber first receives the latest value, if there is one, and then every later
        // value.
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        // After onError or onComplete, the inner subject drops any further values.
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        // Terminal: later subscribers receive this error and no value.
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
