/*
 * Stateless shared initializer that creates a fresh SingleEventLiveData on each invoke;
 * LoginViewModel hands it to the lazy delegate for commandLiveData.
 */
package app.login;

import app.livedata.SingleEventLiveData;

public final class CommandLiveDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final CommandLiveDataFactory instance = new CommandLiveDataFactory();

	public CommandLiveDataFactory() {
		super(0);
	}

	@Override
	public Object invoke() {
		return new SingleEventLiveData<>();
	}
}
