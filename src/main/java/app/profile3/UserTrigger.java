package app.profile3;

import hr.quanebex.common.data.models.User;

import tj.p_2;

/**
 * Maps a user to the unit value so it can act as a trigger.
 */
public final class UserTrigger<T, R> implements dj.e_2 {
    public static final UserTrigger INSTANCE = new UserTrigger<>();

    @Override
    public Object a(Object o) {
        User user = (User) o;
        return p_2.a;
    }
}
