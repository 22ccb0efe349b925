/*
 * Presenter for the profile screen. It reads and edits the user, CV, skills, locations and
 * knowledge levels through the interactors of profileRepository. Each request is an Rx Observable
 * subscribed through bindRepository. Results are pushed into four ReplaySubjects that keep only
 * their latest item, so late subscribers get the current value. Several edits change the cached
 * item in place and emit the same object again. Methods that read userData.value!! or
 * userSkillsData.value!! need an earlier emission, normally from loadUserData or loadUserSkills,
 * or they throw NullPointerException. logout resets the stored preferences to the logged-out mode
 * and notifies the session listener.
 */
package profile

import app.base.viewmodel.RepositoryBinding
import app.base.viewmodel.UiStateHost
import app.cell.FileAction
import args.ArgsHolder as ProfileContract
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
import hr.quanebex.common.data.request.AddSkillRequestData
import hr.quanebex.common.data.request.EditMetaInfoRequestData
import hr.quanebex.common.data.request.File
import hr.quanebex.common.data.request.UploadCVRequestData
import hr.quanebex.common.data.response.CVResponseData
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import java.util.Objects
import app.livedata.SingleEventLiveData
import app.util2.toProfile as toUi
import navigation.NavigationViewModel
import app.profile3.ProfileViewModel
import app.resources.ResourceProvider
import model.User2 as LoggedInMode
import model.NoSkill as LoggedOutMode
import app.skills3.SkillsState
import store.PreferencesStore
import app.ui.common.RefreshListener
import user.model.KnowledgeLevelCell
import user.model.KnowledgeLevelsUI
import user.model.ProfileLocationsUI
import user.model.UserUI
import ui.helpers.isSelectableWithText
import app.viewmodel2.BaseViewModel
import app.viewmodel2.ViewModelObservers

class ProfilePresenter(
    router: NavigationViewModel,
    private val profileRepository: ProfileViewModel,
    private val preferences: PreferencesStore,
    private val resources: ResourceProvider,
    private val sessionManager: RefreshListener
) : BaseViewModel<NavigationViewModel>(router), RepositoryBinding, ProfileContract {
    @JvmField val viewState = ViewModelObservers()
    override fun getHost(): UiStateHost = viewState
    override fun getObservers(): ViewModelObservers = viewState
    private var loggingOut: Boolean = false
    /**
     * Created on first use. It gets true each time the user loads and false after logout.
     */
    val loadingData: SingleEventLiveData<Boolean> by lazy {
        SingleEventLiveData<Boolean>()
    }

    override fun getRepository(): DataSource = profileRepository

    /** Runs the request through the repository: the loader shows and errors are handled. */
    private fun <T> Observable<T>.bindRepository() = subscribeToRepo(this, true, true)

    /**
     * A capacity of one means only the newest item is replayed. value is null until the first
     * onNext.
     */
    override val userData = ReplaySubject.createWithSize<UserUI>(1)
    override val cvData = ReplaySubject.createWithSize<CvData>(1)
    override val knowledgeLevelsData = ReplaySubject.createWithSize<KnowledgeLevelsUI>(1)
    override val userSkillsData = ReplaySubject.createWithSize<SkillsState>(1)

    fun loadUserData() {
        // The user is mapped to its UI model before doOnNext, so loadingData is posted before
        // userData emits.
        profileRepository.profileInteractor.getUser().io().map {
            it.toUi(resources)
        }.doOnNext {
            loadingData.postValue(true)
            userData.onNext(it)
        }.bindRepository()
    }

    override fun logout() {
        val mode = preferences.mode
        // Any mode other than LoggedInMode sends -1 as the user id. Each emission clears the
        // stored mode, name and label, then posts false and triggers the session refresh.
        profileRepository.authInteractor.retryWithTokenRefresh((mode as? LoggedInMode)?.userId ?: -1).io().doOnNext(
            {
                loggingOut = false
                preferences.mode = LoggedOutMode.INSTANCE
                preferences.setName("")
                preferences.label = ""
                loadingData.postValue(false)
                sessionManager.onRefresh()
            }).bindRepository()
    }

    override fun loadCv() {
        // loadCvData returns an unsubscribed Observable, so saveCv can chain it; here it is bound
        // on its own.
        loadCvData().bindRepository()
    }

    override fun removeSkill(skillId: Int) {
        profileRepository.skillInteractor.deleteSkill(skillId).io().mainThread().doOnNext({
            if (it.status == "success") {
                // The skill is removed only on a "success" status. find!! throws if skillId is not
                // in the list, and the same state object is emitted again with its list mutated.
                val c = userSkillsData.value!!.skills.find { it.id == skillId }!!
                userSkillsData.value!!.skills.remove(c)
                userSkillsData.onNext(userSkillsData.value!!)
            }
        }).bindRepository()
    }

    override fun saveLocations(b: ProfileLocationsUI) {
        // Both locations are sent only when the residence is complete and the current place is set
        // with an id other than -1. For example, a complete residence with a current place id of
        // -1 takes the second branch and sends only the residence. If the residence is incomplete,
        // the last branch sends only the current location.
        val newRegions = b.residenceCounty.isSelectableWithText(
            b.residencePlace, b.address
        ) && with(b) { currentLocationCounty != null && currentLocationPlace.let { it != null && it.id != -1 } }
        (
                if (newRegions) {
                    // zip emits once both requests have returned. Its result and the other
                    // branches are reduced to Unit, so the three branches share one type.
                    Observable.zip(
                        profileRepository.locationsInteractor.addGeoLocation(
                            AddGeoLocationRequestData(
                                placeId = b.residencePlace!!.id,
                                geoType = "residence",
                                address = b.address!!,
                                userId = userData.value!!.id
                            )
                        ),
                        profileRepository.locationsInteractor.addGeoLocation(
                            AddGeoLocationRequestData(
                                placeId = b.currentLocationPlace!!.id,
                                geoType = "current_location",
                                userId = userData.value!!.id
                            )
                        )
                    ) { _: User, _: User -> Unit }
                } else if (b.residenceCounty.isSelectableWithText(
                        b.residencePlace, b.address
                    )
                ) {
                    profileRepository.locationsInteractor.addGeoLocation(
                        AddGeoLocationRequestData(
                            placeId = b.residencePlace!!.id,
                            geoType = "residence",
                            address = b.address!!,
                            userId = userData.value!!.id
                        )
                    ).map { Unit }
                } else {
                    profileRepository.locationsInteractor.addGeoLocation(
                        AddGeoLocationRequestData(
                            placeId = b.currentLocationPlace!!.id,
                            geoType = "current_location",
                            userId = userData.value!!.id
                        )
                    ).map { Unit }
                }).background().mainThread().doOnNext({
            // The whole ProfileLocationsUI replaces the cached user's locations, and the cached
            // user is emitted again.
            userData.value!!.locations = b
            userData.onNext(userData.value!!)
        }).bindRepository()
    }

    override fun updateMetaInfo(editMetaInfoRequestData: EditMetaInfoRequestData) {
        profileRepository.profileInteractor.updateMetaInfo(editMetaInfoRequestData).io().map {
            it.toUi(resources)
        }.doOnNext({
            userData.onNext(it)
        }).bindRepository()
    }

    override fun updateProfileImage(profileImage: String) {
        // Only the profile_image key is sent. Of the response, only imageUrl is copied into the
        // cached user, and its other fields stay as they were.
        profileRepository.profileInteractor.updateUserData(mapOf("profile_image" to profileImage)).io().map {
            it.toUi(resources)
        }.doOnNext({
            userData.value!!.imageUrl = it.imageUrl
            userData.onNext(userData.value!!)
        }).bindRepository()
    }

    override fun saveSkills(skills: List<Int>) {
        // distinct drops duplicate ids, so [3, 3, 5] sends two addSkill requests. All of them run
        // at once (maxConcurrency Int.MAX_VALUE), and with delayErrors false the first failure
        // ends the whole chain.
        val requests: Observable<Any> = Observable.fromIterable(skills).distinct()
            .flatMap({ skillId: Int -> profileRepository.skillInteractor.addSkill(AddSkillRequestData(skillId, userData.value!!.id)) }, false, Int.MAX_VALUE)
        // 16 is the starting capacity for collecting the results. It is not a limit on the number
        // of skills.
        // A single that supports fusion hands out its own observable, any other one gets wrapped
        val saved: Observable<Unit> = requests.toList(16).map { Unit }.toObservable()
        saved.io().mainThread().doOnNext {
            // Once every skill is added, the user's skills are loaded again.
            loadUserSkills()
        }.bindRepository()
    }

    override fun saveCv(
        c: CvChangesData?,
        b: Map<String, String>
    ) {
        val currentUser: UserUI = userData.value!!
        // UPLOAD sends the CV data with a file name built from the user and the file type. Any
        // other action deletes by attachment id, and a null change emits a single Unit so the zip
        // below still fires.
        val updateCv: Observable<out Any> = if (c != null) {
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
            Observable.just(Unit)
        }
        // An empty map skips the profile request and emits Unit in its place.
        val updateProfile: Observable<out Any> = if (b.isNotEmpty()) {
            profileRepository.profileInteractor.updateUserData(b).io()
        } else {
            Observable.just(Unit)
        }

        // the zipped value is the result of the profile update
        Observable.zip(updateCv, updateProfile) { _: Any, profile: Any -> profile }.io().flatMap({ result: Any ->
            if (b.isNotEmpty()) {
                val user = result as User
                userData.value!!.firstName = user.firstName
                userData.value!!.lastName = user.lastName
                userData.onNext(userData.value!!)
            }
            if (c != null) {
                // After a CV change, the chain continues with a fresh CV fetch, so cvData emits
                // again.
                loadCvData()
            } else {
                Objects.requireNonNull(result, "item is null")
                Observable.just(result)
            }
        }, false, Int.MAX_VALUE).bindRepository()
    }

    override fun refreshAfterResponse() {
        // Each refreshed response starts loadUserData as a separate bound request, and that
        // request is what updates userData.
        profileRepository.profileInteractor.refreshUser().io().doOnNext(
            {
                loadUserData()
            }
        ).bindRepository()
    }

    override fun refreshProfile() {
        profileRepository.profileInteractor.refresh()
            .map { Unit }.io().doOnNext(
                {
                    loadUserData()
                }
            ).bindRepository()
    }

    fun loadCvData(): Observable<CVResponseData> {
        // The id comes from the cached user, so the user must have loaded first.
        return profileRepository.profileInteractor.fetchCv(userData.value!!.id).io().doOnNext(
            {
                cvData.onNext(CvData(it, false))
            }
        )
    }

    override fun loadKnowledgeLevels() {
        profileRepository.profileInteractor.getKnowledgeLevels().io().map {
            // Each level keeps its id and name, and every cell gets false as its second argument.
            KnowledgeLevelsUI(it.data.map { level ->
                KnowledgeLevelCell(level.id, false, level.name)
            })
        }.doOnNext(
            {
                knowledgeLevelsData.onNext(it)
            }
        ).bindRepository()
    }

    override fun loadUserSkills() {
        // Only the skills are taken from the user before they are mapped into the skill state.
        profileRepository.profileInteractor.getUser().map { it.skills }.io().map {
            toSingle(it, resources)
        }.doOnNext({
            userSkillsData.onNext(it)
        }).bindRepository()
    }
}
