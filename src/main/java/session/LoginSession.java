/*
 * An immutable pair of token and user, both set once at construction; neither is checked for null.
 */
package session;

import model.User2;

/**
 * What a successful log-in leaves behind: the bearer token for the API and the signed-in user.
 */
public final class LoginSession {
    public final String token;
    public final User2 user;

    public LoginSession(String token, User2 user) {
        this.token = token;
        this.user = user;
    }
}
