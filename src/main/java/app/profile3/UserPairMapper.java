/*
 * A two-argument function that casts both inputs to User and returns Unit. A value of another type
 * throws ClassCastException.
 */
package app.profile3;

import hr.quanebex.common.data.models.User;

import kotlin.Unit;
public final class UserPairMapper<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final UserPairMapper INSTANCE = new UserPairMapper<>();

    @Override
    public Object apply(Object o, Object o1) {
        User user = (User) o;
        User user2 = (User) o1;
        return Unit.INSTANCE;
    }
}
