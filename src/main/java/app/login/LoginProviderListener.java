/*
 * Callback told which login provider completed, used when router navigation is disabled.
 */
package app.login;

import app.auth2.LoginType;

public interface LoginProviderListener {
	void onProviderSelected(LoginType loginType);
}
