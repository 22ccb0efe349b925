/*
 * One-argument function that ignores its input and returns Unit; INSTANCE lets callers share a
 * single object.
 */
package app.studenttype.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class NoOpSelector extends Lambda implements Function1 {
  public static final NoOpSelector INSTANCE = new NoOpSelector();

  public NoOpSelector() {
    super(1);
  }

  @Override public Object invoke(Object o) {
    return Unit.INSTANCE;
  }
}
