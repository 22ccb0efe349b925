package joblist;

import dk.i_2;

import app.livedata.SingleEventLiveData;

public final class ListEventFactory extends i_2 implements ck.a_2 {

    public static final ListEventFactory INSTANCE = new ListEventFactory();

    public ListEventFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new SingleEventLiveData<>();
    }
}
