/*
 * Lets a view model route an Rx observable through its repository. The repository maps the source
 * with mapToEvents, each resulting event is handed to the view model's doOnRepositoryEvent, and
 * the repository then subscribes with the retry and modifier flags. The default methods, the
 * RepositoryBindings helpers and the DefaultImpls forms all end in bindRepository. The $default
 * forms first resolve the flags from a mask.
 */
package app.base.viewmodel;

import app.base.repository.DataSource;
import app.base.repository.RepositoryEvent;
import app.fragment.LambdaConsumer;

public interface RepositoryBinding extends EventHandler {

    /**
     * View models may override this, and subscribeToRepository and every mask-based entry call it
     * through the interface, so an override covers them as well.
     */
    public default <T> void subscribeToRepo(io.reactivex.Observable<T> source, boolean retryOnFailure, boolean applyModifiers) {
        RepositoryBindings.bindRepository(this, source, retryOnFailure, applyModifiers);
    }

    /**
     * The same as subscribeToRepo, for the view models that override it under this name.
     */
    public default <T> void subscribeToRepository(io.reactivex.Observable<T> source, boolean retryOnFailure, boolean applyModifiers) {
        subscribeToRepo(source, retryOnFailure, applyModifiers);
    }

    public DataSource getRepository();

    public final static class RepositoryBindings {
        public static <T> void bindRepository(RepositoryBinding binding, io.reactivex.Observable<T> source, boolean retryOnFailure, boolean applyModifiers) {
            io.reactivex.Observable post = binding.getRepository().mapToEvents(source);

            // The handler is attached with doOnNext on the mapped stream, so doOnRepositoryEvent
            // runs for each event before it goes on to the repository's own subscriber.
            binding.getRepository().subscribe(post.doOnNext(
                new LambdaConsumer((kotlin.jvm.functions.Function1) event -> {
                    binding.doOnRepositoryEvent((RepositoryEvent) event);
                    return kotlin.Unit.INSTANCE;
                }, 2)),
            retryOnFailure, applyModifiers);
        }

        public static void bindRepositoryDefault(RepositoryBinding binding, io.reactivex.Observable source, boolean retryOnFailure, boolean applyModifiers, int mask, Object paramObject) {

            // Bit 1 of mask forces retryOnFailure to true and bit 2 forces applyModifiers to true,
            // while a clear bit keeps the passed value. For example, mask 3 with false, false
            // subscribes with true, true.
            retryOnFailure = (((mask & 1) != 0) ? true : retryOnFailure);

            applyModifiers = (((mask & 2) != 0) ? true : applyModifiers);
            // Goes through the interface method, so an overriding subscribeToRepo is honoured on
            // this path.
            binding.subscribeToRepo(source, retryOnFailure, applyModifiers);
        }
    }

    /**
     * The static forms of the default methods, under the names the view models call them by.
     */
    public final static class DefaultImpls {
        /**
         * This method and the next call bindRepository directly, so they bypass any override of
         * subscribeToRepo, unlike the $default forms below.
         */
        public static <T> void subscribeToRepo(RepositoryBinding binding, io.reactivex.Observable<T> source, boolean retryOnFailure, boolean applyModifiers) {
            RepositoryBindings.bindRepository(binding, source, retryOnFailure, applyModifiers);
        }

        public static <T> void subscribeToRepository(RepositoryBinding binding, io.reactivex.Observable<T> source, boolean retryOnFailure, boolean applyModifiers) {
            RepositoryBindings.bindRepository(binding, source, retryOnFailure, applyModifiers);
        }

        public static void subscribeToRepo$default(RepositoryBinding binding, io.reactivex.Observable source, boolean retryOnFailure, boolean applyModifiers, int mask, Object paramObject) {
            RepositoryBindings.bindRepositoryDefault(binding, source, retryOnFailure, applyModifiers, mask, paramObject);
        }

        public static void subscribeToRepository$default(RepositoryBinding binding, io.reactivex.Observable source, boolean retryOnFailure, boolean applyModifiers, int mask, Object paramObject) {
            RepositoryBindings.bindRepositoryDefault(binding, source, retryOnFailure, applyModifiers, mask, paramObject);
        }

        public static void bindRepositoryDefault(RepositoryBinding binding, io.reactivex.Observable source, boolean retryOnFailure, boolean applyModifiers, int mask, Object paramObject) {
            RepositoryBindings.bindRepositoryDefault(binding, source, retryOnFailure, applyModifiers, mask, paramObject);
        }

        public static void bind$default(RepositoryBinding binding, io.reactivex.Observable source, boolean retryOnFailure, boolean applyModifiers, int mask, Object paramObject) {
            RepositoryBindings.bindRepositoryDefault(binding, source, retryOnFailure, applyModifiers, mask, paramObject);
        }
    }
}
