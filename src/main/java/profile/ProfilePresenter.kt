package profile

import app.base.viewmodel.RepositoryBinding
import app.base.viewmodel.UiStateHost
import app.cell.FileAction
import contract.ProfileContract
import app.cv.CvChangesData
import app.cv.CvData
import app.cv.CvDocumentFactory
import app.base.repository.DataSource
import extensions.background
import extensions.io
import extensions.mainThread
import extensions.toSingle
import hr.quanebex.common.data.models.User
import hr.quanebex.common.data.request.AddGeoLocationRequestData
import hr.quanebex.common.data.request.EditMetaInfoRequestData
import hr.quanebex.common.data.request.File
import hr.quanebex.common.data.request.UploadCVRequestData
import hr.quanebex.common.data.response.CVResponseData
import java.util.Objects
import app.livedata.SingleEventLiveData
import mappers.toUi
import navigation.NavigationViewModel
import app.profile3.ProfileViewModel
import app.resources.ResourceProvider
import session.LoggedInMode
import session.LoggedOutMode
import skills.SkillsState
import store.PreferencesStore
import app.ui.common.RefreshListener
import user.model.KnowledgeLevelCell
import user.model.KnowledgeLevelsUI
import user.model.ProfileLocationsUI
import user.model.UserUI
import validation.isSelectableWithText
import app.viewmodel2.BaseViewModel
import app.viewmodel2.ViewModelObservers

class ProfilePresenter(
    router: NavigationViewModel,
    private val profileRepository: ProfileViewModel,
    private val preferences: PreferencesStore,
    private val resources: ResourceProvider,
    private val sessionManager: RefreshListener
) : BaseViewModel<NavigationViewModel>(router), RepositoryBinding, ProfileContract {
    private val viewState = ViewModelObservers()
    override fun getHost(): UiStateHost = viewState
    override fun getObservers(): ViewModelObservers = viewState
    /**
     * This is only ever reset to false here.
     */
    private var loggingOut: Boolean = false
    /**
     * Lazy, so the event holder is created on first access. It carries true after the user loads
     * and false after logout.
     */
    val loadingData: SingleEventLiveData<Boolean> by lazy {
        SingleEventLiveData<Boolean>()
    }

    override fun getRepository(): DataSource = profileRepository

    override val userData = rj.c_2.x<UserUI>(1)
    override val cvData = rj.c_2.x<CvData>(1)
    override val knowledgeLevelsData = rj.c_2.x<KnowledgeLevelsUI>(1)
    override val userSkillsData = rj.c_2.x<SkillsState>(1)

    /**
     * The loading flag is raised only after a user arrives and is mapped to UI, never on failure.
     */
    fun loadUserData() {
        profileRepository.profileInteractor.getUser().io().n {
            it.toUi(resources)
        }.j({
            loadingData.k(true)
            userData.i(it)
        }, fj.a_2.d, fj.a_2.c, fj.a_2.c).bindRepository()
    }

    override fun logout() {
        val mode = profileRepository.preferences.mode
        // Without a LoggedInMode session there is no user id, so -1 is sent as the logout id.
        profileRepository.authInteractor.logout((mode as? LoggedInMode)?.userId ?: -1).io().j(
            {
                // Local session data is cleared only after the server logout succeeds. The refresh
                // listener is told last, so it sees the logged-out mode.
                loggingOut = false
                preferences.mode = LoggedOutMode
                preferences.name = null
                preferences.label = null
                loadingData.k(false)
                sessionManager.onRefresh()
            }, fj.a_2.d, fj.a_2.c, fj.a_2.c).bindRepository()
    }

    override fun loadCv() {
        loadCvData().bindRepository()
    }

    override fun removeSkill(skillId: Int) {
        profileRepository.skillInteractor.deleteSkill(skillId).io().mainThread().j({
            // The local list changes only on a "success" status. The skill must already be in the
            // current state, because the double bang throws if it is not found.
            if (it.status == "success") {
                val c = userSkillsData.y()!!.skills.find { it.id == skillId }!!
                userSkillsData.y()!!.skills.remove(c)
                // The same changed object is set again so that observers see the removal.
                userSkillsData.i(userSkillsData.y())
            }
        }, fj.a_2.d, fj.a_2.c, fj.a_2.c).bindRepository()
    }

    override fun saveLocations(b: ProfileLocationsUI) {
        // This is true only when the residence county, place and address are complete and the
        // current location has a place whose id is not -1.
        val newRegions = b.residenceCounty.isSelectableWithText(
            b.residencePlace, b.address
        ) && with(b) { currentLocationCounty != null && currentLocationPlace.let { it != null && it.id != -1 } }
        (
                if (newRegions) {
                    // Both locations are saved together. The two returned users are discarded, so
                    // only completion matters.
                    aj.e_2.t(
                        profileRepository.locationsInteractor.addGeoLocation(
                            AddGeoLocationRequestData(
                                placeId = b.residencePlace!!.id,
                                geoType = "residence",
                                address = b.address!!,
                                userId = userData.y().id
                            )
                        ),
                        profileRepository.locationsInteractor.addGeoLocation(
                            AddGeoLocationRequestData(
                                placeId = b.currentLocationPlace!!.id,
                                geoType = "current_location",
                                userId = userData.y().id
                            )
                        )
                    ) { _: User, _: User -> Unit }
                } else if (b.residenceCounty.isSelectableWithText(
                        b.residencePlace, b.address
                    )
                ) {
                    // Only the residence is complete, so only it is sent.
                    profileRepository.locationsInteractor.addGeoLocation(
                        AddGeoLocationRequestData(
                            placeId = b.residencePlace!!.id,
                            geoType = "residence",
                            address = b.address!!,
                            userId = userData.y().id
                        )
                    ).n { Unit }
                } else {
                    // In every other case only the current location is sent.
                    profileRepository.locationsInteractor.addGeoLocation(
                        AddGeoLocationRequestData(
                            placeId = b.currentLocationPlace!!.id,
                            geoType = "current_location",
                            userId = userData.y().id
                        )
                    ).n { Unit }
                }).background().mainThread().j({
            // The UI state takes the submitted locations, not values read back from the server.
            userData.y()!!.locations = b
            userData.i(userData.y())
        }, fj.a_2.d, fj.a_2.c, fj.a_2.c).bindRepository()
    }

    override fun updateMetaInfo(editMetaInfoRequestData: EditMetaInfoRequestData) {
        profileRepository.profileInteractor.updateMetaInfo(editMetaInfoRequestData).io().n {
            it.toUi(resources)
        }.j({
            userData.i(it)
        }, fj.a_2.d, fj.a_2.c, fj.a_2.c).bindRepository()
    }

    override fun updateProfileImage(profileImage: String) {
        // Only the image field is sent, and only the image URL from the response is copied onto
        // the current user.
        profileRepository.profileInteractor.updateUserData(mapOf("profile_image" to profileImage)).io().n {
            it.toUi(resources)
        }.j({
            userData.y()!!.imageUrl = it.imageUrl
            userData.i(userData.y())
        }, fj.a_2.d, fj.a_2.c, fj.a_2.c).bindRepository()
    }

    override fun saveSkills(skills: List<Int>) {
        // Each skill id starts its own add request. Int.MAX_VALUE places no limit on how many run
        // at once.
        val requests: aj.e_2<Any> = jj.e_2(jj.n_2(skills), fj.a_2.a, fj.a_2.g_2.INSTANCE)
            .l({ skillId: Int -> profileRepository.skillInteractor.addSkill(skillId) }, false, Int.MAX_VALUE)
        // 16 is the starting capacity for collecting the results. It is not a limit on the number
        // of skills.
        fj.b_2.a(16, "capacityHint")
        val savedSkills = kj.a_2(jj.c0_2<Any, MutableList<Any>>(requests, 16)) { Unit }
        // A single that supports fusion hands out its own observable, any other one gets wrapped
        val saved: aj.e_2<Unit> = if ((savedSkills as Any) is gj.a_2<*>) {
            @Suppress("UNCHECKED_CAST")
            (savedSkills as gj.a_2<Unit>).a()
        } else {
            kj.b_2(savedSkills)
        }
        saved.io().mainThread().n {
            // The collected results are ignored, and the skill state is rebuilt from an empty id
            // list.
            toSingle(emptyList(), resources)
        }.j({
            userSkillsData.i(it)
        }, fj.a_2.d, fj.a_2.c, fj.a_2.c).bindRepository()
    }

    override fun saveCv(
        c: CvChangesData?,
        b: Map<String, String>
    ) {
        // A current user must already be loaded. Its id and name are used for the upload.
        val currentUser: UserUI = userData.y()
        val updateCv: aj.e_2<out Any> = if (c != null) {
            if (c.cvChangeAction == FileAction.UPLOAD) {
                profileRepository.profileInteractor.uploadCv(
                    UploadCVRequestData(File(
                        c.cvData,
                        CvDocumentFactory.buildFileName(currentUser, c.fileType)
                    ), currentUser.id)).io()
            } else {
                profileRepository.profileInteractor.deleteCv(c.cvAttachmentId).io()
            }
        } else {
            // With no CV change, a single Unit stands in so the zip below still has two sources.
            jj.q_2(Unit)
        }
        // An empty map skips the profile request. The zipped result is then Unit rather than a
        // User.
        val updateProfile: aj.e_2<out Any> = if (b.isNotEmpty()) {
            profileRepository.profileInteractor.updateUserData(b).io()
        } else {
            jj.q_2(Unit)
        }

        // the zipped value is the result of the profile update
        aj.e_2.t(updateCv, updateProfile) { _: Any, profile: Any -> profile }.io().l({ result: Any ->
            if (b.isNotEmpty()) {
                // The cast is valid only because a non-empty map means the second source was the
                // profile update. Only the first and last names are copied.
                val user = result as User
                userData.y().firstName = user.firstName
                userData.y().lastName = user.lastName
                userData.i(userData.y())
            }
            // After any CV upload or delete, the CV is fetched again. Otherwise the zipped result
            // is passed on unchanged.
            if (c != null) {
                loadCvData()
            } else {
                Objects.requireNonNull(result, "item is null")
                jj.q_2(result)
            }
        }, false, Int.MAX_VALUE).bindRepository()
    }

    override fun refreshAfterResponse() {
        profileRepository.profileInteractor.refreshUser().io().j(
            {
                loadUserData()
            }, fj.a_2.d, fj.a_2.c, fj.a_2.c
        ).bindRepository()
    }

    override fun refreshProfile() {
        profileRepository.profileInteractor.refresh()
            .n { Unit }.io().j(
                {
                    loadUserData()
                }, fj.a_2.d, fj.a_2.c, fj.a_2.c
            ).bindRepository()
    }

    /**
     * This is returned without binding so that saveCv can chain it. loadCv binds it itself.
     */
    fun loadCvData(): aj.e_2<CVResponseData> {
        return profileRepository.profileInteractor.fetchCv(userData.y().id).io().j(
            {
                // A fresh fetch always marks the CV with false.
                cvData.i(CvData(it, false))
            }, fj.a_2.d, fj.a_2.c, fj.a_2.c
        )
    }

    override fun loadKnowledgeLevels() {
        profileRepository.profileInteractor.getKnowledgeLevels().io().n {
            // Every level starts with false in its cell.
            KnowledgeLevelsUI(it.data.map { level ->
                KnowledgeLevelCell(level.id, false, level.name)
            })
        }.j(
            {
                knowledgeLevelsData.i(it)
            }, fj.a_2.d, fj.a_2.c, fj.a_2.c
        ).bindRepository()
    }

    override fun loadUserSkills() {
        // Only the skill ids are taken from the user before they are mapped into the skill state.
        profileRepository.profileInteractor.getUser().n { it.userSkillIds }.io().n {
            toSingle(it, resources)
        }.j({
            userSkillsData.i(it)
        }, fj.a_2.d, fj.a_2.c, fj.a_2.c).bindRepository()
    }
}
