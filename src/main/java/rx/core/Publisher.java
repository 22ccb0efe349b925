/*
 * Single type that is both a Reactive Streams subscriber and an RxJava emitter.
 */
package rx.core;

import io.reactivex.Emitter;
import org.reactivestreams.Subscriber;

public interface Publisher<R> extends Subscriber<R>, Emitter<R> {}
