/*
 * Bundles app-wide helpers: turning filter selections and form inputs into request maps and Epoxy
 * cells, mapping a User and its meta entries into the UserUI profile model, building the Retrofit
 * client, and opening an e-mail app chooser. The rest are small range, list, Result, Closeable and
 * coroutine helpers that behave like their standard-library namesakes, plus aliases that give Java
 * callers simpler names. Most functions are stateless and independent of each other. toParams and
 * toFormData both route into collectSelectedValues, and toProfile reads meta entries through
 * getMetaValue.
 */
@file:JvmName("FormUtils")

package app.util2

import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri
import android.os.Build
import android.text.Html
import app.cells.textInputCell2
import employeetype.EmployeeTypeTitle
import app.filter3.FilterGroup
import app.filter3.SelectionMode
import app.forms.PositionedTextInput
import app.network.auth.AuthInterceptor
import app.network.auth.TokenAuthenticator
import app.resources.ResourceProvider
import app.ui.common.QueryListener
import com.airbnb.epoxy.TypedEpoxyController
import hr.quanebex.R
import hr.quanebex.common.data.models.EmployeeType
import hr.quanebex.common.data.models.User
import hr.quanebex.common.data.models.UserStatus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import store.PreferencesStore
import user.model.ProfileLocationsUI
import user.model.UserUI
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.Closeable
import java.util.concurrent.TimeUnit

/** Registers a text input cell inside a TypedEpoxyController. */
fun TypedEpoxyController<*>.addInputModel(
    ui: PositionedTextInput,
    onChanged: (String) -> Unit
) {
    // Each input becomes one cell whose id comes from ui.key.key, so keys should be unique within
    // a build. The hint, label, current text, margins and position are copied straight from the
    // input, and the listener forwards every text change to onChanged unchanged.
    textInputCell2 {
        id(ui.key.key)
        hint(ui.input.inputUi.hint)
        label(ui.input.inputUi.label)
        value(ui.input.inputUi.text)
        margins(ui.insets)
        position(ui.position)
        onInputChanged(object : QueryListener {
            override fun onQueryChanged(text: String) {
                onChanged(text)
            }
        })
    }
}

/**
 * Builds a descending closed progression with step -1, so 5 downTo 2 yields 5, 4, 3, 2. When to is
 * greater than the receiver, the progression is empty.
 */
infix fun Int.downTo(to: Int): IntProgression {
    return IntProgression.fromClosedRange(this, to, -1)
}

/** Multi-select groups key each selected item by its index, single-select groups by the item's key. */
fun collectSelectedValues(data: Map<String, FilterGroup>): MutableMap<String, Any?> {
    val map = mutableMapOf<String, Any?>()

    // Groups whose items list is null add nothing. Only a category type of exactly "multi" selects
    // multi-select, and every other type is treated as single-select.
    data.values.forEach { group ->
        val selectionMode = if (group.category.type == "multi") SelectionMode.MULTIPLE else SelectionMode.SINGLE
        // The index comes from withIndex after filtering, so it counts selected items only. In a
        // multi group with code "lang" where the first and third items are selected, the keys are
        // "lang[0]" and "lang[1]".
        group.items?.filter { it.selected }
            ?.withIndex()
            ?.forEach { (index, item) ->
                val key = when (selectionMode) {
                    SelectionMode.MULTIPLE -> "${group.category.code}[${index}]"
                    SelectionMode.SINGLE -> item.key
                }
                // Later writes win, so two single-select items sharing a key, even from different
                // groups, leave only the last value in the map.
                map[key] = item.resource.value
            }
    }

    return map
}

/**
 * The suppression lets this file call handleCoroutineExceptionImpl, which is internal to
 * kotlinx.coroutines and serves as the fallback below.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    try {
        // If the context carries a handler, that handler alone deals with the exception and the
        // function returns.
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        // Use the specified handlers, but exceptions must not be lost
        val cause = if (exception === t) exception else {
            // When the handler itself throws a different throwable, that throwable is wrapped with
            // the original attached as suppressed, so both reach the fallback. If the handler
            // rethrew the same exception, it is passed on as is.
            RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                addSuppressed(exception)
            }
        }
        kotlinx.coroutines.handleCoroutineExceptionImpl(context, cause)
        return
    }
    kotlinx.coroutines.handleCoroutineExceptionImpl(context, exception)
}

/**
 * Thin wrapper over launch with the same defaults, so the job starts according to start and runs
 * in the scope's context combined with context.
 */
fun CoroutineScope.startCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context, start, block)

/**
 * Keeps non-null elements in their original order, and an empty or all-null argument list gives an
 * empty list.
 */
inline fun <T : Any> listOfNotNull(vararg elements: T?): List<T> {
    val result = mutableListOf<T>()
    for (element in elements) {
        if (element != null) result.add(element)
    }
    return result
}

fun User.toProfile(resources: ResourceProvider): UserUI {
    val id = this.id
    val first = firstName
    val last = lastName
    val email = this.email
    // The photo URL is null when the "profile_image" meta entry is missing or has no image.
    val photoUrl = getMetaOrNull("profile_image")?.image?.url

    // An empty location list gives null rather than an empty ProfileLocationsUI. Each field uses
    // the first location of the matching type, so later locations of that type are ignored.
    val locations = userLocations.takeIf { it.isNotEmpty() }?.let { locations ->
        ProfileLocationsUI(
            residenceCounty = locations.firstOrNull { it.locationType == "residence" }
                ?.let {
                    // The county title is read with !!, so a matching location whose geoLocation
                    // has no county throws here.
                    location2.ResidenceCountyCell(
                        title = it.geoLocation.county!!.title,
                        countyKey = it.geoLocation.countyKey,
                        isResidence = true
                    )
                },
            residencePlace = locations.firstOrNull { it.locationType == "residence" }
                ?.let {
                    location2.ResidencePlaceCell(
                        title = it.geoLocation.title,
                        placeKey = it.geoLocation.key,
                        isResidence = true
                    )
                },
            residenceAddress = locations.firstOrNull { it.locationType == "residence" }?.address,
            currentCounty = locations.firstOrNull { it.locationType == "current_location" }
                ?.let {
                    location2.CurrentLocationCountyCell(
                        title = it.geoLocation.county!!.title,
                        countyKey = it.geoLocation.countyKey,
                        isResidence = true
                    )
                },
            currentPlace = locations.firstOrNull { it.locationType == "current_location" }
                ?.let {
                    location2.CurrentLocationPlaceCell(
                        title = it.geoLocation.title,
                        placeKey = it.geoLocation.key,
                        isResidence = true
                    )
                }
        )
    }

    val contact = getMetaValue("phone")
    // birth_date is parsed using the "yyyy-MM-dd" pattern, and a null birth date becomes an empty
    // string.
    val dob = birth_date?.parseToDateAsString(formatFrom = "yyyy-MM-dd") ?: ""
    // Only the first raw gender value counts. Anything other than "male" or "female", including a
    // missing entry, becomes "none".
    val gender = when (getMetaOrNull("gender")?.rawValue?.firstOrNull()) {
        "male" -> "male"
        "female" -> "female"
        else -> "none"
    }

    // The first raw employee_type value picks a localized label. An unknown or missing value falls
    // back to the same "other" string as EmployeeType.OTHER.
    val axis = when (getMetaOrNull("employee_type")?.rawValue?.firstOrNull()) {
        EmployeeType.STUDENT.value -> resources.getString(R.string.student)
        EmployeeType.PUPIL.value -> resources.getString(R.string.pupil)
        EmployeeType.RETIRED.value -> resources.getString(R.string.pensioner)
        EmployeeType.ADULT_PUPIL.value -> resources.getString(R.string.adult_pupil)
        EmployeeType.OTHER.value -> resources.getString(R.string.other)
        else -> resources.getString(R.string.other)
    }

    val program = getMetaValue("interest")
    val retirementPlace = getMetaValue("department_acquired_knowledge")
    val workExperience = getMetaValue("knowledge_level_id")
    // Unlike the fields read through getMetaValue, contact preferences keep every raw value, and a
    // missing entry gives an empty list.
    val contactPreferences = getMetaOrNull("prefered_contact_type")?.rawValue ?: listOf()

    return UserUI(
        id = id,
        firstName = first,
        lastName = last,
        email = email,
        photoUrl = photoUrl,
        userLocations = locations,
        contact = contact,
        birthDate = dob,
        gender = gender,
        employeeType = axis,
        program = program,
        retirementPlace = retirementPlace,
        workExperiencePlace = workExperience,
        contactPreferences = contactPreferences,
        status = when (status) {
            // Only the DEACTIVATED tag maps to DEACTIVATED, and every other status string,
            // including unrecognised ones, becomes ACTIVATED.
            UserStatus.DEACTIVATED.tag -> UserStatus.DEACTIVATED
            else -> UserStatus.ACTIVATED
        }
    )
}

/* Api Service */
@JvmName("createRetrofit")
fun apiService(
    appSharedPreference: PreferencesStore,
    authenticator: TokenAuthenticator? = null
): Retrofit {

    // The authenticator is installed only when one is given, and OkHttp consults it when a
    // response challenges for authentication. AuthInterceptor is added to every client and built
    // from the preferences store.
    val client = OkHttpClient.Builder()
        .also { client ->
            if (authenticator != null) client.authenticator(authenticator)
            client.addInterceptor(AuthInterceptor(appSharedPreference))
            // All three timeouts are 60000 ms, which is 60 seconds each.
            client.connectTimeout(60000L, TimeUnit.MILLISECONDS)
            client.readTimeout(60000L, TimeUnit.MILLISECONDS)
            client.writeTimeout(60000L, TimeUnit.MILLISECONDS)
        }
        .build()

    // Service calls can return RxJava 2 types, and bodies are converted with Gson.
    return Retrofit.Builder()
        .baseUrl("https://api.app.example/")
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

infix fun IntProgression.step(step: Int): IntProgression {
    // Only the size of the step comes from the argument, while the direction is kept from the
    // receiver. For example, (10 downTo 1) step 3 yields 10, 7, 4, 1 with an internal step of -3.
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

inline infix fun Int.until(to: Int): IntRange {
    // The upper bound is excluded, so 3 until 6 is 3..5. When to is Int.MIN_VALUE, to - 1 would
    // overflow, so the empty range is returned instead.
    return if (to <= Int.MIN_VALUE) IntRange.EMPTY else this .. to - 1
}

/**
 * Forwards to withContext, suspending until block finishes in context and returning its result.
 */
suspend inline fun <T> runWithContext(context: CoroutineContext, noinline block: suspend CoroutineScope.() -> T): T {
    return withContext(context, block)
}

/**
 * A null receiver does nothing. Without a pending cause, a failure in close propagates; with one,
 * the close failure is added to the cause as suppressed so the original cause is not masked.
 */
inline fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}

inline fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // An inverted range is rejected before any clamping. For example, 15.coerceIn(0, 10) returns
    // 10 and (-3).coerceIn(0, 10) returns 0.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Wraps the exception in a failed Result, and its Nothing type lets it stand in for a Result of
 * any type.
 */
inline fun failure(exception: Throwable): Result<Nothing> =
    Result.failure(
        exception
    )

/* Creates a chooser over the installed e-mail apps, or null when there is none */
fun createEmailChooser(context: Context): Intent? {
    // An ACTION_VIEW intent on a mailto URI finds the apps that handle e-mail, and when none are
    // found the function returns null.
    return Intent(Intent.ACTION_VIEW, Uri.parse("mailto:")).let { emailIntent ->
        val packageManager = context.packageManager
        val emailActivities = packageManager.queryIntentActivities(emailIntent, 0)
        return@let if (emailActivities.isNotEmpty()) {
            // The first matching app's launch intent seeds the chooser. The loop from index 1 adds
            // each remaining app as a LabeledIntent with its label and icon, and these are passed
            // through EXTRA_INITIAL_INTENTS so they appear as extra choices.
            val initialIntent = packageManager.getLaunchIntentForPackage(emailActivities[0].activityInfo.packageName)
            val labeledIntents = ArrayList<LabeledIntent>()
            for (i in 1 until emailActivities.size) {
                val activityInfo = emailActivities[i].activityInfo
                val packageName = activityInfo.packageName
                val packageIntent: Intent? =
                    packageManager.getLaunchIntentForPackage(packageName)
                labeledIntents.add(
                    LabeledIntent(
                        packageIntent,
                        packageName,
                        emailActivities[i].loadLabel(packageManager),
                        emailActivities[i].icon
                    )
                )
            }
            Intent.createChooser(initialIntent, "")
                .putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    labeledIntents.toTypedArray()
                )
        } else null
    }
}

/**
 * API 24 and above use FROM_HTML_MODE_LEGACY, while older versions use the deprecated
 * single-argument overload. Calling toString drops the styling spans and leaves plain text.
 */
fun String.fromHtmlToString(): String = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY) else @Suppress("DEPRECATION") Html.fromHtml(this)).toString()

/**
 * Returns -1 for an empty list.
 */
public inline fun <T> List<T>.lastIndex(): Int = size - 1

/** Returns a new read-only list of given elements.*/
public fun <T> listOfArgs(vararg elements: T): List<T> = if (elements.isNotEmpty()) elements.asList() else emptyList()

/** Returns a new [MutableList] filled with the given elements. */
public fun <T> mutableListOfArgs(vararg elements: T): MutableList<T> = if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

/**
 * Size 0 gives an empty list and size 1 gives an immutable single-element list. Larger lists are
 * returned as the same instance.
 */
public fun <T> List<T>.normalizeList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> this[0].singletonListOf()
    else -> this
}

public fun <T> T.singletonListOf(): List<T> = java.util.Collections.singletonList(this)

/**
 * The picker order is fixed as pupil, adult pupil, student, retired, other, each with its
 * picker-specific string.
 */
fun buildPickerOptions(resources: ResourceProvider): List<EmployeeTypeTitle> = listOfArgs(
    EmployeeTypeTitle(EmployeeType.PUPIL, resources.getString(R.string.pupil_picker)),
    EmployeeTypeTitle(EmployeeType.ADULT_PUPIL, resources.getString(R.string.adult_pupil_picker)),
    EmployeeTypeTitle(EmployeeType.STUDENT, resources.getString(R.string.student_picker)),
    EmployeeTypeTitle(EmployeeType.RETIRED, resources.getString(R.string.retired_picker)),
    EmployeeTypeTitle(EmployeeType.OTHER, resources.getString(R.string.other_picker))
)

/**
 * Takes the first meta entry with a matching key and its first raw value. A missing entry or an
 * empty value list yields "".
 */
fun User.getMetaValue(key: String): String =
    userMeta.find { it.metaKey == key }?.rawValue?.firstOrNull() ?: ""

fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

fun Result<*>.throwOnFailure() {
    // A successful Result does nothing, and a failed one rethrows its stored exception.
    exceptionOrNull()?.let { throw it }
}

/* The names the Java callers use for the helpers above. */

@JvmName("listOf")
fun <T> listOfOne(element: T): List<T> = element.singletonListOf()

@JvmName("toList")
fun <T> arrayToList(vararg elements: T): List<T> = listOfArgs(*elements)

@JvmName("mutableListOf")
fun <T> arrayToMutableList(vararg elements: T): MutableList<T> = mutableListOfArgs(*elements)

/** The selected filter values as request parameters. */
fun toParams(data: Map<String, FilterGroup>): MutableMap<String, Any?> = collectSelectedValues(data)

/**
 * Builds the same map as toParams, since both delegate to collectSelectedValues.
 */
fun toFormData(data: Map<String, FilterGroup>): MutableMap<String, Any?> = collectSelectedValues(data)

fun formatTitle(html: String): String = html.fromHtmlToString()

fun employeeTypes(resources: ResourceProvider): List<EmployeeTypeTitle> = buildPickerOptions(resources)

/** The e-mail apps chooser (see createEmailChooser). */
fun buildIntent(context: Context): Intent? = createEmailChooser(context)
