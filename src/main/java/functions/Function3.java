/*
 * A three-parameter function type marker that declares no invoke method.
 */
package functions;

import kotlin.Function;
public interface Function3<P1, P2, P3, R> extends Function<R> {
}
