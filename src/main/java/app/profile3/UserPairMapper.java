package app.profile3;

import hr.quanebex.common.data.models.User;

import tj.p_2;

/**
 * Combines two users into the unit value, ignoring both.
 */
public final class UserPairMapper<T1, T2, R> implements dj.b_2 {
    public static final UserPairMapper INSTANCE = new UserPairMapper<>();

    @Override
    public Object a(Object o, Object o1) {
        User user = (User) o;
        User user2 = (User) o1;
        return p_2.a;
    }
}
