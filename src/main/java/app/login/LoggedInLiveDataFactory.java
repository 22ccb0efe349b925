package app.login;

import app.livedata.SingleEventLiveData;

public final class LoggedInLiveDataFactory extends dk.i_2 implements ck.a_2 {
	public static final LoggedInLiveDataFactory instance = new LoggedInLiveDataFactory();

	public LoggedInLiveDataFactory() {
		super(0);
	}

	@Override
	public Object b() {
		return new SingleEventLiveData<>();
	}
}
