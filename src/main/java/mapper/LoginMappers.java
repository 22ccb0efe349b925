/*
 * Static mappers from the API's log-in response to LoginSession, and from the API's User to User2.
 */
package mapper;

import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.response.LoginResponseData;
import model.User2;
import session.LoginSession;

/**
 * Turns the API's log-in answer into the session the app keeps.
 */
public final class LoginMappers {
    private LoginMappers() {
    }

    public static LoginSession toSession(LoginResponseData data) {
        // The token is passed on as it is; only the user goes through toUser.
        return new LoginSession(data.getToken(), toUser(data.getUser()));
    }

    /**
     * The user as the preferences store keeps it; missing names read as empty text.
     */
    public static User2 toUser(User user) {
        // Only the text fields are defaulted; id and user type pass through, and the seventh value
        // is always null. The last flag is true only for a non-empty location list, e.g. null or
        // an empty list gives false.
        return new User2(user.getId(), orEmpty(user.getFirstName()), orEmpty(user.getLastName()), orEmpty(user.getEmail()),
                user.getUserType(), orEmpty(user.getConfirmed()), null,
                user.getUserLocations() != null && !user.getUserLocations().isEmpty());
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
