package app.skills2;

import app.livedata.SingleEventLiveData;

import ck.a_2;

import dk.i_2;

public final class StoreFactory extends i_2 implements a_2 {
   public static final StoreFactory INSTANCE = new StoreFactory();

   public StoreFactory() {
      super(0);
   }

   @Override
   public Object b() {
      return new SingleEventLiveData();
   }
}
