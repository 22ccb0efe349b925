/*
 * A one-argument function type from P1 to R, extending Kotlin's Function.
 */
package functions;

import kotlin.Function;
public interface Function1<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
