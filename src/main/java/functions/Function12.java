/*
 * A twelve-parameter function type marker that declares no invoke method.
 */
package functions;

import kotlin.Function;
public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends Function<R> {
}
