/*
 * Lets the user crop the image named by the EXTRA_IMAGE_URI argument and passes the cropped bitmap
 * to a save pipeline. The crop view loads the image asynchronously with a fixed aspect ratio. The
 * save button asks it for a cropped image, and its completion listener wraps the URI and bitmap in
 * a Single, flat-maps them through ImageSaveMapper and subscribes through the view model, with
 * ImageSaveResultHandler taking the result. The view model comes from a fragment further up the
 * container stack, so its state is shared with that container.
 */
package hr.quanebex.profile.profile_container.fragments.profile.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.fragment.BaseFragment
import com.theartofdev.edmodo.cropper.CropImageView
import app.databinding2.CropAvatarBinding
import hr.quanebex.R
import app.imageedit.EditImageViewModel
import imageedit.ImageSaveMapper
import imageedit.ImageSaveResultHandler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import rxutils.applySchedulers

class ImageEditFragment : BaseFragment<EditImageViewModel, ViewDataBinding>() {

    private val layoutId: Int = R.layout.fragment_edit_image

    // Owned by the profile container nested inside the home container, so the view model is shared with it
    @get:JvmName("getSharedViewModel")
    private val viewModel: EditImageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The owner is found by walking the tags HOME_CONTAINER, then PROFILE_OUTER_CONTAINER,
        // then PROFILE_CONTAINER. Each !! throws if a tag is not found, so this fragment only
        // works while that whole chain is attached. The JvmName on the getter keeps it from
        // clashing with getViewModel() below.
        getKoin().getViewModel(null, null, { org.koin.androidx.viewmodel.ViewModelOwner.from(
            requireActivity()
                .supportFragmentManager.findFragmentByTag("HOME_CONTAINER")!!
                .childFragmentManager.findFragmentByTag("PROFILE_OUTER_CONTAINER")!!
                .childFragmentManager.findFragmentByTag("PROFILE_CONTAINER")!!) },
            EditImageViewModel::class,
        )
    }

    /**
     * Read on first use. This throws if arguments are missing or the value is absent or not a
     * String.
     */
    private val imageUri: String by lazy { arguments!!.get("EXTRA_IMAGE_URI") as String }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The layout must inflate to CropAvatarBinding, or the cast throws.
        return (super.createBinding(inflater, container) as CropAvatarBinding).apply {
            setViewModel(this@ImageEditFragment.getViewModel())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same Uri is used to load the crop view and is passed on to the save mapper.
        val uri = Uri.parse(imageUri)

        with(getBinding() as CropAvatarBinding) {
            ciCropImageView.setFixedAspectRatio(true)
            ciCropImageView.setImageUriAsync(uri)
            ciCropImageView.setAutoZoomEnabled(false)
            // This runs after getCroppedImageAsync from the save button. A crop that reports an
            // error or yields no bitmap is dropped without saving.
            ciCropImageView.setOnCropImageCompleteListener { _, result ->
                val bitmap = result.bitmap
                if (result.error == null && bitmap != null) {
                    with(this@ImageEditFragment.getViewModel()) {
                        // ImageSaveMapper gets the view model, bitmap and URI. The subscription
                        // starts on RxJava's single shared worker thread, and errors are only
                        // printed.
                        Single.just(
                            Pair(uri, bitmap)
                        ).flatMap(
                            ImageSaveMapper(
                                viewModel = this,
                                bitmap = bitmap,
                                uri = uri
                            )
                        ).subscribeOn(Schedulers.single()).applySchedulers()
                            .let { subscribeVM(it, { error: Throwable -> error.printStackTrace() },
                                ImageSaveResultHandler(
                                    viewModel = this
                                )
                            ) }
                    }
                }
            }
            // Tapping save only starts the crop. The bitmap arrives in the completion listener
            // above.
            saveButton.setOnClickListener {
                requireView().requireViewById<CropImageView>(R.id.ciCropImageView)
                    .getCroppedImageAsync()
            }
        }
    }

    /**
     * Returns the view model resolved from the profile container, not one scoped to this fragment.
     */
    override fun getViewModel() = viewModel

    override fun getLayoutId(): Int = layoutId
}
