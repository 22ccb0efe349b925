package app.login;

import app.livedata.SingleEventLiveData;

public final class ProgressLiveDataFactory extends dk.i_2 implements ck.a_2 {
	public static final ProgressLiveDataFactory instance = new ProgressLiveDataFactory();

	public ProgressLiveDataFactory() {
		super(0);
	}

	@Override
	public Object b() {
		return new SingleEventLiveData<>();
	}
}
