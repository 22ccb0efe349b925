/*
 * Zero-argument Kotlin function that creates a new, empty SingleEventLiveData on each call;
 * ProfileFormViewModel uses it to build its dirty flag lazily.
 */
package app.profile.edit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.livedata.SingleEventLiveData;

public final class FormCacheFactory extends Lambda implements Function0 {

  public static final FormCacheFactory INSTANCE = new FormCacheFactory();

  @Override
  public Object invoke() {
    return new SingleEventLiveData<>();
  }

  public FormCacheFactory() {
    super(0);
  }
}
