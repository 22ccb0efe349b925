@file:JvmName("RxExtensions")

package extensions

import app.resources.ResourceProvider
import app.rx.RxSchedulers
import app.skills3.SkillItem
import app.skills3.SkillsHeader
import app.skills3.SkillsState
import hr.quanebex.R
import hr.quanebex.common.data.models.Skill
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Does the work of the source on the io scheduler and delivers its values on the main thread, where
 * the profile pages' streams and live data are read.
 */
fun <T> Observable<T>.io(): Observable<T> = RxSchedulers.applySchedulers(this)

/** Does the work of the source on the computation scheduler. */
fun <T> Observable<T>.background(): Observable<T> = subscribeOn(Schedulers.computation())

/** Delivers the values on the main thread. */
fun <T> Observable<T>.mainThread(): Observable<T> = RxSchedulers.observeOnMain(this)

/**
 * The user's skills as the skills page shows them: a "remove all" header and one row per skill,
 * keyed by its user-skill id.
 */
fun toSingle(skills: List<Skill>?, resources: ResourceProvider): SkillsState =
    SkillsState(
        SkillsHeader(resources.getString(R.string.my_skills), resources.getString(R.string.remove_all)),
        skills.orEmpty().map { SkillItem(it.pivot?.userSkillId ?: it.id, it.name, it.id, false) }.toMutableList()
    )
