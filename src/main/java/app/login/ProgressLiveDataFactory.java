/*
 * Stateless shared initializer that creates a fresh SingleEventLiveData on each invoke;
 * LoginViewModel hands it to the lazy delegate for progressLiveData.
 */
package app.login;

import app.livedata.SingleEventLiveData;

public final class ProgressLiveDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final ProgressLiveDataFactory instance = new ProgressLiveDataFactory();

	public ProgressLiveDataFactory() {
		super(0);
	}

	@Override
	public Object invoke() {
		return new SingleEventLiveData<>();
	}
}
