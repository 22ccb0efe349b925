package app.profile3;

import hr.quanebex.common.data.models.User;

import tj.p_2;

/**
 * Maps any user to the unit value, ignoring it.
 */
public final class UserAction<T, R> implements dj.e_2 {
    public static final UserAction INSTANCE = new UserAction<>();

    @Override
    public Object a(Object o) {
        User user = (User) o;
        return p_2.a;
    }
}
