package app.language2

import hr.quanebex.common.data.response.UserLanguageData
import languagelist.LanguageItem

object UserLanguageMapper : dj.e_2<Any?, Any> {
    @Throws(Exception::class)
    override fun a(value: Any?): Any {
        // Anything that is not a List fails this cast with ClassCastException, and so does any
        // element that is not UserLanguageData.
        value as List<*>

        return value.map { it as UserLanguageData }.map {
            LanguageItem(
                userLanguageId = it.userLanguageId,
                languageId = it.language.id,
                name = it.language.name,
                score = it.score.uppercase()
            )
        }.toList()
    }

}
