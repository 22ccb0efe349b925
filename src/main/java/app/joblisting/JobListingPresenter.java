/*
 * Defines the job list presenter contract, with JobListingDefaults holding static helpers for
 * shared behavior. Load events first set the refreshing hook, are paired with the latest params,
 * and each pair starts a FetchJobsEmitter fetch that the presenter binds. Results are shaped by
 * giving an empty list a status message or by appending a new page to the current offers.
 * stateStream is a ReplaySubject whose latest value supplies the current offers and page number.
 */
package app.joblisting;

import io.reactivex.Observable;

import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.VmSubscriber;
import app.functional.Action;
import app.functional.Combiner;
import app.functional.ThrowingFunction;
import app.functional.ValueConsumer;
import app.resources.ResourceProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import hr.quanebex.R;
import hr.quanebex.common.data.models.Meta;
import hr.quanebex.job_listing.LoadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;


import io.reactivex.subjects.Subject;
import io.reactivex.subjects.ReplaySubject;

public interface JobListingPresenter extends JobListingActions, RepositoryBinding, VmSubscriber {
    /**
     * Narrows stateStream to a ReplaySubject so the helpers can read the latest state with
     * getValue.
     */
    ReplaySubject<JobListState> stateStream();
    void setParams(Map<String, Object> params);
    Observable<Map<String, Object>> getParams();
    ResourceProvider getResourceProvider();
    /**
     * Returns pairs of the load mode and the fetched state; FetchJobsEmitter forwards these to its
     * own subscriber.
     */
    Observable<Pair<LoadMode, JobListState>> fetchJobs(Map<String, Object> params, LoadMode loadMode);

    /**
     * Whether a reload runs. Apart from the loading flag (setLoading), which the home list keeps for the
     * dismissed messages widget; no view shows it: the swipe layout hides its spinner itself.
     */
    default void setRefreshing(boolean refreshing) {
    }
    /**
     * Static implementations that take the presenter as an explicit argument, so each presenter
     * can delegate to them.
     */
    final class JobListingDefaults {
        /**
         * Each initial state clears the refreshing hook and is pushed into the subject; stream
         * errors are printed, and StateToUnit, passed to the subscription helper, ignores each
         * state and returns Unit.
         */
        public static void bindEvents(JobListingPresenter presenter, Subject<JobListState> subject) {
        Observable source = presenter.initialStateStream();
        ValueConsumer onNext = new ValueConsumer() {
            public final void accept(Object it) {
                JobListState data = (JobListState)it;
                presenter.setRefreshing(false);
                subject.onNext(data);
            }
        };
        Observable withState = source.doOnNext(onNext);
        StateToUnit ignoreState = StateToUnit.INSTANCE;
        VmSubscriber.VmSubscriptions.subscribeVMDefault(presenter, withState.doOnError((ValueConsumer)JobListingPresenter.JobListingDefaults.ErrorPrinter.INSTANCE), (Function1)null, (Function1)ignoreState, 1, (Object)null);
        }

        public static JobListState withNoJobsMessage(JobListingPresenter presenter, JobListState data) {
        // Only an empty list is replaced: mask 7 defaults the offers, message and meta to an empty
        // list, empty text and Meta(0, 0) and keeps the given status, whose code is 0; non-empty
        // data is returned unchanged.
        return data.jobOffers.isEmpty() ? new JobListState(null, (String)null, (Meta)null, new StatusMessage(0, presenter.getResourceProvider().getString(R.string.no_jobs_for_selected_filters), 8), 7) : data;
        }

        public static JobListState appendJobs(JobListingPresenter presenter, JobListState data) {
        // Copies the current offers into a new list, so the stored state's list is left unchanged.
        // For example, 20 current offers plus 10 new ones give 30 in that order, with the new
        // data's message and meta and no status (mask 8).
        List jobs = CollectionsKt.toMutableList((java.util.Collection)((JobListState)presenter.stateStream().getValue()).jobOffers);
        ArrayList combinedJobs = (ArrayList)jobs;
        List newJobs = data.jobOffers;
        combinedJobs.addAll(newJobs);
        return new JobListState(jobs, data.message, data.meta, (StatusMessage)null, 8);
        }

        public static Observable<Pair<LoadMode, JobListState>> loadJobs(JobListingPresenter presenter) {
        // Each load event sets refreshing to true unless it is LOAD_MORE, is paired with the
        // latest params, and is then flat-mapped into a fetch.
        Observable loadEvents = presenter.events();

        loadEvents = loadEvents.doOnNext((ValueConsumer)(new ValueConsumer() {
            public final void accept(Object it) {
                LoadMode mode = (LoadMode)it;
                presenter.setRefreshing(mode != LoadMode.LOAD_MORE);
            }
        }));
        // combineLatest emits only after both the events and the params have emitted once; a new
        // params value pairs with the last event and starts another fetch.
        Observable eventsWithParams = Observable.combineLatest(loadEvents, presenter.getParams(), (Combiner)JobListingPresenter.JobListingDefaults.ZipJobsWithParams.INSTANCE);
        return eventsWithParams.flatMap((ThrowingFunction)(new ThrowingFunction() {
            public final Object apply(Object it) {
                Pair pair = (Pair) it;
                LoadMode mode = (LoadMode)pair.getFirst();
                Map params = (Map)pair.getSecond();
                // LOAD_MORE stores the params back on the presenter; any other mode writes page 1
                // into the emitted params map in place.
                if (mode == LoadMode.LOAD_MORE) {
                    presenter.setParams(params);
                } else {
                    params.put("page", 1);
                }

                return Observable.create(new FetchJobsEmitter(presenter, params, mode));
            }
        }), false, Integer.MAX_VALUE);
        }

        /**
         * Writes the page after the current one: if meta's current page is 3, the map gets 4; with
         * no state or no meta, it gets 1.
         */
        public static void setPageParam(JobListingPresenter presenter, Map<String, Object> params) {
            JobListState currentState = (JobListState)presenter.stateStream().getValue();
            int page;
            if (currentState != null && currentState.meta != null) {
                Meta meta = currentState.meta;
                page = meta.getCurrentPage();
            } else {
                page = 0;
            }
            page++;
            params.put("page", page);
        }

        /**
         * Forwards the flow and both flags unchanged to bindRepository.
         */
        public static <T> void applyRetry(JobListingPresenter presenter, Observable<T> flow, boolean isShared, boolean isMultiple) {
            RepositoryBinding.RepositoryBindings.bindRepository(presenter, flow, isShared, isMultiple);
        }

        /**
         * Shared stateless consumer that prints the stack trace of a stream error; used with
         * doOnError, so the error still travels downstream.
         */
        private static final class ErrorPrinter<T> implements ValueConsumer {
            public static final ErrorPrinter INSTANCE = new ErrorPrinter();
            public final void accept(Object it) {
                ((Throwable)it).printStackTrace();
            }
        }

        /**
         * Shared stateless callback that drops its state argument and returns Unit.
         */
        private static final class StateToUnit extends Lambda implements Function1 {
            public static final StateToUnit INSTANCE = new StateToUnit();

            StateToUnit() {
                super(1);
            }

            public Object invoke(Object value) {
                JobListState it = (JobListState)value;
                return Unit.INSTANCE;
            }
        }

        /**
         * Pairs the latest load mode with the latest params, in that order, which the flatMap in
         * loadJobs unpacks.
         */
        static final class ZipJobsWithParams<T1, T2, R> implements Combiner {
            public static final ZipJobsWithParams INSTANCE = new ZipJobsWithParams();
            public final Pair apply(Object T1, Object T2) {
                LoadMode mode = (LoadMode)T1;
                Map params = (Map)T2;
                return new Pair(mode, params);
            }
        }
    }

}
