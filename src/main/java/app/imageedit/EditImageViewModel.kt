/*
 * Backs the image-editing screen: one EditImageState holds the title, profile header, notices and
 * sheet events, and serves as both observers and host for the base class. Construction sets the
 * title and streams profile info from settings.userData into that state. Errors with a JSON API
 * body become notices, the logout sheet action logs out, and dismissing clears router results.
 */
package app.imageedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import attachment.AttachmentEncoder
import app.base.viewmodel.UiStateHost
import app.cell.BottomSheetAction
import app.error.CodedValueError
import hr.quanebex.R
import hr.quanebex.common.error.ErrorJsonApiModel
import app.loader.ColoredMessage
import app.livedata.SingleEventLiveData
import navigation.NavigationViewModel
import app.resources.ResourceProvider
import args.ArgsHolder
import app.ui.common.ButtonCallback
import app.ui.common.TitledListener
import app.viewmodel2.BaseViewModel
import app.viewmodel2.ViewModelObservers
import info.ProfileInfo

class EditImageViewModel(
    router: NavigationViewModel,
    private val resources: ResourceProvider,
    @JvmField val settings: ArgsHolder,
    @JvmField val fileManager: AttachmentEncoder
) : BaseViewModel<NavigationViewModel>(router), ButtonCallback, TitledListener {

    @JvmField val state = EditImageState()

    /** The header binding reads the texts and the router from these. */
    @JvmField val resourceProvider = resources
    @JvmField val navigator: NavigationViewModel = router
    /**
     * navigator and repository are the same router object under two names.
     */
    @JvmField val repository: NavigationViewModel = router

    /** The sheet's first button: for the logout question it logs out. */
    @JvmField val menuEvents = MenuEvents()

    inner class MenuEvents {
        fun emit() {
            // With no current sheet event, or any other action, emit does nothing.
            if (state.getBottomSheetEvent().value?.action == BottomSheetAction.LOGOUT) {
                settings.logout()
            }
        }
    }


    override fun getObservers(): ViewModelObservers =
        state


    override fun getHost(): UiStateHost =
        state

    override fun getTitle2(): LiveData<String> =
        _title

    /**
     * Must stay above init: initializers run in declaration order, so moving this below init would
     * leave it null when init writes the title.
     */
    private val _title: LiveData<String> = state.title

    init {
        (_title as MutableLiveData<String>).value = resources.getString(R.string.edit_image)
        settings.userData.subscribe {
            // Each emission posts a ProfileInfo whose name joins first and last name with a space
            // (A and B give "A B"). postValue allows emissions off the main thread, and the cast
            // needs info to already hold a SingleEventLiveData.
            @Suppress("UNCHECKED_CAST")
            (state.info.value as SingleEventLiveData<ProfileInfo>).postValue(
                ProfileInfo("${it.firstName} ${it.lastName}", it.email, it.imageUrl))
        }.let { disposables.add(it) }
    }

    override fun <T : Any?> onError(error: CodedValueError<T>) {
        super.onError(error)
        // An error whose value is not an ErrorJsonApiModel is left to the base handler alone.
        if (error.value !is ErrorJsonApiModel) return
        val errMessage = (error.value as ErrorJsonApiModel).message
        state.getNoticeEvents().postValue(ColoredMessage(errMessage, 0, 2))
    }

    override fun onDismiss() {
        router.clearResults()
    }


}
