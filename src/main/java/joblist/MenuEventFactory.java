package joblist;

import dk.i_2;

import app.livedata.SingleEventLiveData;

public final class MenuEventFactory extends i_2 implements ck.a_2 {
    public static final MenuEventFactory INSTANCE = new MenuEventFactory();

    public MenuEventFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new SingleEventLiveData<>();
    }
}
