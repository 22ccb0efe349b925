package inject;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation which ensures that multiple calls to {@link #get} to a single
 * instance of this class will return only one value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedProvider<T> implements Provider<T> {
  // Sentinel for "no value yet"; a distinct object so that a provider returning null is still
  // cached as a real value.
  public static final Object UNINITIALIZED = new Object();

  public volatile Object value = UNINITIALIZED;
  public volatile Provider<T> provider;

  public ScopedProvider(Provider<T> provider) {
    this.provider = provider;
  }

  /** Checks for recursive calls to {@link #get} */
  public static Object checkRecursion(Object previous, Object result) {
    // Any value other than the sentinel means a nested get() already stored a result while the
    // outer call was running.
    boolean initializing = previous != UNINITIALIZED;
    if (initializing && previous != result) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + previous
              + " & "
              + result
              + ". This is likely due "
              + "to a circular dependency.");
    }
    return result;
  }

  // Double-checked locking: the volatile read outside the lock skips synchronization once a value
  // is cached.
  @Override
  public T get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Re-read under the lock because another thread may have initialized the value after the
        // first check.
        result = value;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // Re-read after provider.get(), since a recursive get() on this thread can re-enter the
          // lock and set the value.
          Object initializedValue = value;
          checkRecursion(initializedValue, result);
          value = result;
          // Null out the reference to the provider. We are never going to need it again, so we
          // can make it eligible for GC.
          provider = null;
        }
      }
    }
    return (T) result;
  }
}
