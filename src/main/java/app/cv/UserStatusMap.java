/*
 * A switch table sized to the number of UserStatus constants. Only ACTIVATED is set, to 1, so
 * every other status keeps Java's default of 0.
 */
package app.cv;

import hr.quanebex.common.data.models.UserStatus;

/* Switch case indices for UserStatus constants. */
public final class UserStatusMap {
    public static final int[] $SwitchMap$hr$quanebex$common$data$models$UserStatus = new int[UserStatus.values().length];

    static {
        $SwitchMap$hr$quanebex$common$data$models$UserStatus[UserStatus.ACTIVATED.ordinal()] = 1;
    }
}
