/*
 * Binds a screen with two selection rows and a title text to an AddLanguagePresenter and relays
 * clicks on them back into that presenter. Changes to the presenter, its observed LiveData values
 * or the four included sub-bindings each set one bit in mDirtyFlags. executeBindings then reads
 * only the values whose bits are set and pushes them into the views. Each click listener forwards
 * a fixed position to onItemSelect, which loads languages, opens the level picker or submits the
 * chosen language. invalidateAll must run once at construction so that the first binding pass also
 * attaches the click listeners.
 */
package app.databinding2

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.binding3.AnimatedStatusBinding
import app.binding3.ItemBinding
import app.binding3.LottieLoaderBinding
import app.binding3.NoInternetBinding
import app.ui.select.SelectionClickListener
import hr.quanebex.R
import hr.quanebex.common.data.models.LanguageLevel
import hr.quanebex.common.data.request.AddUserLanguageRequestData
import hr.quanebex.common.fragment.Screen
import hr.quanebex.common.view.SelectView
import app.language.AddLanguagePresenter
import app.language.LanguageListConsumer
import app.language.LanguageMapper
import app.language.LanguagePickerOpener
import app.language.LanguageResponseConsumer
import app.language.LanguageViewModel
import app.language.items.LanguageLevelItem
import languagelevel.LanguageLevelOption
import app.livedata.SingleEventLiveData
import navigation.NavigationViewModel
import picker.PickerUI
import app.ui.profile.ProfileViewModel
import rx.observeMain
import rx.subscribeIo
import model.User2

/**
 * The private constructor receives the views already resolved by mapBindings; the indices used in
 * the super call must match the include slots 4 to 7 declared in sIncludes. The count 11 passed
 * upward matches the local field ids 0 to 10 handled in onFieldChange.
 */
open class LanguagePickerBinding private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) :
  SkillsSelectBaseBinding(bindingComponent, root, 11,
      bindings[7] as AnimatedStatusBinding?,
      bindings[5] as LottieLoaderBinding?,
      bindings[6] as NoInternetBinding?,
      bindings[2] as SelectView?,
      bindings[1] as SelectView?,
      bindings[4] as ItemBinding?,
      bindings[3] as AppCompatTextView?
      ), SelectionClickListener.Listener  {
  /**
   * Each callback wraps this binding with a position; clicks on the bound view arrive in
   * onItemSelect with that number (7 gives 1, 8 gives 2, 9 gives 3).
   */
  @JvmField
  val mCallback7: View.OnClickListener
  @JvmField
  val mCallback9: View.OnClickListener
  @JvmField
  val mCallback8: View.OnClickListener
  /**
   * Starts with every bit set, but init calls invalidateAll, which replaces it with 0x800 before
   * any binding pass. Bits: 0x1 toolbar state, 0x2 picker events, 0x4 loader, 0x8 error view, 0x10
   * loading, 0x20 language level, 0x40 languages, 0x80 presenter, 0x100 toolbar enabled, 0x200
   * selected language, 0x400 no-internet state, 0x800 full rebind.
   */
  @JvmField
  var mDirtyFlags: Long = -1

  /**
   * The view tree is scanned for 8 binding slots, and the includes are resolved through sIncludes
   * before the private constructor runs.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null))

  /**
   * Dispatches on the local id under which each observable was registered through
   * updateRegistration or updateLiveDataRegistration. The id must match the dirty bit that
   * executeBindings tests for that value.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // fieldId 0 means the whole observed object changed
    when (localFieldId) {
      0 -> {
        return onChangeToolbarStateBinding(`object` as ItemBinding?, fieldId)
      }
      1 -> {
        return onChangeViewModelPickerEvents(`object` as SingleEventLiveData<*>?, fieldId)
      }
      2 -> {
        return onChangeLoaderBinding(`object` as LottieLoaderBinding?, fieldId)
      }
      3 -> {
        return onChangeErrorViewBinding(`object` as NoInternetBinding?, fieldId)
      }
      4 -> {
        return onChangeViewModelLoadingState(`object` as SingleEventLiveData<*>?, fieldId)
      }
      5 -> {
        return onChangeViewModelLanguageLevel(`object` as AnimatedStatusBinding?, fieldId)
      }
      6 -> {
        return onChangeViewModelLanguages(`object` as SingleEventLiveData<*>?, fieldId)
      }
      7 -> {
        return onChangeViewModel(`object` as AddLanguagePresenter?, fieldId)
      }
      8 -> {
        return onChangeViewModelToolbarEnabledState(`object` as SingleEventLiveData<*>?, fieldId)
      }
      9 -> {
        return onChangeViewModelSelectedLanguage(`object` as SingleEventLiveData<*>?, fieldId)
      }
      10 -> {
        return onChangeViewModelNoInternetEnabledState(`object` as SingleEventLiveData<*>?, fieldId)
      }
    }
    // Unknown ids report no change, so no rebind is requested.
    return false
  }

  /**
   * Each onChange handler ORs its own bit under the lock and returns true only for a whole-object
   * change. A true result tells the framework that a rebind is needed.
   */
  private fun onChangeToolbarStateBinding(
    ToolbarStateBinding: ItemBinding?,
    fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          this@LanguagePickerBinding.mDirtyFlags = this@LanguagePickerBinding.mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelPickerEvents(
    ViewModelPickerEvents: SingleEventLiveData<*>?,
    fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          this@LanguagePickerBinding.mDirtyFlags = this@LanguagePickerBinding.mDirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeLoaderBinding(
    LoaderBinding: LottieLoaderBinding?,
    fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          this@LanguagePickerBinding.mDirtyFlags = this@LanguagePickerBinding.mDirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeErrorViewBinding(
    ErrorViewBinding: NoInternetBinding?,
    fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          this@LanguagePickerBinding.mDirtyFlags = this@LanguagePickerBinding.mDirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelLoadingState(
    ViewModelLoadingState: SingleEventLiveData<*>?,
    fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          this@LanguagePickerBinding.mDirtyFlags = this@LanguagePickerBinding.mDirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelLanguageLevel(
    ViewModelLanguageLevel: AnimatedStatusBinding?,
    fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          this@LanguagePickerBinding.mDirtyFlags = this@LanguagePickerBinding.mDirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelLanguages(ViewModelLanguages: SingleEventLiveData<*>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          this@LanguagePickerBinding.mDirtyFlags = this@LanguagePickerBinding.mDirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModel(ViewModel: AddLanguagePresenter?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          this@LanguagePickerBinding.mDirtyFlags = this@LanguagePickerBinding.mDirtyFlags or 0x80L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelToolbarEnabledState(
    ViewModelToolbarEnabledState: SingleEventLiveData<*>?,
    fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          this@LanguagePickerBinding.mDirtyFlags = this@LanguagePickerBinding.mDirtyFlags or 0x100L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelSelectedLanguage(
    ViewModelSelectedLanguage: SingleEventLiveData<*>?,
    fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          this@LanguagePickerBinding.mDirtyFlags = this@LanguagePickerBinding.mDirtyFlags or 0x200L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelNoInternetEnabledState(
    ViewModelNoInternetEnabledState: SingleEventLiveData<*>?,
    fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          this@LanguagePickerBinding.mDirtyFlags = this@LanguagePickerBinding.mDirtyFlags or 0x400L
      }
      return true
    }
    return false
  }

  /**
   * Runs on the binding thread after requestRebind and turns pending dirty bits into view updates.
   */
  public override fun executeBindings(){
    var dirtyFlags = 0L
    // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a fresh
    // bit for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0
    }
    var ViewModelRepository: ProfileViewModel? = null
    var ViewModelLanguagesText: String? = null
    var ViewModelLoadingStateBoolean: Boolean = false
    var ViewModelSelectedLanguageText: String? = null
    var ViewModelPickerEventsBoolean: Boolean = false
    var ViewModelViewModel: LanguageViewModel? = null
    var ViewModelNoInternetEnabledStateBoolean: Boolean = false
    var ViewModelToolbarEnabledStateBoolean: Boolean = false
    // The locals default to null or false, so with no presenter the rows get null text and the
    // enabled states become false.
    var ViewModel: AddLanguagePresenter? = viewModel

    // 0xfd2 covers every bit that feeds a local value and leaves out 0x1, 0x4, 0x8 and 0x20. For
    // example, a pass with only 0x4 set (a loader change) skips all reads and only propagates
    // executeBindingsOn to the includes.
    if ((dirtyFlags.and(0xfd2L))!=0L) {
      // 0x880 means either the presenter was replaced or a full rebind was requested; only then is
      // the repository handed to the error view.
      if ((dirtyFlags.and(0x880L))!=0L) {
        if (ViewModel != null) {
          // read ViewModel.repository
          ViewModelRepository = ViewModel.repository
        }
      }
      // This is read on any relevant pass, because every branch below dereferences it.
      if (ViewModel != null) {
        // read ViewModel.viewModel
        ViewModelViewModel = ViewModel.viewModel
      }
      if ((dirtyFlags.and(0x882L))!=0L) {
        // read ViewModel.viewModel.pickerEvents
        val ViewModelPickerEvents = ViewModelViewModel?.pickerEvents?.value
        updateLiveDataRegistration(1, ViewModelPickerEvents)
        // Re-registering under id 1 moves the observer to the current object, so a later presenter
        // swap stops updates from the old one. safeUnbox turns a missing value into false.
        ViewModelPickerEventsBoolean = ViewDataBinding.safeUnbox(ViewModelPickerEvents?.value as Boolean?)
      }
      if ((dirtyFlags.and(0x890L))!=0L) {
        // read ViewModel.viewModel.loadingState()
        val ViewModelLoadingState = ViewModelViewModel?.loadingState()
        updateLiveDataRegistration(4, ViewModelLoadingState)
        // A null state or a null visible flag leaves the loader hidden.
        ViewModelLoadingStateBoolean = ViewModelLoadingState?.value?.visible ?: false
      }
      if ((dirtyFlags.and(0x8c0L))!=0L) {
        // read ViewModel.viewModel.languages
        val ViewModelLanguages = ViewModelViewModel?.languages
        updateLiveDataRegistration(6, ViewModelLanguages)
        // Both 0x40 (languages changed) and 0x80 (presenter changed) pass the 0x8c0 mask; for
        // example, a pass with just 0x80 set still re-reads and re-registers the languages.
        ViewModelLanguagesText = ViewModelLanguages?.value?.text
      }
      if ((dirtyFlags.and(0x980L))!=0L) {
        // read ViewModel.viewModel.toolbarEnabledState()
        val ViewModelToolbarEnabledState = ViewModelViewModel?.toolbarEnabledState()
        updateLiveDataRegistration(8, ViewModelToolbarEnabledState)
        // A non-Boolean value yields null from the safe cast and so false.
        ViewModelToolbarEnabledStateBoolean = (ViewModelToolbarEnabledState?.value as Boolean?) ?: false
      }
      if ((dirtyFlags.and(0xa80L))!=0L) {
        // read ViewModel.viewModel.selectedLanguage
        val ViewModelSelectedLanguage = ViewModelViewModel?.selectedLanguage
        updateLiveDataRegistration(9, ViewModelSelectedLanguage)
        ViewModelSelectedLanguageText = ViewModelSelectedLanguage?.value?.text
      }
      if ((dirtyFlags.and(0xc80L))!=0L) {
        // read ViewModel.viewModel.noInternetEnabledState()
        val ViewModelNoInternetEnabledState = ViewModelViewModel?.noInternetEnabledState()
        updateLiveDataRegistration(10, ViewModelNoInternetEnabledState)
        ViewModelNoInternetEnabledStateBoolean = (ViewModelNoInternetEnabledState?.value as Boolean?) ?: false
      }
    }
    // Only invalidateAll sets 0x800, so the listeners are attached on the first pass and after a
    // full invalidation, not on every rebind.
    if ((dirtyFlags and 0x800L) != 0L) {
      this.firstSelectView.setOnClickListener(this.mCallback8)
      this.secondSelectView.setOnClickListener(this.mCallback7)
      this.titleText.setOnClickListener(this.mCallback9)
    }
    // The title text acts as the submit control (position 3), so its enabled state gates that
    // request.
    if ((dirtyFlags and 0x882L) != 0L) {
      this.titleText.isEnabled = ViewModelPickerEventsBoolean
    }
    if ((dirtyFlags and 0xa80L) != 0L) {
      this.firstSelectView.textValue = ViewModelSelectedLanguageText
    }
    // The same presenter becomes the retry handler and the view model of the included bindings.
    // Their own executeBindings below applies those values.
    if ((dirtyFlags and 0x880L) != 0L) {
      this.errorViewBinding.dismissHandler = ViewModelRepository
      this.toolbarBinding.setRetryHandler(ViewModel)
      this.toolbarStateBinding.setViewModel(ViewModel)
    }
    if ((dirtyFlags and 0x8c0L) != 0L) {
      this.secondSelectView.textValue = ViewModelLanguagesText
    }
    if ((dirtyFlags and 0x890L) != 0L) {
      this.loaderBinding.setLoading(ViewModelLoadingStateBoolean)
    }
    if ((dirtyFlags and 0xc80L) != 0L) {
      this.errorViewBinding.setEnabled(ViewModelNoInternetEnabledStateBoolean)
    }
    if ((dirtyFlags and 0x980L) != 0L) {
      this.toolbarBinding.setEnabled(ViewModelToolbarEnabledStateBoolean)
    }
    // The includes are driven on every pass whatever the flags are, because they track their own
    // dirty state.
    executeBindingsOn(this.toolbarBinding)
    executeBindingsOn(this.loaderBinding)
    executeBindingsOn(this.errorViewBinding)
    executeBindingsOn(this.toolbarStateBinding)
  }
  /**
   * This assigns 0x800 rather than ORing it; 0x800 is in every mask, so everything is recomputed.
   * The includes are invalidated first so that they rebind in the same cycle.
   */
  override fun invalidateAll() {
    synchronized(this) {
        // Any earlier partial bits are discarded because the full rebind covers them.
        mDirtyFlags = 0x800L
    }
    this.toolbarBinding.invalidateAll();
    this.loaderBinding.invalidateAll();
    this.errorViewBinding.invalidateAll();
    this.toolbarStateBinding.invalidateAll();
    requestRebind();
  }
  /**
   * Reports true if this binding or any include still has work, which lets the framework flush the
   * nested bindings too.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
          if (mDirtyFlags != 0L) {
              return true
          }
      }
    if (toolbarBinding.hasPendingBindings()) {
            return true
        }
    if (loaderBinding.hasPendingBindings()) {
            return true
        }
    if (errorViewBinding.hasPendingBindings()) {
            return true
        }
    if (toolbarStateBinding.hasPendingBindings()) {
            return true
        }
    return false
  }
  /**
   * The owner is forwarded so LiveData observation in the includes follows the same lifecycle.
   */
  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner)
    this.loaderBinding.setLifecycleOwner(lifecycleOwner)
    this.errorViewBinding.setLifecycleOwner(lifecycleOwner)
    this.toolbarStateBinding.setLifecycleOwner(lifecycleOwner)
  }
  /**
   * Only the viewModel variable is accepted; any other id returns false so the caller knows it was
   * not applied here.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when (variableId)   {
        // variable id of viewModel
        45 -> {
            setViewModel(variable as AddLanguagePresenter?)
        }
        else -> {
          variableSet = false
        }
    }
    return variableSet
  }
  /**
   * Registering under id 7 makes later whole-object changes set 0x80 through onFieldChange.
   * Setting 0x80 here matches every sub-mask in executeBindings, so all derived values are re-read
   * for the new presenter.
   */
  public override fun setViewModel(ViewModel: AddLanguagePresenter?) {
    updateRegistration(7, ViewModel)
    this.viewModel = ViewModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags.or(0x80L)
    }
    // 45 is the same variable id that setVariable accepts, so property observers of this binding
    // see the swap.
    notifyPropertyChanged(45)
    requestRebind()
  }

  /**
   * Positions come from the SelectionClickListener instances built in init. With a null presenter
   * every branch does nothing, and unknown positions are ignored.
   */
  final override fun onItemSelect(position: Int, view: View) {
    when(position) {
        1 -> {
            // binding.viewModel
            val viewModelViewModel = viewModel
            // binding.viewModel != null
            if (viewModelViewModel != null) {
                // load the available languages and open the language list
                val languagesObservable = viewModelViewModel.repository.profileInteractor.getAvailableLanguages("name", "ASC", 1000)
                    .subscribeIo()
                    .observeMain()
                    .map(LanguageMapper(viewModelViewModel))
                    .doOnNext(LanguageListConsumer(viewModelViewModel))
                    .doOnNext(LanguagePickerOpener(viewModelViewModel))
                // The list consumer is chained before the opener, so for each emission the mapped
                // list is handed over before the picker is opened. The request asks for up to 1000
                // languages sorted by name ascending, runs on the IO scheduler and delivers on the
                // main thread. Nothing runs until execute subscribes.
                viewModelViewModel.execute(languagesObservable)
            }
        }
        // Builds the level picker locally instead of fetching it: six fixed options with localized
        // labels.
        2 -> {
            // binding.viewModel
            val viewModelViewModel = viewModel
            // binding.viewModel != null
            if (viewModelViewModel != null) {
                // postValue delivers asynchronously on the main thread, so the title may land
                // after the picker data pushed below.
                viewModelViewModel.pickerTitle.postValue(viewModelViewModel.resources.getString(R.string.level_picker))
                val viewModelViewModelSelectionSubject = viewModelViewModel.selectionSubject
                val viewModelViewModelRepository = viewModelViewModel.repository
                val viewModelViewModelLevelOptions = listOf(
                    LanguageLevelOption(LanguageLevel.A1, viewModelViewModelRepository.resources.getString(R.string.level_a1)),
                    LanguageLevelOption(LanguageLevel.A2, viewModelViewModelRepository.resources.getString(R.string.level_a2)),
                    LanguageLevelOption(LanguageLevel.B1, viewModelViewModelRepository.resources.getString(R.string.level_b1)),
                    LanguageLevelOption(LanguageLevel.B2, viewModelViewModelRepository.resources.getString(R.string.level_b2)),
                    LanguageLevelOption(LanguageLevel.C1, viewModelViewModelRepository.resources.getString(R.string.level_c1)),
                    LanguageLevelOption(LanguageLevel.C2, viewModelViewModelRepository.resources.getString(R.string.level_c2)))
                // Read once so that every item is compared against the same current level.
                val viewModelViewModelLanguageLevel = viewModelViewModel.languageLevel
                // Each option becomes an item keyed by its enum ordinal and marked selected only
                // when its level equals the current one. If no level is set yet, no item is
                // marked.
                viewModelViewModelSelectionSubject.onNext(PickerUI(viewModelViewModelLevelOptions.map {
                    LanguageLevelItem(it.level.ordinal, it, it.level == viewModelViewModelLanguageLevel) }, true, false))
                // The picker contents are sent before the navigation event, so subscribers of
                // selectionSubject already hold them when the picker screen opens.
                viewModelViewModel.router.getFragmentEvents().postValue(Screen.LANGUAGE_PICKER)
            }
        }
        // Submits the selected language only when both selectedLevelId and languageLevel are
        // present; otherwise the click is silently ignored.
        3 -> {
            // binding.viewModel
            val viewModelViewModel = viewModel
            // binding.viewModel != null
            if (viewModelViewModel != null) {
                // binding.viewModel.selectedLevelId
                val viewModelViewModelSelectedLevelIdInt = viewModelViewModel.selectedLevelId
                // binding.viewModel.selectedLevelId != null
                if (viewModelViewModelSelectedLevelIdInt != null) {
                    // binding.viewModel.languageLevel
                    val viewModelViewModelLanguageLevel = viewModelViewModel.languageLevel
                    // binding.viewModel.languageLevel != null
                    if (viewModelViewModelLanguageLevel != null) {
                        // prefs.mode must hold a User2, or the cast in the request throws before
                        // any network work starts.
                        val viewModelViewModelRepository = viewModelViewModel.repository
                        // The request carries the selected id, the user id and the raw value of
                        // the level, with the last field left null.
                        val addLanguageObservable = viewModelViewModelRepository.profileInteractor.addUserLanguage(
                            AddUserLanguageRequestData(viewModelViewModelSelectedLevelIdInt,
                                (viewModelViewModelRepository.prefs.mode as User2).userId,
                                viewModelViewModelLanguageLevel.value, null))
                            .subscribeIo()
                            .observeMain()
                            .doOnNext(LanguageResponseConsumer(viewModelViewModel))
                        // The response consumer runs on the main thread for each emitted response
                        // once execute subscribes.
                        viewModelViewModel.execute(addLanguageObservable)
                    }
                }
            }
        }
        else -> {
        }
    }
  }

  /**
   * sIncludes tells mapBindings which included layouts live under root slot 0 and where their
   * bindings go.
   */
  companion object {
    @JvmField
    val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8).apply {
        // The four layouts fill slots 4 to 7 in that order, matching the casts to ItemBinding,
        // LottieLoaderBinding, NoInternetBinding and AnimatedStatusBinding in the super call.
        setIncludes(0, arrayOf("app_toolbar",
            "app_loader",
            "view_no_internet",
            "view_error"),
            intArrayOf(4, 5, 6, 7),
            intArrayOf(R.layout.app_toolbar,
            R.layout.app_loader,
            R.layout.view_no_internet,
            R.layout.view_error))
    }
  }

  /**
   * The callbacks are created before invalidateAll, so the first pass under 0x800 attaches real
   * listeners. The position numbers are the contract with onItemSelect.
   */
  init  {
    this.mCallback7 = SelectionClickListener(this, 1)
    this.mCallback9 = SelectionClickListener(this, 3)
    this.mCallback8 = SelectionClickListener(this, 2)
    // Contained bindings are parented to this one so their invalidations propagate upward.
    setContainedBinding(this.toolbarStateBinding)
    setContainedBinding(this.loaderBinding)
    (bindings[0] as ConstraintLayout).setTag(null)
    setContainedBinding(this.errorViewBinding)
    this.firstSelectView.setTag(null)
    this.secondSelectView.setTag(null)
    setContainedBinding(this.toolbarBinding)
    this.titleText.setTag(null)
    // Tags are cleared on the bound views and the root is tagged so the framework can find this
    // binding from the view.
    setRootTag(root)
    // This runs last so that the first rebind sees every field set up.
    invalidateAll()
  }
}
