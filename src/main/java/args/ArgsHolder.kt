/*
 * Declares the shared profile streams as ReplaySubjects and the operations that change them, then
 * adds default methods that only rename. Each stream getter returns a subject typed as Observable,
 * and each action forwards to one abstract operation. Implementers supply the part above the
 * divider, and pages call the part below it.
 */
package args

import app.cv.CvChangesData
import app.cv.CvData
import app.skills3.SkillsState
import hr.quanebex.common.data.request.EditMetaInfoRequestData
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import user.model.KnowledgeLevelsUI
import user.model.ProfileLocationsUI
import user.model.UserUI

/**
 * What the profile container's view model (ProfilePresenter) offers the pages under it: the
 * shared user, CV, knowledge-level and skill streams, each replaying its latest value, and the
 * calls that change them. The pages reach it through the parent view model and call it by the
 * names below the line.
 */
interface ArgsHolder {
    /**
     * A ReplaySubject replays buffered values to each new subscriber; how many values it keeps
     * depends on how the implementer creates it.
     */
    val userData: ReplaySubject<UserUI>
    val cvData: ReplaySubject<CvData>
    val knowledgeLevelsData: ReplaySubject<KnowledgeLevelsUI>
    val userSkillsData: ReplaySubject<SkillsState>

    fun logout()
    fun loadCv()
    fun removeSkill(skillId: Int)
    fun saveLocations(b: ProfileLocationsUI)
    fun updateMetaInfo(editMetaInfoRequestData: EditMetaInfoRequestData)
    fun updateProfileImage(profileImage: String)
    fun saveSkills(skills: List<Int>)
    fun saveCv(c: CvChangesData?, b: Map<String, String>)
    /** Deactivates the profile, then reloads the user. */
    fun refreshAfterResponse()
    /** Activates the profile, then reloads the user. */
    fun refreshProfile()
    fun loadKnowledgeLevels()
    fun loadUserSkills()

    // ---- the names the pages use

    /** Basic info: user and CV are combined into the form. */
    fun getUserUpdates(): Observable<UserUI> = userData
    fun getCvUpdates(): Observable<CvData> = cvData
    fun onAttached() = loadCv()
    fun activateProfile() = refreshProfile()
    fun deactivateProfile() = refreshAfterResponse()
    /**
     * cvChanges may be null while fields may not; both go unchanged to saveCv.
     */
    fun updateProfile(cvChanges: CvChangesData?, fields: Map<String, String>) = saveCv(cvChanges, fields)

    /** About me: user and knowledge levels; load fetches the levels. */
    fun getUserSingle(): Observable<UserUI> = userData
    /**
     * Returns the subject itself, so a subscriber keeps receiving each later value until it
     * disposes.
     */
    fun getKnowledgeLevelsSingle(): Observable<KnowledgeLevelsUI> = knowledgeLevelsData
    fun load() = loadKnowledgeLevels()
    fun onEditRequest(request: EditMetaInfoRequestData) = updateMetaInfo(request)

    /** Location: the user carries the saved locations. */
    fun observe(): Observable<UserUI> = userData
    fun setLocations(locations: ProfileLocationsUI) = saveLocations(locations)

    /** Skills: the list of the user's skills; a click removes one. */
    fun observeSkills(): Observable<SkillsState> = userSkillsData
    fun refreshSkills() = loadUserSkills()
    /**
     * The id goes straight to removeSkill; nothing here asks for confirmation.
     */
    fun onSkillClicked(id: Int) = removeSkill(id)
}
