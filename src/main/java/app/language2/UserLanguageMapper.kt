/*
 * Maps a list of UserLanguageData to LanguageItems for an RxJava map step, uppercasing each score
 * ("b" becomes "B"). An empty list yields an empty list.
 */
package app.language2

import hr.quanebex.common.data.response.UserLanguageData
import language.LanguageItem

object UserLanguageMapper : io.reactivex.functions.Function<Any?, Any> {
    @Throws(Exception::class)
    override fun apply(value: Any): Any {
        // A non-list value, or any element that is not UserLanguageData, throws
        // ClassCastException.
        value as List<*>

        return value.map { it as UserLanguageData }.map {
            LanguageItem(
                it.userLanguageId,
                it.language.id,
                it.language.name,
                it.score.uppercase()
            )
        }.toList()
    }

}
