/*
 * A Provider whose get returns, on every call, the value given at construction.
 */
package inject;

import javax.inject.Provider;

public final class InstanceProvider<T> implements Provider {
  public final T value;

  public InstanceProvider(T value) {
    this.value = value;
  }

  @Override
  public T get() {
    return value;
  }
}
