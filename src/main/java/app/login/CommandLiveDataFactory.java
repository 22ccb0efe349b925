package app.login;

import app.livedata.SingleEventLiveData;

public final class CommandLiveDataFactory extends dk.i_2 implements ck.a_2 {
	public static final CommandLiveDataFactory instance = new CommandLiveDataFactory();

	public CommandLiveDataFactory() {
		super(0);
	}

	@Override
	public Object b() {
		return new SingleEventLiveData<>();
	}
}
