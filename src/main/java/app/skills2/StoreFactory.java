/*
 * A shared zero-argument function whose every call returns a fresh SingleEventLiveData; it serves
 * as the lazy initialiser for the skills event store.
 */
package app.skills2;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class StoreFactory extends Lambda implements Function0 {
   public static final StoreFactory INSTANCE = new StoreFactory();

   public StoreFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new SingleEventLiveData();
   }
}
