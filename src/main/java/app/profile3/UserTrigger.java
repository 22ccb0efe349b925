/*
 * Casts its input to User and returns Unit, so each user becomes a plain Unit value.
 */
package app.profile3;

import hr.quanebex.common.data.models.User;

import kotlin.Unit;
public final class UserTrigger<T, R> implements io.reactivex.functions.Function {
    public static final UserTrigger INSTANCE = new UserTrigger<>();

    @Override
    public Object apply(Object o) {
        User user = (User) o;
        return Unit.INSTANCE;
    }
}
