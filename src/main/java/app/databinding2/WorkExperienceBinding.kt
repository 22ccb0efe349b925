/*
 * Binds a work-experience edit screen to an AddExperiencePresenter and submits the entered
 * employer, position and duration. Presenter or LiveData changes set bits in _dirtyFlags through
 * onFieldChange or setViewModel and request a rebind. executeBindings then reads and clears those
 * bits and updates only the matching views and the four included layouts. The title text's click
 * listener is built around this object as its listener, and onItemSelect reads the presenter's
 * caches and sends the add request in the background.
 */
package app.databinding2

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.ui.select.SelectionClickListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.profile.update.AddExperiencePresenter
import app.profile.update.SuccessCallback
import hr.quanebex.R
import hr.quanebex.common.data.interactor.ProfileInteractor
import hr.quanebex.common.data.request.AddWorkExperienceRequestData
import app.binding3.AnimatedStatusBinding
import app.binding3.LottieLoaderBinding
import app.binding3.NoInternetBinding
import app.binding3.ItemBinding as ToolbarBinding
import app.loader.LoaderState
import app.loader.LoaderUI
import app.profile4.ExperienceRepository
import app.rx.RxSchedulers
import model.User2

/**
 * The os array holds the views found by mapBindings: index 0 is the root layout, 1 the title text,
 * 2 to 5 the included layouts from sIncludes, and 6 to 11 the field views from sViewsWithIds.
 */
class WorkExperienceBinding private constructor(
  component: DataBindingComponent?,
  view: View,
  os: Array<Any?>
) : EditProfileBinding(component, view, 9, os[5] as AnimatedStatusBinding?, os[11] as TextInputEditText?, os[7] as TextInputEditText?, os[9] as TextInputEditText?, os[3] as LottieLoaderBinding?, os[4] as NoInternetBinding?, os[10] as TextInputLayout?, os[6] as TextInputLayout?, os[8] as TextInputLayout?, os[2] as ToolbarBinding?, os[1] as AppCompatTextView?),
    SelectionClickListener.Listener {
  /**
   * Each bit marks one source needing a rebind; 512 means rebind everything. Starting at -1 sets
   * every bit until init calls invalidateAll.
   */
  var _dirtyFlags: Long = -1L

  val clickListener: View.OnClickListener

  init {
    setContainedBinding(this.toolbar)
    setContainedBinding(this.loaderInclude)
    (os[0] as ConstraintLayout).setTag(null)
    setContainedBinding(this.noInternet)
    setContainedBinding(this.errorInclude)
    this.titleText.setTag(null)
    view.setTag(R.id.dataBinding, this)
    // Built once with this binding as its listener and the id 1; executeBindings attaches it to
    // titleText on a full rebind.
    clickListener = SelectionClickListener(this, 1)
    invalidateAll()
  }

  /**
   * Looks up the 12 views of the layout once and passes them to the primary constructor.
   */
  constructor(component: DataBindingComponent?, view: View) : this(component, view,
      ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

  /**
   * Reports pending work if this binding's own flags are non-zero or any included binding has
   * pending bindings.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this){
      if (_dirtyFlags != 0L) {
        return true
      }
    }
    if (errorInclude.hasPendingBindings()) {
      return true
    }
    if (loaderInclude.hasPendingBindings()) {
      return true
    }
    if (noInternet.hasPendingBindings()) {
      return true
    }
    if (toolbar.hasPendingBindings()) {
      return true
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this){
      // Assigning rather than OR-ing replaces any partial flags, because bit 512 already covers
      // every branch in executeBindings.
      _dirtyFlags = 512L
    }
    errorInclude.invalidateAll()
    loaderInclude.invalidateAll()
    noInternet.invalidateAll()
    toolbar.invalidateAll()
    requestRebind()
  }

  /**
   * Every local field id from 0 to 8 maps to bit 1 shl id, so id 4 sets 16. A change is accepted
   * only when fieldId is 0, meaning the whole observed object changed.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return when (localFieldId) {
      0 -> {
        if (fieldId != 0) {
         return false
        }
        synchronized(this){
          _dirtyFlags = _dirtyFlags or 1L
        }
        true
      }
      1 -> {
        if (fieldId != 0) {
         return false
        }
        synchronized(this){
          _dirtyFlags = _dirtyFlags or 2L
        }
        true
      }
      2 -> {
        if (fieldId != 0) {
         return false
        }
        synchronized(this){
          _dirtyFlags = _dirtyFlags or 4L
        }
        true
      }
      3 -> {
        if (fieldId != 0) {
         return false
        }
        synchronized(this){
          _dirtyFlags = _dirtyFlags or 8L
        }
        true
      }
      4 -> {
        if (fieldId != 0) {
         return false
        }
        synchronized(this){
          _dirtyFlags = _dirtyFlags or 16L
        }
        true
      }
      5 -> {
        if (fieldId != 0) {
         return false
        }
        synchronized(this){
          _dirtyFlags = _dirtyFlags or 32L
        }
        true
      }
      6 -> {
        if (fieldId != 0) {
         return false
        }
        synchronized(this){
          _dirtyFlags = _dirtyFlags or 64L
        }
        true
      }
      7 -> {
        if (fieldId != 0) {
         return false
        }
        synchronized(this){
          _dirtyFlags = _dirtyFlags or 128L
        }
        true
      }
      8 -> {
        if (fieldId != 0) {
         return false
        }
        synchronized(this){
          _dirtyFlags = _dirtyFlags or 256L
        }
        true
      }
      else -> false
    }
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    // 45 is the variable id for viewModel; setVariable rejects every other id.
    if (45 == variableId) {
      setViewModel(variable as AddExperiencePresenter?)
      return true
    }
    return false
  }

  override fun setViewModel(viewModel: AddExperiencePresenter?) {
    // Registering under local id 6 makes later presenter changes set bit 64 through onFieldChange.
    updateRegistration(6, viewModel)
    this.viewModel = viewModel
    synchronized(this) {
      _dirtyFlags = _dirtyFlags or 64L
    }
    notifyPropertyChanged(45)
    requestRebind()
  }

  // Saves the entered work experience; an empty duration is sent as null.
  override fun onItemSelect(position: Int, view: View?) {
    // Nothing is sent unless the presenter and both the primary and secondary cache texts are
    // present; the tertiary text is optional.
    val mAddExperiencePresenter = viewModel
    if (mAddExperiencePresenter != null) {
      mAddExperiencePresenter.store.getLoadingEvents().postValue(LoaderState(false))
      val event = mAddExperiencePresenter.store.tertiaryCache.value
      var postedVal: String? = null
      if (event != null) {
        postedVal = event.text
      }
      val cache = mAddExperiencePresenter.store.primaryCache.value
      if (cache != null) {
        val e1 = cache.text
        if (e1 != null) {
          val cache2 = mAddExperiencePresenter.store.secondaryCache.value
          if (cache2 != null) {
            val e2 = cache2.text
            if (e2 != null) {
              val repository = mAddExperiencePresenter.repository
              // With postedVal "" or null, duration is null; any other text is passed unchanged.
              val duration = if (!postedVal.isNullOrEmpty()) postedVal else null
              val profileInteractor: ProfileInteractor = repository.profileInteractor
              // The cast requires the stored mode to be a User2, whose userId goes into the
              // request.
              val userId = (repository.prefs.mode as User2).userId
              // The request runs on a background scheduler and delivers its results on the main
              // thread; SuccessCallback runs for each emitted item before the presenter executes
              // the stream.
              val request = RxSchedulers.observeOnMain(RxSchedulers.subscribeOnBackground(
                  profileInteractor.addWorkExperience(AddWorkExperienceRequestData(e1, e2, duration, userId))))
              mAddExperiencePresenter.execute(request.doOnNext(SuccessCallback(mAddExperiencePresenter)))
            }
          }
        }
      }
    }
  }

  override fun executeBindings() {
    var viewModelRepository: ExperienceRepository? = null
    var viewModelRefreshingGet = false
    var viewModelErrorStateGet = false
    var viewModelCacheFactoryValueGet = false
    var viewModelLoadingStateValueVisible = false
    var dirtyFlags: Long
    // Flags are copied and cleared under the lock, so changes that arrive during this pass set
    // fresh bits and trigger another rebind.
    synchronized(this) {
      dirtyFlags = _dirtyFlags
      _dirtyFlags = 0L
    }
    val viewModel = this.viewModel
    // 0x3d2 combines bits 2, 16, 64, 128, 256 and 512, which are all the flags that need data read
    // from the presenter.
    if (dirtyFlags and 0x3d2L != 0L) {
      // 0x240 is the presenter bit 64 plus the full-rebind bit 512. Each later mask adds one
      // LiveData bit to it, for example 0x250 adds 16 for the loading state.
      if (dirtyFlags and 0x240L != 0L && viewModel != null) {
        viewModelRepository = viewModel.repository
      }
      val store = if (viewModel != null) viewModel.store else null
      if (dirtyFlags and 0x242L != 0L) {
        var musicCaching: LiveData<Boolean>? = null
        if (store != null) {
          musicCaching = store.musicCaching
        }
        // Re-registering under id 1 switches observation to the current store's LiveData, and its
        // changes will set bit 2.
        updateLiveDataRegistration(1, musicCaching)
        // safeUnbox turns a missing value into false, so titleText is disabled when no store or
        // value exists.
        viewModelCacheFactoryValueGet = ViewDataBinding.safeUnbox(if (musicCaching != null) musicCaching.value else null)
      }
      if (dirtyFlags and 0x250L != 0L) {
        var ovViewModelCacheFactoryViewModelLoadingState: LiveData<LoaderUI>? = null
        if (store != null) {
          ovViewModelCacheFactoryViewModelLoadingState = store.viewModelLoading
        }
        updateLiveDataRegistration(4, ovViewModelCacheFactoryViewModelLoadingState)
        var loaderUi: LoaderUI? = null
        if (ovViewModelCacheFactoryViewModelLoadingState != null) {
          loaderUi = ovViewModelCacheFactoryViewModelLoadingState.value
        }
        // A null loader state keeps visible at false, so the loader is hidden.
        if (loaderUi != null) {
          viewModelLoadingStateValueVisible = loaderUi.visible
        }
      }
      if (dirtyFlags and 0x2c0L != 0L) {
        var ovViewModelCacheFactoryErrorState: LiveData<Boolean>? = null
        if (store != null) {
          ovViewModelCacheFactoryErrorState = store.errorState
        }
        updateLiveDataRegistration(7, ovViewModelCacheFactoryErrorState)
        var errorState: Boolean? = null
        if (ovViewModelCacheFactoryErrorState != null) {
          errorState = ovViewModelCacheFactoryErrorState.value
        }
        if (errorState != null) {
          viewModelErrorStateGet = errorState
        }
      }
      if (dirtyFlags and 0x340L != 0L) {
        var ovViewModelCacheFactoryRefreshing: LiveData<Boolean>? = null
        if (store != null) {
          ovViewModelCacheFactoryRefreshing = store.refreshing
        }
        updateLiveDataRegistration(8, ovViewModelCacheFactoryRefreshing)
        var refreshing: Boolean? = null
        if (ovViewModelCacheFactoryRefreshing != null) {
          refreshing = ovViewModelCacheFactoryRefreshing.value
        }
        if (refreshing != null) {
          viewModelRefreshingGet = refreshing
        }
      }
    }
    // Each view update runs only when its own bit, the presenter bit or the full-rebind bit is
    // set, using the values computed above.
    if (dirtyFlags and 0x2c0L != 0L) {
      this.toolbar.setEnabled(viewModelErrorStateGet)
    }
    if (dirtyFlags and 0x240L != 0L) {
      this.toolbar.setHandle(viewModel)
      this.noInternet.setDismissHandler(viewModelRepository)
      this.errorInclude.setHandle(viewModel)
    }
    if (dirtyFlags and 0x250L != 0L) {
      this.loaderInclude.setLoading(viewModelLoadingStateValueVisible)
    }
    if (dirtyFlags and 0x340L != 0L) {
      this.noInternet.setEnabled(viewModelRefreshingGet)
    }
    if (dirtyFlags and 0x242L != 0L) {
      this.titleText.isEnabled = viewModelCacheFactoryValueGet
    }
    // The click listener never changes, so it is attached only on a full rebind.
    if (dirtyFlags and 0x200L != 0L) {
      this.titleText.setOnClickListener(this.clickListener)
    }
    // Included bindings are flushed after this layout's updates, so the handlers and flags set
    // above are applied right away.
    errorInclude.executePendingBindings()
    loaderInclude.executePendingBindings()
    noInternet.executePendingBindings()
    toolbar.executePendingBindings()
  }

  /**
   * The owner is passed to each included binding as well, so their LiveData observers follow the
   * same lifecycle.
   */
  override fun setLifecycleOwner(owner: LifecycleOwner?) {
    super.setLifecycleOwner(owner)
    errorInclude.setLifecycleOwner(owner)
    loaderInclude.setLifecycleOwner(owner)
    noInternet.setLifecycleOwner(owner)
    toolbar.setLifecycleOwner(owner)
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts

    private val sViewsWithIds: SparseIntArray

    init {
      sIncludes = ViewDataBinding.IncludedLayouts(12)
      // The four included layouts are placed in view slots 2 to 5 of the root at index 0.
      sIncludes.setIncludes(0, arrayOf("app_toolbar","app_loader","view_no_internet","view_error"), intArrayOf(2,3,4,5), intArrayOf(R.layout.app_toolbar,R.layout.app_loader,R.layout.view_no_internet,R.layout.view_error))
      sViewsWithIds = SparseIntArray()
      // Each id is stored with the index where its view will appear in the mapped array.
      sViewsWithIds.put(R.id.tilEmployer, 6)
      sViewsWithIds.put(R.id.etEmployer, 7)
      sViewsWithIds.put(R.id.tilPosition, 8)
      sViewsWithIds.put(R.id.etPosition, 9)
      sViewsWithIds.put(R.id.tilDuration, 10)
      sViewsWithIds.put(R.id.etDuration, 11)
    }
  }
}
