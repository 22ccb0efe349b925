/*
 * Wraps one private PublishSubject and forwards every Observer and Subject call to it.
 * Subscribers, values and terminal events all live in that inner subject.
 */
package subject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The stream a picker's data source hands its items through: a hot subject that passes each
 * published list to whoever is subscribed at that moment (nothing is replayed).
 */
public final class PickerItemsLiveData<T> extends Subject<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    /**
     * Sends the value to the current subscribers.
     */
    public void publish(T value) {
        // Example: publishing A before anyone subscribes loses A. A subscriber added afterwards
        // receives only B, published after it subscribed.
        onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Observers attach to the inner subject, so hasObservers reports them.
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        // After onError or onComplete the inner subject is terminated. Later values are dropped,
        // and a later subscriber gets the terminal event at once.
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
        // True only after onError, and getThrowable stays null until then.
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
