/*
 * Bridges the presenter's job fetch into an Observable built with Observable.create. On subscribe
 * it starts the fetch, forwards each (load mode, state) pair to the emitter and completes the
 * emitter when the fetch completes. The fetch observable, with these forwarding side effects
 * attached, is handed to the presenter's repository binding instead of being returned, so the
 * emitter receives values only through those side effects.
 */
package app.joblisting;

import io.reactivex.Observable;
import io.reactivex.Emitter;
import io.reactivex.ObservableEmitter;

import app.base.viewmodel.RepositoryBinding;
import app.functional.Action;
import app.functional.ValueConsumer;

import io.reactivex.ObservableOnSubscribe;

import hr.quanebex.job_listing.LoadMode;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import io.reactivex.disposables.Disposable;



public final class FetchJobsEmitter<T> implements ObservableOnSubscribe {
    /**
     * The presenter both performs the fetch and receives the resulting observable for binding.
     */
    public final JobListingPresenter outer;
    public final Map params;
    public final LoadMode event;
    // Forwards the fetched result to the emitter and completes it once the fetch completes.
    public final void subscribe(ObservableEmitter emitter) {
    JobListingPresenter presenter = outer;
    Map requestParams = params;
    Observable jobs = presenter.fetchJobs(requestParams, event);
    OnNextConsumer forwardNext = new OnNextConsumer(emitter);
    // doOnNext and doOnComplete only add side effects; the fetch still emits the same items, and
    // each is also copied to the emitter.
    Observable observedJobs = jobs.doOnNext((ValueConsumer)forwardNext).doOnComplete((Action)(new OnCompleteAction(emitter)));
    RepositoryBinding.RepositoryBindings.bindRepositoryDefault(presenter, observedJobs, false, false, 3, (Object)null);
}

    public FetchJobsEmitter(JobListingPresenter outer, Map params, LoadMode event) {
        this.outer = outer;
        this.params = params;
        this.event = event;
    }

    /**
     * Forwards each fetched pair to the create emitter, guarding against null items and a disposed
     * downstream.
     */
    static final class OnNextConsumer<T> implements ValueConsumer {
        private final Emitter emitter;
        public final void accept(Object it) {
        Pair pair = (Pair)it;
        ObservableEmitter createEmitter = (ObservableEmitter)emitter;
        Objects.requireNonNull(createEmitter);

        // A null item errors the emitter instead of reaching onNext, because RxJava emitters do
        // not accept null values.
        if (pair == null) {
            createEmitter.onError(new NullPointerException("onNext called with a null value."));
        } else {
            // Items that arrive after the downstream has disposed are dropped.
            if (!createEmitter.isDisposed()) {
                createEmitter.onNext(pair);
            }
        }

    }

        OnNextConsumer(Emitter emitter) {
            this.emitter = emitter;
        }
    }

    final static class OnCompleteAction implements Action {
        private final Emitter emitter;

        public final void run() {
        ObservableEmitter createEmitter = (ObservableEmitter)emitter;
        // Completion is skipped if the downstream already disposed; otherwise onComplete runs and
        // the emitter is disposed even if onComplete throws.
        if (!createEmitter.isDisposed()) {
            try {
                createEmitter.onComplete();
            } finally {
                ((Disposable)createEmitter).dispose();
            }

        }

    }

        OnCompleteAction(Emitter emitter) {
            this.emitter = emitter;
        }
    }
}
