/*
 * Stateless shared initializer that creates a fresh SingleEventLiveData on each invoke;
 * LoginViewModel hands it to the lazy delegate for loggedInLiveData.
 */
package app.login;

import app.livedata.SingleEventLiveData;

public final class LoggedInLiveDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final LoggedInLiveDataFactory instance = new LoggedInLiveDataFactory();

	public LoggedInLiveDataFactory() {
		super(0);
	}

	@Override
	public Object invoke() {
		return new SingleEventLiveData<>();
	}
}
