/*
 * A mapping function that casts its input to User and returns that user's skills.
 */
package app.profile3;

import hr.quanebex.common.data.models.User;

public final class UserIdSelector<T, R> implements io.reactivex.functions.Function {
    public static final UserIdSelector INSTANCE = new UserIdSelector<>();

    @Override
    public Object apply(Object o) {
        return ((User) o).getSkills();
    }
}
