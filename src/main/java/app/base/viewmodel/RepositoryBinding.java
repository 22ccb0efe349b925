package app.base.viewmodel;

import app.base.repository.DataSource;
import app.base.repository.RepositoryEvent;
import app.fragment.LambdaConsumer;

public interface RepositoryBinding extends EventHandler {

    /**
     * The booleans are passed through unchanged to DataSource.subscribe.
     */
    public <T> void subscribeToRepo(aj.e_2<T> source, boolean retryOnFailure, boolean applyModifiers);

    public DataSource getRepository();

    public final static class RepositoryBindings {
        public static <T> void bindRepository(RepositoryBinding binding, aj.e_2<T> source, boolean retryOnFailure, boolean applyModifiers) {
            // Raw values are mapped to repository events first, then each event is sent to
            // doOnRepositoryEvent as a side effect before subscribing.
            aj.e_2 post = binding.getRepository().mapToEvents(source);

            binding.getRepository().subscribe(post.j(
                new LambdaConsumer((ck.l_2) event -> {
                    binding.doOnRepositoryEvent((RepositoryEvent) event);
                    return tj.p_2.a;
                }, 2),
                fj.a_2.d,
                fj.a_2.c,
                fj.a_2.c),
            retryOnFailure, applyModifiers);
        }

        /**
         * Default-argument bridge. Mask bit 1 forces retryOnFailure and bit 2 forces
         * applyModifiers to true. For example, mask 3 forces both, whatever was passed.
         */
        public static void bindRepositoryDefault(RepositoryBinding binding, aj.e_2 source, boolean retryOnFailure, boolean applyModifiers, int mask, Object paramObject) {

            retryOnFailure = (((mask & 1) != 0) ? true : retryOnFailure);

            applyModifiers = (((mask & 2) != 0) ? true : applyModifiers);
            binding.subscribeToRepo(source, retryOnFailure, applyModifiers);
        }
    }
}
