package app.joblisting;

import reactive.ApiSingle;
import reactive.Emitter;
import reactive.EmitterSource;

import app.base.viewmodel.RepositoryBinding;
import app.functional.Action;
import app.functional.ValueConsumer;

import rxhelpers.RxFunctions;

import hr.quanebex.job_listing.LoadMode;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import disposables.Disposables;

import exceptions.ExceptionFactory;

import operators.CreateObservable;

/**
 * Bridges the fetch into an observable: the result is forwarded to the emitter, and completion of
 * the fetch completes it.
 */
public final class FetchJobsEmitter<T> implements EmitterSource {
    public final JobListingPresenter outer;
    public final Map params;
    public final LoadMode event;
    // Forwards the fetched result to the emitter and completes it once the fetch completes.
    public final void subscribe(Emitter emitter) {
    JobListingPresenter presenter = outer;
    Map requestParams = params;
    ApiSingle jobs = presenter.fetchJobs(requestParams, event);
    OnNextConsumer forwardNext = new OnNextConsumer(emitter);
    ValueConsumer noOpConsumer = RxFunctions.EMPTY_CONSUMER;
    Action noOpAction = RxFunctions.EMPTY_ACTION;
    // The first hook forwards each result and the second completes the emitter, so completion
    // always follows the forwarded value.
    ApiSingle observedJobs = jobs.doOnEach((ValueConsumer)forwardNext, (ValueConsumer)noOpConsumer, (Action)noOpAction, (Action)noOpAction).doOnEach((ValueConsumer)noOpConsumer, (ValueConsumer)noOpConsumer, (Action)(new OnCompleteAction(emitter)), (Action)noOpAction);
    // The bound flow is not shared and not multiple; mask 3 lets the other two arguments take
    // their defaults.
    RepositoryBinding.RepositoryBindings.bindRepositoryDefault(presenter, observedJobs, false, false, 3, (Object)null);
}

    public FetchJobsEmitter(JobListingPresenter outer, Map params, LoadMode event) {
        this.outer = outer;
        this.params = params;
        this.event = event;
    }

    static final class OnNextConsumer<T> implements ValueConsumer {
        private final Emitter emitter;
        public final void accept(Object it) {
        Pair pair = (Pair)it;
        CreateObservable.CreateEmitter createEmitter = (CreateObservable.CreateEmitter)emitter;
        Objects.requireNonNull(createEmitter);

        // A null result is turned into an error instead of reaching the observer.
        if (pair == null) {
            createEmitter.onError(ExceptionFactory.nullValueError("onNext called with a null value."));
        } else {
            // Results that arrive after disposal are dropped.
            if (!createEmitter.isDisposed()) {
                createEmitter.observer.onNext(pair);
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
        CreateObservable.CreateEmitter createEmitter = (CreateObservable.CreateEmitter)emitter;
        // Completion runs only once, while the emitter is still active, and the emitter is
        // disposed even if the observer throws.
        if (!createEmitter.isDisposed()) {
            try {
                createEmitter.observer.onComplete();
            } finally {
                Disposables.dispose(createEmitter);
            }

        }

    }

        OnCompleteAction(Emitter emitter) {
            this.emitter = emitter;
        }
    }
}
