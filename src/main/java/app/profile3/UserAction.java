/*
 * A mapping function that casts its input to User and returns Unit, so the user's data is dropped.
 */
package app.profile3;

import hr.quanebex.common.data.models.User;

import kotlin.Unit;
public final class UserAction<T, R> implements io.reactivex.functions.Function {
    public static final UserAction INSTANCE = new UserAction<>();

    @Override
    public Object apply(Object o) {
        User user = (User) o;
        return Unit.INSTANCE;
    }
}
