/*
 * Zero-argument Kotlin function that creates a new, empty SingleEventLiveData on each call, for
 * use as a lazy stream initializer.
 */
package app.profile.update;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.livedata.SingleEventLiveData;

public final class CacheFactory extends Lambda implements Function0 {

  public static final CacheFactory INSTANCE = new CacheFactory();

  @Override
  public Object invoke() {
    return new SingleEventLiveData<>();
  }

  public CacheFactory() {
    super(0);
  }
}
