package app.base.viewmodel;

import app.base.repository.DataSource;
import app.base.repository.RepositoryEvent;
import app.fragment.LambdaConsumer;

public interface RepositoryBinding extends EventHandler {

    /**
     * The booleans are passed through unchanged to DataSource.subscribe.
     */
    public <T> void subscribeToRepo(io.reactivex.Observable<T> source, boolean retryOnFailure, boolean applyModifiers);

    public DataSource getRepository();

    public final static class RepositoryBindings {
        public static <T> void bindRepository(RepositoryBinding binding, io.reactivex.Observable<T> source, boolean retryOnFailure, boolean applyModifiers) {
            // Raw values are mapped to repository events first, then each event is sent to
            // doOnRepositoryEvent as a side effect before subscribing.
            io.reactivex.Observable post = binding.getRepository().mapToEvents(source);

            binding.getRepository().subscribe(post.j(
                new LambdaConsumer((kotlin.jvm.functions.Function1) event -> {
                    binding.doOnRepositoryEvent((RepositoryEvent) event);
                    return kotlin.Unit.INSTANCE;
                }, 2),
                io.reactivex.internal.functions.Functions.d,
                io.reactivex.internal.functions.Functions.c,
                io.reactivex.internal.functions.Functions.c),
            retryOnFailure, applyModifiers);
        }

        /**
         * Default-argument bridge. Mask bit 1 forces retryOnFailure and bit 2 forces
         * applyModifiers to true. For example, mask 3 forces both, whatever was passed.
         */
        public static void bindRepositoryDefault(RepositoryBinding binding, io.reactivex.Observable source, boolean retryOnFailure, boolean applyModifiers, int mask, Object paramObject) {

            retryOnFailure = (((mask & 1) != 0) ? true : retryOnFailure);

            applyModifiers = (((mask & 2) != 0) ? true : applyModifiers);
            binding.subscribeToRepo(source, retryOnFailure, applyModifiers);
        }
    }
}
