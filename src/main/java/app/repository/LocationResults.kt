/*
 * Reduces the two User results of the location saves to Unit; being an object, one instance serves
 * every caller.
 */
package app.repository

import hr.quanebex.common.data.models.User
import io.reactivex.functions.BiFunction

// The answers of the location calls, as the job location form uses them.

/**
 * Both locations were saved. The users the two calls return are dropped: only that both went
 * through matters.
 */
object UserZipper : BiFunction<User, User, Unit> {
    override fun apply(residence: User, current: User) = Unit
}
