/*
 * Shared, stateless Rx mapper that turns a LoginResponseData into the session object
 * LoginSuccessHandler expects, using LoginMappers; any other input type fails with
 * ClassCastException.
 */
package app.login;

import hr.quanebex.common.data.response.LoginResponseData;
import mapper.LoginMappers;

public final class LoginResponseMapper<T, R> implements io.reactivex.functions.Function {
	public static final LoginResponseMapper instance = new LoginResponseMapper<>();

	@Override
	public Object apply(Object o) {
		LoginResponseData loginResponseData = (LoginResponseData) o;
		return LoginMappers.toSession(loginResponseData);
	}
}
