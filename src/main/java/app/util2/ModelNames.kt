/*
 * Every property here is recomputed on each read and stores nothing; date rewriting goes through
 * RxSchedulers.formatDate.
 */
package app.util2

import app.rx.RxSchedulers
import hr.quanebex.common.data.models.County
import hr.quanebex.common.data.models.FilterCategory
import hr.quanebex.common.data.models.FilterResource
import hr.quanebex.common.data.models.GeoLocation
import hr.quanebex.common.data.models.User
import hr.quanebex.common.data.models.UserMeta
import hr.quanebex.common.data.models.UserStatus

// The names FormUtils.kt reads the backend models by, over the Java models' own accessors.

/** "multi" or "single" */
val FilterCategory.type: String? get() = inputType

/** The request parameter the category's selections are sent under. */
val FilterCategory.code: String? get() = paramKey

/** A selected filter resource is sent as its id. */
val FilterResource.value: Int get() = id

val County.title: String get() = name

/**
 * countyKey reads countyId while key reads id, so the two are not interchangeable.
 */
val GeoLocation.countyKey: Int get() = countyId

val GeoLocation.key: Int get() = id

/**
 * Delegates to the static UserStatus.getTag, with this status as the argument.
 */
val UserStatus.tag: String get() = UserStatus.getTag(this)

/**
 * The raw dob, which may be null. Check it before calling parseToDateAsString, whose receiver must
 * be non-null.
 */
val User.birth_date: String? get() = dob

/** The user's meta entry stored under key, or null. */
fun User.getMetaOrNull(key: String): UserMeta? = userMeta.find { it.metaKey == key }

/** Re-writes a date read in the formatFrom pattern in the display pattern (dd.MM.yyyy.). */
fun String.parseToDateAsString(formatFrom: String): String = RxSchedulers.formatDate(this, formatFrom)
