package rx.core;

import base.Emitter;

/**
 * Joins Subscriber and Emitter under the same element type R.
 */
public interface Publisher<R> extends Subscriber<R>, Emitter<R> {}
