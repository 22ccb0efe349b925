/*
 * A zero-argument callback producing R, typed as Kotlin's Function0.
 */
package functions;

import kotlin.Function;
public interface EditorActionListener<R> extends kotlin.jvm.functions.Function0<R> {
    R invoke();
}
