/*
 * Zero-argument Kotlin function that creates a new, empty SingleEventLiveData on each call;
 * ProfileFormViewModel uses it for the birth date trigger.
 */
package app.profile.edit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.livedata.SingleEventLiveData;

public final class ToggleCacheFactory extends Lambda implements Function0 {

  public static final ToggleCacheFactory INSTANCE = new ToggleCacheFactory();

  @Override
  public Object invoke() {
    return new SingleEventLiveData<>();
  }

  public ToggleCacheFactory() {
    super(0);
  }
}
