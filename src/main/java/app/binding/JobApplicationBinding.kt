/*
 * Binds a job-application screen to an AddSkillsPresenter. It fills a title and subtitle from the
 * presenter's current view data and drives four included layouts (toolbar item, loader,
 * no-internet and error status) from the presenter's LiveData. A tap on the job title adds every
 * missing skill and then navigates. Setters and change callbacks only set bits in _dirtyFlags and
 * ask for a rebind; executeBindings later reads and clears those bits under the same lock and
 * updates only the views whose masks they hit. Bit 0x800 is the full-refresh bit set by
 * invalidateAll, and it is part of every mask, so a full refresh touches every view.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData as t_2
import app.binding3.AnimatedStatusBinding
import app.binding3.ItemBinding
import app.binding3.LottieLoaderBinding
import app.binding3.NoInternetBinding
import app.livedata.SingleEventLiveData
import app.loader.DismissListener
import app.loader.LoaderUI
import app.mapper.ArrayToUnitMapper
import io.reactivex.Observable as ApiSingle
import app.rx.RxSchedulers
import app.skills.AddSkillsPresenter
import app.skills.WeldeViaSkillsUIData
import app.skills.NavigateToSkillsAction
import app.ui.common.RetryListener
import app.ui.listener.ClickListener
import hr.quanebex.BR
import hr.quanebex.R
import hr.quanebex.common.data.request.AddSkillRequestData
import model.User2 as User

/**
 * The private constructor unpacks the view array that mapBindings fills. Slots 4 to 7 are the
 * included bindings, slot 0 is the root and slot 3 is the job title; slots 1, 2, 8, 9 and 10 are
 * text views handed to the parent. The 9 passed up is the count of observed local fields, matching
 * localFieldId 0 to 8 in onFieldChange.
 */
open class JobApplicationBinding private constructor(bindingComponent: DataBindingComponent?, root: View, objs: Array<Any?>) : SelectContentBinding(bindingComponent, root, 9,
    objs[7] as AnimatedStatusBinding?,
    objs[5] as LottieLoaderBinding?,
    objs[6] as NoInternetBinding?,
    objs[4] as ItemBinding?,
    objs[8] as AppCompatTextView?,
    objs[1] as AppCompatTextView?,
    objs[10] as AppCompatTextView?,
    objs[2] as AppCompatTextView?,
    objs[9] as AppCompatTextView?), ClickListener.ClickCallback
{
    // One bit per reason to rebind: 0x1 item binding, 0x2 current view data, 0x4 loader binding,
    // 0x8 no-internet binding, 0x10 loader LiveData, 0x20 status binding, 0x40 presenter, 0x80
    // error LiveData, 0x100 no-internet LiveData, 0x200 retry listener, 0x400 dismiss listener,
    // 0x800 full refresh. It is only read or written inside synchronized(this), and the initial -1
    // is replaced by 0x800 when init calls invalidateAll.
    @JvmField
    var _dirtyFlags: Long = -1L
    @JvmField
    val tvJobTitle: AppCompatTextView
    // Created once in init with id 1; its clicks come back to onClick with that id.
    @JvmField
    val mCallback2: View.OnClickListener

    // mapBindings walks root and fills an 11-slot array, guided by sIncludes and sViewsWithIds,
    // which the private constructor then unpacks.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    // Registers each included binding as contained and tags root with this binding under
    // R.id.dataBinding. mCallback2 is built before invalidateAll so the first rebind can attach it
    // to the job title.
    init {
        setContainedBinding(statusBinding)
        setContainedBinding(loaderBinding)
        (objs[0] as ConstraintLayout).setTag(null)
        tvJobTitle = objs[3] as AppCompatTextView
        tvJobTitle.setTag(null)
        setContainedBinding(noInternetBinding)
        setContainedBinding(itemBinding)
        title.setTag(null)
        subtitle.setTag(null)
        root.setTag(R.id.dataBinding, this)
        mCallback2 = ClickListener(this, 1)
        invalidateAll()
    }
    
    // Routes a variable id to its field: 35 stores the retry listener and sets 0x200, 3 stores the
    // dismiss listener and sets 0x400, and 45 goes through setState. Any other id returns false,
    // telling the caller it wasn't handled. Each branch marks its bit under the lock before
    // notifying and requesting a rebind.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (35 == variableId) {
            retryListener = variable as RetryListener?
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x200L
            }
            notifyPropertyChanged(35)
            super.requestRebind()
        }
        else if (3 == variableId) {
            dismissListener = variable as DismissListener?
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x400L
            }
            notifyPropertyChanged(3)
            super.requestRebind()
        }
        else if (45 == variableId) {
            setState(variable as AddSkillsPresenter?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    
    // Does nothing while no presenter is bound. The user id comes from casting preferences.mode to
    // User, which throws if mode holds another type.
    override fun onClick(viewId: Int, view: View?) {
        val model = state
        if(model != null) {
            val addSkillsRequest = model.skillsRepository
            val missingSkillsData = model.skills
            val userId = (model.preferences.mode as User).userId
            // One request per missing skill, zipped so completion fires after all of them finish
            val single = RxSchedulers.subscribeOnBackground(ApiSingle.zip(
                missingSkillsData.missingSkills.map {
                    addSkillsRequest.skillInteractor.addSkill(AddSkillRequestData(it.id, userId))
                }, ArrayToUnitMapper.INSTANCE
            ))
            // NavigateToSkillsAction runs only on completion, so navigation follows the last
            // addSkill, and an error from any request ends the zip without it. With an empty
            // missingSkills list, zip has no sources and completes at once, so navigation happens
            // with no request sent.
            val result = NavigateToSkillsAction(model)
            val s = single.doOnComplete(result)
            with(model) {
                // Results are observed on the main thread, and subscribeToRepo is called with the
                // presenter as receiver.
                subscribeToRepo(RxSchedulers.observeOnMain(s), true, true)
            }
        }
    }

    // Takes and clears all dirty bits in one locked step, so changes arriving during the pass set
    // fresh bits for the next one. Values are first read from the presenter's LiveData and stay
    // false or null when the LiveData or its value is null; they are then pushed to views mask by
    // mask. Example: after setState only 0x40 is set, which is in 0x9d2 and in each LiveData mask,
    // so all four are re-read, while the listener masks 0xa00 and 0xc00 don't match.
    override fun executeBindings() {
        var loaderVisible = false
        var errorVisible = false
        var noInternetVisible = false
        var requiredSkills: String? = null
        var jobTitle: String? = null
        var currentState = 0L
        synchronized(this) {
            currentState = _dirtyFlags
            _dirtyFlags = 0L
        }
        val retry = retryListener
        val dismiss = dismissListener
        val viewModel = state
        // 0x9d2 is the union of the four LiveData masks below, so the presenter's delegate is read
        // only when at least one of them is needed.
        if ((currentState and 0x9d2L) != 0L) {
            val liveData = viewModel?.delegate

            if ((currentState and 0x842L) != 0L) {

                val currentViewData = liveData?.currentViewData
                // Observing slot 1 means a new currentViewData value calls onFieldChange with id
                // 1, which sets 0x2 and reruns this branch on the next pass. A null LiveData drops
                // the earlier registration.
                updateLiveDataRegistration(1, currentViewData)
                // A value of another type throws ClassCastException here, and a null value leaves
                // title and subtitle null.
                val dataValue = currentViewData?.value as WeldeViaSkillsUIData?

                if (dataValue != null) {
                    requiredSkills = dataValue.requiredSkills
                    jobTitle = dataValue.jobTitle
                }

            }
            if ((currentState and 0x850L) != 0L) {

                val currentViewData = liveData?.loader()
                // Slot 4 maps to bit 0x10 in onFieldChange, the loader bit in mask 0x850.
                updateLiveDataRegistration(4, currentViewData)
                val dataValue = currentViewData?.value as LoaderUI?
                if (dataValue != null) {
                    loaderVisible = dataValue.visible
                }

            }
            if ((currentState and 0x8c0L) != 0L) {

                val currentViewData = liveData?.showError()
                // Slot 7 maps to bit 0x80, the error bit in mask 0x8c0.
                updateLiveDataRegistration(7, currentViewData)
                val dataValue = currentViewData?.value as Boolean?
                if (dataValue != null) {
                    errorVisible = dataValue
                }

            }
            if ((currentState and 0x940L) != 0L) {

                val currentViewData = liveData?.showNoInternet()
                // Slot 8 maps to bit 0x100, the no-internet bit in mask 0x940.
                updateLiveDataRegistration(8, currentViewData)
                val dataValue = currentViewData?.value as Boolean?
                if (dataValue != null) {
                    noInternetVisible = dataValue
                }
            }
        }

        // Each mask below is the set of bits that can change that view's input, plus 0x800. Here
        // 0x8c0 means error LiveData, presenter or full refresh.
        if ((currentState and 0x8c0L) != 0L) {
            statusBinding.setEnabled(errorVisible)
        }
        if ((currentState and 0xa00L) != 0L) {
            statusBinding.setRetryHandler(retry)
        }
        if ((currentState and 0x850L) != 0L) {
            loaderBinding.setLoading(loaderVisible)
        }
        // Only a full refresh attaches the click listener, because mCallback2 never changes.
        if ((currentState and 0x800L) != 0L) {
            tvJobTitle.setOnClickListener(mCallback2)
        }
        if ((currentState and 0x940L) != 0L) {
            noInternetBinding.setEnabled(noInternetVisible)
        }
        if ((currentState and 0xc00L) != 0L) {
            noInternetBinding.setDismissHandler(dismiss)
        }
        // The item binding receives the whole presenter, so it changes only with the presenter bit
        // or a full refresh.
        if ((currentState and 0x840L) != 0L) {
            itemBinding.setViewModel(viewModel)
        }
        // Both texts come from the same WeldeViaSkillsUIData: title shows requiredSkills and
        // subtitle shows jobTitle.
        if ((currentState and 0x842L) != 0L) {
            title.text = requiredSkills
            subtitle.text = jobTitle
        }

        // The included bindings are flushed at the end of every pass, whatever bits were set, so
        // their own pending changes apply in step with this one.
        itemBinding.executePendingBindings()
        loaderBinding.executePendingBindings()
        noInternetBinding.executePendingBindings()
        statusBinding.executePendingBindings()
    }

    // Returns true if this binding or any of the four includes has changes not yet executed. The
    // lock is released before the includes are asked.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this._dirtyFlags != 0L) {
                return true
            }
        }
        if (itemBinding.hasPendingBindings()) {
            return true
        }
        if (loaderBinding.hasPendingBindings()) {
            return true
        }
        if (noInternetBinding.hasPendingBindings()) {
            return true
        }
        if (statusBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Called when an observed slot reports a change; the slot number picks which dirty bit to set.
    // Each handler reacts only to BR._all, so a change to a single property of an observed object
    // returns false and requests no rebind.
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var fieldChange = false
        when (localFieldId) {
            0 -> {
                fieldChange = onChangeItemBinding1(obj as ItemBinding?, fieldId)
            }
            1 -> {
                fieldChange = onChangeState1Delegate(obj as t_2<*>?, fieldId)
            }
            2 -> {
                fieldChange = onChangeState1LoaderBinding(obj as LottieLoaderBinding?, fieldId)
            }
            3 -> {
                fieldChange = onChangeState1NoInternetBinding(obj as NoInternetBinding?, fieldId)
            }
            4 -> {
                fieldChange = onChangeState1Delegate_LoaderUI(obj as SingleEventLiveData<*>?, fieldId)
            }
            5 -> {
                fieldChange = onChangeState1StatusBinding(obj as AnimatedStatusBinding?, fieldId)
            }
            6 -> {
                fieldChange = onChangeState1(obj as AddSkillsPresenter?, fieldId)
            }
            7 -> {
                fieldChange = onChangeState1Delegate_ShowError(obj as SingleEventLiveData<*>?, fieldId)
            }
            8 -> {
                fieldChange = onChangeState1Delegate_ShowNoInternet(obj as SingleEventLiveData<*>?, fieldId)
            }
        }
        return fieldChange
    }

    // Every onChange handler below follows one pattern: on BR._all it ORs its own bit into
    // _dirtyFlags under the lock and returns true.
    private fun onChangeItemBinding1(binding: ItemBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeState1Delegate(liveData: t_2<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeState1LoaderBinding(binding: LottieLoaderBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeState1NoInternetBinding(binding: NoInternetBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeState1Delegate_LoaderUI(liveData: SingleEventLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeState1StatusBinding(binding: AnimatedStatusBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    // Slot 6 is the presenter itself, registered in setState, and bit 0x40 is the same bit
    // setState sets.
    private fun onChangeState1(presenter: AddSkillsPresenter?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeState1Delegate_ShowError(liveData: SingleEventLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeState1Delegate_ShowNoInternet(liveData: SingleEventLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    // Assigns 0x800 rather than OR-ing it in: 0x800 is in every mask, so the next pass updates
    // every view and other bits add nothing. The four includes are invalidated as well before the
    // rebind is requested.
    override fun invalidateAll() {
        synchronized(this) {
            this._dirtyFlags = 2048L
        }
        itemBinding.invalidateAll()
        loaderBinding.invalidateAll()
        noInternetBinding.invalidateAll()
        statusBinding.invalidateAll()
        requestRebind()
    }

    // Passes the lifecycle owner on, so LiveData observed by the includes follows the same
    // lifecycle as this binding's own registrations.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        itemBinding.setLifecycleOwner(lifecycleOwner)
        loaderBinding.setLifecycleOwner(lifecycleOwner)
        noInternetBinding.setLifecycleOwner(lifecycleOwner)
        statusBinding.setLifecycleOwner(lifecycleOwner)
    }

    // Registering slot 6 first moves observation to the new presenter, or drops it for null. Bit
    // 0x40 then marks every presenter-derived view for the next pass, and property id 45 is
    // notified.
    override fun setState(vm: AddSkillsPresenter?) {
        updateRegistration(6, vm)
        state = vm
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x40L
        }
        notifyPropertyChanged(45)
        super.requestRebind()
    }

    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Eleven slots for mapBindings. The root in slot 0 includes the four layouts below
            // into slots 4 to 7, in the same order as their names.
            sIncludes = ViewDataBinding.IncludedLayouts(11)
            sIncludes.setIncludes(
                0, arrayOf("app_toolbar", "app_loader", "view_no_internet", "view_error"),
                intArrayOf(4, 5, 6, 7),
                intArrayOf(
                    R.layout.app_toolbar,
                    R.layout.app_loader,
                    R.layout.view_no_internet,
                    R.layout.view_error
                )
            )
            // Views with an id but no binding expression are placed in slots 8, 9 and 10, which
            // the constructor passes to the parent.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tvJobApplicationLabel, 8)
            sViewsWithIds.put(R.id.tvRequiredSkillsLabel, 9)
            sViewsWithIds.put(R.id.tvQuestion, 10)
        }
    }
}
