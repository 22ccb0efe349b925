package app.studenttype.picker;

import core.UnitType;

import functions.Function1;

import lambda.Lambda;

/**
 * Shared selection callback that ignores its argument.
 */
public final class NoOpSelector extends Lambda implements Function1 {
  public static final NoOpSelector INSTANCE = new NoOpSelector();

  public NoOpSelector() {
    super(1);
  }

  @Override public Object invoke(Object o) {
    return UnitType.INSTANCE;
  }
}
