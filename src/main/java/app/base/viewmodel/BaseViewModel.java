package app.base.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import java.util.Arrays;

import app.loader.LoaderUI;
import app.loader.Message;
import app.base.navigation.Router;
import app.base.repository.DataEvent;
import app.base.repository.ErrorEvent;
import app.base.repository.ErrorResultEvent;
import app.base.repository.LoadingEvent;
import app.base.repository.RepositoryEvent;
import app.permission.PermissionEventSource;
import app.base.source.PermissionResultHandler;
import app.error.AbstractAppError;
import app.error.AppError;
import app.error.CodedValueError;
import app.fragment.LambdaConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * Base [androidx.lifecycle.ViewModel]
 *
 * It has a host [UiStateHost], which contains all the UI states,
 * needed by the UI callbacks, like error and loading states
 */
public abstract class BaseViewModel<ROUTER extends Router>
extends ViewModel
implements Observable, VmSubscriber, PermissionResultHandler {

    /**
     * Permission requests of this view model, or null when it makes none.
     */
    public final PermissionEventSource eventSource;

    /**
     * All subscriptions bound to the lifecycle of this [androidx.lifecycle.ViewModel]
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Registry of the property change callbacks
     */
    public transient PropertyChangeRegistry callbacks;

    /**
     * The router of this view model
     */
    public final ROUTER router;

    /**
     * The mask argument is ignored. The router is cast unchecked to ROUTER, so a mismatched router
     * only fails where a ROUTER-typed value is used.
     */
    public BaseViewModel(
            Router router,
            PermissionEventSource eventSource,
            int mask
    ) {
        super();
        this.router = (ROUTER) router;
        this.eventSource = eventSource;
    }

    public ROUTER getRouter() {
        return router;
    }

    /**
     * The host the screen binds to; the same as getHost unless a view model overrides it.
     */
    public UiStateHost getUiStateHost() {
        return getHost();
    }

    @Override
    public void onCleared() {
        // Disposes only while the container is still open. After this, subscribeVM swaps in a
        // fresh container rather than adding to the disposed one.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }

        // Null until the first callback is added, so it is cleared only if one ever was.
        if (callbacks != null) {
            callbacks.clear();
        }
    }

    @Override
    public void doOnRepositoryEvent(RepositoryEvent event) {
        // Loading is shown only while the latest event is a LoadingEvent. Any other event hides it
        // before the event is dispatched.
        setLoading(event instanceof LoadingEvent);
        dispatchRepositoryEvent(event);
    }

    /**
     * Dispatches a repository event to [onResult] or [onDataEvent]
     */
    public void dispatchRepositoryEvent(RepositoryEvent event) {
        // LoadingEvent gets no handling here.
        if (event instanceof ErrorResultEvent) {
            onResult(((ErrorResultEvent) event).error);
        }
        else if (event instanceof DataEvent) {
            onDataEvent((DataEvent<?>) event);
        }
        else if (event instanceof LoadingEvent) {}
    }

    /**
     * Updates the loading state of the host
     *
     * @param loading {@code true} while a repository task is loading
     */
    @Override
    public void setLoading(boolean loading) {
        // Reuses the LoaderUI already posted, so only its visibility changes. A new one is made
        // only when none has been posted yet.
        LoaderUI prev = getHost().getLoadingState().getValue();
        if (prev == null) {
            prev = new LoaderUI(loading, null, 2);
        }

        prev.visible = loading;
        getHost().getLoadingState().postValue(prev);
    }

    /**
     * Subscribes to [source]; the subscription is disposed when [onCleared] is called
     *
     * @param onError called with any thrown error
     * @param onNext called with each emitted value
     */
    @Override
    public <T> void subscribeVM(
        io.reactivex.Observable<T> source,
        Function1<? super Throwable, Unit> onError,
        Function1<? super T, Unit> onNext
    ) {
        io.reactivex.disposables.Disposable[] disposable = {
            source.subscribe(
                new LambdaConsumer(onNext, 1),
                new LambdaConsumer(onError, 1),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            )
        };
        // Adding to a disposed container would not keep the new subscription, so a fresh container
        // is created first.
        if (disposables.isDisposed()) {
            this.disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        disposables.addAll(Arrays.copyOf(disposable, 1));
    }

    /**
     * Called when a [DataEvent] is received. Does nothing by default
     */
    @Override
    public void onDataEvent(DataEvent<?> event) {}

    /**
     * A [CodedValueError] has been received.
     *
     * Use this to handle specific error codes
     */
    public <T> void onError(CodedValueError<T> error) {
    }

    /**
     * A [AbstractAppError] has been received
     */
    public void dispatchError(AbstractAppError error) {
        // Only CodedValueError reaches onError. Any other AbstractAppError is dropped.
        if (error instanceof CodedValueError) {
            onError((CodedValueError<?>) error);
        }
    }

    /**
     * Sends a toast with [toastMessage] to the host
     *
     * @param toastMessage message to display
     */
    public void showToast(String toastMessage) {
        getHost().getToasts().setValue(new Message(toastMessage, 0, 2));
    }

    /**
     * Not implemented here; view models handling permissions override it
     */
    @Override
    public void onPermissionResult(
        int requestCode,
        String[] permissions,
        int[] grantResults
    ) {
        // Always throws, so a subclass that requests permissions must override this.
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented. Override onPermissionResult() in your ViewModel");
    }

    /**
     * Add a callback to be invoked when a property has changed.
     *
     * @param callback The callback to add.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock guards only the lazy creation. add runs outside it.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * Removes a callback added via {@link #addOnPropertyChangedCallback}.
     *
     * @param callback The callback to remove.
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // With no registry yet, nothing was ever added, so there is nothing to remove.
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Dispatches an [AbstractAppError] to [dispatchError]
     */
    @Override
    public void onResult(AppError error) {
        // Errors that are not AbstractAppError are ignored.
        if (error instanceof AbstractAppError) {
            dispatchError((AbstractAppError) error);
        }
    }
}
