/*
 * Wraps each data call in a stream of repository events and runs it with one error and retry
 * policy for all repositories. mapToEvents puts a LoadingEvent first, wraps values in DataEvent
 * and turns a failure into a final ErrorResultEvent after calling the onError hook, so the stream
 * completes instead of failing. subscribe passes the events through retryOnDismiss, which parks a
 * call that ended without internet until onDismiss emits on retries and then runs it again from
 * the start. Subscriptions made with disposeOnClear stay in disposables until clear.
 */
package app.base.repository;

import androidx.lifecycle.MutableLiveData;

import app.error.AppError;
import app.error.ErrorMapper;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;

import app.error.NoInternetError;
import app.loader.DismissListener;

/**
 * Base of the repositories the presenters bind to (RepositoryBinding.getRepository): it turns a
 * call into repository events, maps its errors with the injected ErrorMapper and keeps the
 * subscriptions until clear.
 */
public abstract class BaseRepository implements DataSource, DismissListener {
    public final ErrorMapper errorMapper;
    public final MutableLiveData<ErrorEvent> errors = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Fires when the no-internet view asks to try again (onDismiss).
     */
    public final PublishSubject<Object> retries = PublishSubject.create();

    public BaseRepository(ErrorMapper errorMapper) {
        this.errorMapper = errorMapper;
    }

    /**
     * Errors reported through onError by repositories that publish them.
     */
    public MutableLiveData<ErrorEvent> getErrors() {
        return errors;
    }

    /**
     * Called with each mapped error before it is sent as an ErrorResultEvent; does nothing here.
     */
    public void onError(AppError error, Throwable throwable) {
    }

    /**
     * A LoadingEvent first, then a DataEvent for each value, and on failure one ErrorResultEvent
     * carrying the mapped error instead of the error itself.
     */
    @Override
    public <T> Observable<RepositoryEvent> mapToEvents(Observable<T> source) {
        // onErrorReturn comes after startWith, so the LoadingEvent is still emitted when the
        // source fails at once, and the failure turns into the last event instead of an error.
        return source.<RepositoryEvent>map(DataEvent::new)
                .startWith(LoadingEvent.INSTANCE)
                .onErrorReturn(throwable -> {
                    // The error is mapped first, so the onError hook and the event both get the
                    // same mapped error.
                    AppError error = errorMapper.map(throwable);
                    onError(error, throwable);
                    return new ErrorResultEvent(error);
                });
    }

    /**
     * Runs the call. The callers put it on its threads themselves (subscribed in the
     * background, observed on the main thread), so its events reach the view model there.
     *
     * @param disposeOnClear stop it when clear is called
     * @param printErrors print what the event handlers throw, rather than drop it
     */
    @Override
    public void subscribe(Observable<?> events, boolean disposeOnClear, boolean printErrors) {
        Consumer<Throwable> onError = printErrors ? Throwable::printStackTrace : Functions.emptyConsumer();
        // Event values are dropped here; only an error that reaches the end of the chain goes to
        // onError.
        Disposable disposable = retryOnDismiss(events).subscribe(event -> { }, onError);
        // Without disposeOnClear the call is not tracked and keeps running through clear until it
        // ends on its own.
        if (disposeOnClear) {
            disposables.add(disposable);
        }
    }

    /**
     * Stops every call still running; later calls can still subscribe.
     */
    @Override
    public void clear() {
        // clear rather than dispose, so the container keeps accepting the subscriptions of later
        // calls.
        disposables.clear();
    }

    /**
     * The no-internet view's retry: runs again every call that ended without internet.
     */
    @Override
    public void onDismiss() {
        // A PublishSubject does not replay: only calls already waiting are restarted, and with
        // none waiting the emission is lost.
        retries.onNext(Boolean.TRUE);
    }

    /**
     * A call whose last event is a no-internet error waits for onDismiss and then runs again (a
     * LoadingEvent first, as the first time); every other call runs once.
     */
    @SuppressWarnings("unchecked")
    private Observable<?> retryOnDismiss(Observable<?> events) {
        // Example: Loading then ErrorResult with NoInternetError becomes Loading, ErrorResult,
        // then an OfflineSignal error; retryWhen waits for one retries emission and resubscribes,
        // which emits Loading again. Any other error goes downstream unchanged.
        return ((Observable<Object>) events).concatMap(event -> isOffline(event)
                        ? Observable.just(event).concatWith(Observable.error(new OfflineSignal()))
                        : Observable.just(event))
                .retryWhen(errors -> errors.flatMap(error -> error instanceof OfflineSignal
                        ? retries.take(1)
                        : Observable.error(error)));
    }

    /**
     * Only an ErrorResultEvent whose mapped error is a NoInternetError counts; any other mapped
     * error ends the call with no retry.
     */
    private static boolean isOffline(Object event) {
        return event instanceof ErrorResultEvent && ((ErrorResultEvent) event).error instanceof NoInternetError;
    }

    /**
     * Ends a call that waits for a retry; never reaches the subscriber.
     */
    private static final class OfflineSignal extends Exception {
        OfflineSignal() {
            // No cause, suppression disabled and no stack trace are recorded, as this signal only
            // steers retryWhen.
            super("waiting for a retry", null, false, false);
        }
    }
}
