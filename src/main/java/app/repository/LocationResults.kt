package app.repository

import hr.quanebex.common.data.models.User
import hr.quanebex.common.data.response.GetCountyData
import hr.quanebex.common.data.response.PagingData
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

// The answers of the location calls, as the job location form uses them.

/** The counties of a page. */
object CountiesMapper : Function<PagingData<GetCountyData>, List<GetCountyData>> {
    override fun apply(page: PagingData<GetCountyData>): List<GetCountyData> = page.data
}

/**
 * Both locations were saved. The users the two calls return are dropped: only that both went
 * through matters.
 */
object UserZipper : BiFunction<User, User, Unit> {
    override fun apply(residence: User, current: User) = Unit
}

/** The residence was saved; the user it returns is dropped. */
object ResidenceResultMapper : Function<User, Unit> {
    override fun apply(user: User) = Unit
}

/** The current location was saved; the user it returns is dropped. */
object CurrentLocationResultMapper : Function<User, Unit> {
    override fun apply(user: User) = Unit
}
