package app.imageedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import attachment.AttachmentEncoder
import app.base.viewmodel.UiStateHost
import app.error.CodedValueError
import hr.quanebex.R
import hr.quanebex.common.error.ErrorJsonApiModel
import app.loader.ColoredMessage
import navigation.NavigationViewModel
import app.resources.ResourceProvider
import settings.ArgsHolder
import app.ui.common.ButtonCallback
import app.ui.common.TitledListener
import app.viewmodel2.BaseViewModel
import app.viewmodel2.ViewModelObservers

class EditImageViewModel(
    router: NavigationViewModel,
    private val resources: ResourceProvider,
    private val settings: ArgsHolder,
    private val fileManager: AttachmentEncoder
) : BaseViewModel<NavigationViewModel>(router), ButtonCallback, TitledListener {

    private val state = EditImageState()


    override val observers: ViewModelObservers
        get() = state


    override val host: UiStateHost
        get() = state

    override val title: LiveData<String>
        get() = _title

    private val _title: LiveData<String> = state.title

    /**
     * The cast holds only while the state exposes a MutableLiveData for the title; a read-only
     * LiveData would make this throw ClassCastException.
     */
    init {
        (_title as MutableLiveData<String>).value = resources.getString(R.string.edit_image)
        // postValue rather than value because the subscription may emit off the main thread;
        // fields then arrive on the main thread in a later frame.
        settings.userData.subscribe {
            state.userName.postValue(it.fullName)
            state.mail.postValue(it.email)
            state.actualProfileImageUrl.postValue(it.imageUrl)
            // The thumbnail keeps the initials beside the image URL, so the view has something to
            // show when the URL is empty.
            state.uriThumbnail.postValue(ThumbnailModel(it.imageUrl.get(), it.nameInitials))
            state.name.postValue(it.name)
            state.surname.postValue(it.lastName)
            state.address.postValue(it.address)
            state.zipCode.postValue(it.postalCode)
            state.city.postValue(it.cityString)
        }.disposeWithViewModel()
    }

    override fun <T : Any?> onError(error: CodedValueError<T>) {
        super.onError(error)
        // Any error whose value is not an ErrorJsonApiModel throws ClassCastException here, after
        // the base handler has already run.
        val errMessage = (error.value as ErrorJsonApiModel).message
        state.errorEvents.value = ColoredMessage(errMessage)
    }

    override fun onDismiss() {
        router.navigateBack()
    }


}
