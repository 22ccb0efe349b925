/*
 * A four-parameter function type marker that declares no invoke method.
 */
package functions;

import kotlin.Function;
public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
}
