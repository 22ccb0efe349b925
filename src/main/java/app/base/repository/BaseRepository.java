package app.base.repository;

import androidx.lifecycle.MutableLiveData;

import app.error.AppError;
import app.error.ErrorMapper;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * Base of the repositories the presenters bind to (RepositoryBinding.getRepository): it turns a
 * call into repository events, maps its errors with the injected ErrorMapper and keeps the
 * subscriptions until clear.
 */
public abstract class BaseRepository implements DataSource {
    public final ErrorMapper errorMapper;
    public final MutableLiveData<ErrorEvent> errors = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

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
        return source.<RepositoryEvent>map(DataEvent::new)
                .startWith(LoadingEvent.INSTANCE)
                .onErrorReturn(throwable -> {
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
        Disposable disposable = events.subscribe(event -> { }, onError);
        if (disposeOnClear) {
            disposables.add(disposable);
        }
    }

    /**
     * Stops every call still running; later calls can still subscribe.
     */
    @Override
    public void clear() {
        disposables.clear();
    }
}
