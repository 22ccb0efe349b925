/*
 * Binds a location form to a LocationViewModel and turns clicks on it into loads, picker updates
 * and save requests. The form has four pickers (residence county and place, current county and
 * place), an address field and a save action. Changes to the view model, to its LiveData fields
 * and to the retry and dismiss listeners each set a bit in dirtyFlags, under a lock on the
 * binding. executeBindings later takes and clears those bits and updates only the views whose
 * masks match. onClick receives ids 1 to 5 from the ClickListener instances made in init, and the
 * included toolbar, loader, no-internet and error bindings are invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.adapters.TextViewBindingAdapter as TextBindingAdapter
import app.binding3.AnimatedStatusBinding
import app.binding3.ItemBinding
import app.binding3.LottieLoaderBinding
import app.binding3.NoInternetBinding
import app.livedata.call as setValueIfActive
import app.loader.DismissListener
import app.location2.CountyListConsumer as CurrentCountiesConsumer
import app.location2.CountyItemsMapper.INSTANCE as CurrentCountyItemsMapper
import app.location2.PlacesItemsMapper.INSTANCE as CurrentPlaceItemsMapper
import app.location2.CountyListSaver as CurrentPlacesConsumer
import app.location2.LocationViewModel
import app.location2.CountyDismissConsumer as LocationsSavedConsumer
import app.location2.PlacesListSaver as ResidenceCountiesConsumer
import app.location2.CountyResultMapper.INSTANCE as ResidenceCountyItemsMapper
import app.location2.PlaceItemsMapper.INSTANCE as ResidencePlaceItemsMapper
import app.location2.CountyChoicesSaver as ResidencePlacesConsumer
import app.location2.address
import app.location2.currentCounty
import app.location2.currentPlace
import app.location2.getCounties
import app.location2.interactor
import app.location2.residenceCounty
import app.location2.residencePlace
import mapper.CountyResponseMapper.INSTANCE as CountiesMapper
import app.mapper.ArrayToUnitMapper.INSTANCE as CurrentLocationResultMapper
import app.mapper.ArrayToUnitMapper.INSTANCE as ResidenceResultMapper
import app.repository.UserZipper
import app.rx.RxSchedulers
import app.ui.common.RetryListener
import app.ui.jobpicker.JobLocationPickerController
import app.ui.listener.ClickListener
import app.validation.LocationValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import hr.quanebex.common.data.request.AddGeoLocationRequestData
import hr.quanebex.common.view.SelectView
import io.reactivex.Observable
import picker.PickerUI

/**
 * Passes the fifteen mapped views to SelectFormBinding by array index. Slot 0 is the root, slots 7
 * to 10 are the included bindings and slots 11 to 14 are the views mapped by id in the companion,
 * so an index moved there must move here too.
 */
class ResidenceLocationBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>): SelectFormBinding(component, view, 12, os[4] as SelectView, os[5] as SelectView, os[10] as AnimatedStatusBinding, os[3] as TextInputEditText, os[8] as LottieLoaderBinding, os[9] as NoInternetBinding, os[1] as SelectView, os[2] as SelectView, os[12] as TextInputLayout, os[7] as ItemBinding, os[14] as AppCompatTextView, os[11] as AppCompatTextView, os[13] as AppCompatTextView), ClickListener.ClickCallback {
   /**
    * mapBindings walks the view tree with the companion tables and fills the 15-slot array that
    * the primary constructor reads.
    */
   constructor(component: DataBindingComponent?, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 15, includedLayouts, viewIndexById))

   /**
    * Bit 1 shl n marks observed local id n for n from 0 to 11, with 0x100 being the view model.
    * 0x1000 marks the retry listener, 0x2000 the dismiss listener and 0x4000 a full rebind. The
    * initial -1 is replaced by 0x4000 when init calls invalidateAll.
    */
   var dirtyFlags:Long = -1
   /**
    * The save action view is taken from slot 6 in init, not passed to the superclass.
    */
   val actionLabel:AppCompatTextView
   /**
    * Each listener is a ClickListener made in init with the id that onClick switches on. They are
    * attached to their views only when bit 0x4000 is set.
    */
   val currentCountyListener:android.view.View.OnClickListener
   val currentPlaceListener:android.view.View.OnClickListener
   val residenceCountyListener:android.view.View.OnClickListener
   val residencePlaceListener:android.view.View.OnClickListener
   val saveListener:android.view.View.OnClickListener

   // The layout's views and variables, under the names this binding's code uses for them.
   /** Current-location county (tag binding_4). */
   private val selectView get() = firstSelect
   /** Current-location place (tag binding_5). */
   private val selectView2 get() = secondSelect
   /** Residence county (tag binding_1). */
   private val selectView3 get() = thirdSelect
   /** Residence place (tag binding_2). */
   private val selectView4 get() = fourthSelect
   /** The included toolbar, titled by the view model. */
   private val layoutContainer get() = item
   /**
    * iconView shows the loading state. iconView2 gets noInternetVisible and the dismiss handler,
    * and iconButton gets errorVisible and the retry handler.
    */
   private val iconView get() = loader
   private val iconView2 get() = noInternet
   private val iconButton get() = error
   /**
    * These properties only rename fields held by the superclass. Assigning mState alone marks
    * nothing dirty; setState does that.
    */
   private var mState:LocationViewModel?
      get() = viewModel
      set(value) { viewModel = value }
   private var mRetryListener:RetryListener?
      get() = retryListener
      set(value) { retryListener = value }
   private var mDismissListener:DismissListener?
      get() = dismissListener
      set(value) { dismissListener = value }

   // 1: residence county, 2: residence place, 3: current county, 4: current place, 5: save
   override fun onClick(id:Int, view:View) {
      // Every branch reads the view model first and does nothing while none is bound.
      when(id){
         1->{
            val vm= this.mState
            if(vm!=null){
               // The query LiveData gets the county string before the load-or-show choice, so it
               // is set in both cases.
               vm.state.queryLiveData.value=vm.resources.getString(hr.quanebex.R.string.county)
               if(vm.residenceCounties.isEmpty()){
                  // With an empty cache, counties are fetched, mapped twice and handed to
                  // ResidenceCountiesConsumer through doOnNext, and vm.execute runs the stream.
                  // This branch pushes nothing to pickerItems itself.
                  val counties=vm.repository.interactor.getCounties().map(CountiesMapper).map(ResidenceCountyItemsMapper)
                  vm.execute(counties.doOnNext(ResidenceCountiesConsumer(vm)))}
               else{
                  vm.residenceCounties.forEach { it.isSelected=false }
                  val state:PickerUI
                  if(vm.state.residenceCounty.value!=null){
                     // The !! throws if the saved county id is missing from the cached list. Other
                     // items are cleared first, so only the saved county stays marked.
                     vm.residenceCounties.firstOrNull {
                        it.id==vm.state.residenceCounty.value!!.id
                     }!!.isSelected=true
                     // The third PickerUI argument is true only when a saved county exists. For
                     // example, a saved id of 7 marks the cached item with id 7 and yields
                     // PickerUI(list, true, true).
                     state=PickerUI(vm.residenceCounties,true,true)}
                  else{
                     state=PickerUI(vm.residenceCounties,true,false)}
                  // After the picker state is emitted, the router's pickerState is poked through
                  // the aliased call. The cast throws ClassCastException if the router is not a
                  // JobLocationPickerController.
                  vm.pickerItems.onNext(state)
                  (vm.router as JobLocationPickerController).pickerState.setValueIfActive()}}
         }
         2->{
            val vm= this.mState
            if(vm!=null){
               vm.state.queryLiveData.value=vm.resources.getString(hr.quanebex.R.string.place)
               if(vm.residencePlaces.isEmpty()){
                  // Places are loaded per county, so this needs a chosen residence county. The !!
                  // throws NullPointerException when residenceCounty holds null.
                  val places=vm.repository.interactor.getPlacesInCounty(vm.state.residenceCounty.value!!.id).map(ResidencePlaceItemsMapper)
                  vm.execute(places.doOnNext(ResidencePlacesConsumer(vm)))
               }

               else{
                  val state:PickerUI
                  // A saved place with a non-empty label keeps the isSelected flags already on the
                  // cached items. Only a missing place, or one with an empty label, clears them
                  // all.
                  if(vm.state.residencePlace.value!=null && vm.state.residencePlace.value!!.label!=""){
                     state=PickerUI(vm.residencePlaces,true,true)}
                  else{
                     vm.residencePlaces.forEach { it.isSelected=false }
                     state=PickerUI(vm.residencePlaces,true,false)}
                  vm.pickerItems.onNext(state)
                  (vm.router as JobLocationPickerController).pickerState.setValueIfActive()}}
         }
         3->{
            val vm= this.mState
            if(vm!=null){
               vm.state.queryLiveData.value=vm.resources.getString(hr.quanebex.R.string.county)
               if(vm.currentCounties.isEmpty()){
                  val counties=vm.repository.interactor.getCounties().map(CountiesMapper).map(CurrentCountyItemsMapper)
                  vm.execute(counties.doOnNext(CurrentCountiesConsumer(vm)))}
               else{
                  // Like the residence county branch, this clears every selection first, so only
                  // the saved county stays marked.
                  vm.currentCounties.forEach { it.isSelected=false }
                  val state:PickerUI
                  if(vm.state.currentCounty.value!=null){
                     vm.currentCounties.firstOrNull {
                        it.id==vm.state.currentCounty.value!!.id
                     }!!.isSelected=true
                     state=PickerUI(vm.currentCounties,true,true)}
                  else{
                     state=PickerUI(vm.currentCounties,true,false)}
                  vm.pickerItems.onNext(state)
                  (vm.router as JobLocationPickerController).pickerState.setValueIfActive()}}
         }
         4->{
            val vm= this.mState
            if(vm!=null){
               vm.state.queryLiveData.value=vm.resources.getString(hr.quanebex.R.string.place)
               if(vm.currentPlaces.isEmpty()){
                  // The !! throws when no current county is set.
                  val places=vm.repository.interactor.getPlacesInCounty(vm.state.currentCounty.value!!.id).map(CurrentPlaceItemsMapper)
                  // This stream is switched to the main thread before CurrentPlacesConsumer runs,
                  // which the residence-place branch does not do.
                  vm.execute(RxSchedulers.observeOnMain(places.doOnNext(CurrentPlacesConsumer(vm))))}
               else{
                  val state:PickerUI
                  if(vm.state.currentPlace.value!=null && vm.state.currentPlace.value!!.label!=""){
                     state=PickerUI(vm.currentPlaces,true,true)}
                  else{
                     vm.currentPlaces.forEach { it.isSelected=false }
                     state=PickerUI(vm.currentPlaces,true,false)}
                  vm.pickerItems.onNext(state)
                  (vm.router as JobLocationPickerController).pickerState.setValueIfActive()}}
         }
         5->{
            val vm= this.mState
            if(vm!=null){
               val repository=vm.repository
               // Every value is read once here, so the request reflects the state at the moment of
               // the click.
               val residenceCounty=vm.state.residenceCounty.value
               val residencePlace=vm.state.residencePlace.value
               val address=vm.state.address.value?.text
               val currentCounty=vm.state.currentCounty.value
               val currentPlace=vm.state.currentPlace.value
               // Throws ClassCastException unless the stored mode is a model.User2.
               val userId=(vm.sharedPreferences.mode as model.User2).userId
               val residenceValid=LocationValidator.isValid(residenceCounty, residencePlace, address)
               // For example, a current place with id -1 makes this false even though county and
               // place are both non-null.
               val currentValid=currentCounty!=null && currentPlace!=null && currentPlace.id!=-1
               // When both are valid, two addGeoLocation calls are made: one tagged "residence"
               // with the address and one tagged "current_location" without it. Observable.zip
               // with UserZipper emits only after both have emitted.
               val request=if(residenceValid && currentValid){
                  val residenceData=AddGeoLocationRequestData(residencePlace!!.id, "residence", address!!, userId=userId)
                  val currentData=AddGeoLocationRequestData(currentPlace!!.id, "current_location", userId=userId)
                  Observable.zip(repository.interactor.addGeoLocation(residenceData), repository.interactor.addGeoLocation(currentData), UserZipper)}
               else if(residenceValid){
                  val residenceData=AddGeoLocationRequestData(residencePlace!!.id, "residence", address!!, userId=userId)
                  repository.interactor.addGeoLocation(residenceData).map(ResidenceResultMapper)}
               else{
                  // This branch runs whenever residence validation fails, whatever currentValid
                  // is.
                  val currentData=AddGeoLocationRequestData(currentPlace!!.id, "current_location", userId=userId)
                  repository.interactor.addGeoLocation(currentData).map(CurrentLocationResultMapper)}
               // The request is subscribed on the background scheduler and observed on main, so
               // LocationsSavedConsumer runs on the main thread once vm.execute starts it.
               val scheduled=RxSchedulers.subscribeOnBackground(request)
               vm.execute(RxSchedulers.observeOnMain(scheduled.doOnNext(LocationsSavedConsumer(vm))))}
         }
      }
   }

   /**
    * Registering under local id 8 routes the view model's own changes to onFieldChange as bit
    * 0x100. Every LiveData mask in executeBindings includes 0x100, so a new view model is re-read
    * and all its LiveData is re-registered on the next pass.
    */
   override fun setState(viewModel:LocationViewModel?) {
      updateRegistration(8,viewModel)
      this.mState=viewModel
      synchronized(this){
         this.dirtyFlags=this.dirtyFlags or 0x100}
      notifyPropertyChanged(45)
      requestRebind()
   }

   /**
    * Each view update is guarded by a mask made of its LiveData bit, 0x100 and 0x4000. For
    * example, with j = 0x2 (saveEnabled changed) only the 0x4102 checks pass, so only the enabled
    * state of actionLabel is rewritten.
    */
   override fun executeBindings() {
      var j:Long
      var i:Boolean
      var b:Boolean
      // The flags are copied and cleared under the lock, so changes that arrive during the bind
      // set fresh bits for the next pass.
      synchronized(this) {
         j = dirtyFlags
         dirtyFlags = 0
      }
      val retryListener=this.mRetryListener
      val dismissListener=this.mDismissListener
      val state=this.mState
      // l2 is the retry listener or a full rebind, and l3 is the dismiss listener or a full
      // rebind. l4 is the view model, errorVisible or a full rebind.
      val l2=j and 0x5000L
      val l3=j and 0x6000L
      var b3:Boolean
      var a1:Boolean
      var isLoading:Boolean
      var str:String?
      var isVisible:Boolean
      val l4=j and 0x4500L
      // 0x4f4e is the union of every LiveData mask below. When none matches, no LiveData is read
      // or re-registered.
      if(j and 0x4f4e>0L){
         val vm=state
         if(j and 0x4102L>0L){
            val q1=vm?.saveEnabled
            // This moves the observer for local id 1 onto the current view model's LiveData, so a
            // later change arrives in onFieldChange as bit 0x2.
            this.updateLiveDataRegistration(1, q1)
            // safeUnbox turns a null Boolean into false, and so does a missing view model.
            a1=ViewDataBinding.safeUnbox(q1?.value)}
         else{
            a1=false}
         if(j and 0x4104L>0L){
            val q2=vm?.currentPlaceEnabled
            this.updateLiveDataRegistration(2, q2)
            b3=ViewDataBinding.safeUnbox(q2?.value)}
         else{
            b3=false}
         if(j and 0x4108L>0L){
            val q3=vm?.residencePlaceEnabled
            this.updateLiveDataRegistration(3, q3)
            // Despite its name, isLoading holds residencePlaceEnabled and later enables
            // selectView4.
            isLoading=ViewDataBinding.safeUnbox(q3?.value)}
         else{
            isLoading=false}
         if(j and 0x4140L>0L){
            val q4=vm?.loadingState
            this.updateLiveDataRegistration(6, q4)
            // A null state, a null loadingState or a null value all count as not visible.
            isVisible=q4?.value?.visible?:false}
         else{
            isVisible=false}
         if(j and 0x4300L>0L){
            val q5=vm?.address
            this.updateLiveDataRegistration(9, q5)
            // Only the address text is kept, and a null address leaves str null.
            str=q5?.value?.text}
         else{
            str=null}
         b=if(l4>0L){
            val q6=vm?.errorVisible
            updateLiveDataRegistration(
               10,
               q6)
            q6?.value ?: false}
         else{
            false}
         if(j and 0x4900L>0L){
            val loadingStatus=vm?.noInternetVisible
            this.updateLiveDataRegistration(11, loadingStatus)
            // noInternetVisible later sets the enabled state of iconView2.
            i=loadingStatus?.value?:false}
         else{
            i=false}}

      else{
         // These defaults never reach a view: every guard below that uses them is a subset of
         // 0x4f4e, so it fails too.
         a1=false
         b3=false
         isLoading=false
         isVisible=false
         str=null
         b=false
         i=false}

      // Click listeners are attached only on a full rebind, which means after init or
      // invalidateAll.
      if(j and 0x4000L>0L){
         this.selectView.setOnClickListener(this.currentCountyListener)
         this.selectView2.setOnClickListener(this.currentPlaceListener)
         this.actionLabel.setOnClickListener(this.saveListener)
         this.selectView3.setOnClickListener(this.residenceCountyListener)
         this.selectView4.setOnClickListener(this.residencePlaceListener)}
      if(j and 0x4104L>0L){
         this.selectView2.setEnabled(b3)}
      if(l4>0L){
         // errorVisible sets the enabled state of the error binding.
         this.iconButton.setEnabled(b)}
      if(l2>0L){
         this.iconButton.setRetryHandler(retryListener)}
      if(j and 0x4300L>0L){
         // input is the address field. The androidx adapter skips the write when the text is
         // unchanged.
         TextBindingAdapter.setText(this.input, str)}
      if(j and 0x4140L>0L){
         this.iconView.setLoading(isVisible)}
      if(j and 0x4102L>0L){
         this.actionLabel.setEnabled(a1)}
      if(j and 0x4900L>0L){
         this.iconView2.setEnabled(i)}
      if(l3>0L){
         this.iconView2.setDismissHandler(dismissListener)}
      if(j and 0x4108L>0L){
         this.selectView4.setEnabled(isLoading)}
      if(j and 0x4100L>0L){
         // The toolbar receives the view model whenever the view model changed or a full rebind is
         // marked.
         this.layoutContainer.setViewModel(state)}
      // Included bindings are flushed on every pass, even when none of this binding's bits
      // matched.
      this.layoutContainer.executePendingBindings()
      this.iconView.executePendingBindings()
      this.iconView2.executePendingBindings()
      this.iconButton.executePendingBindings()
   }

   /**
    * Reports pending when its own bits are set or when any included binding reports pending. The
    * lock covers only the read of dirtyFlags.
    */
   override fun hasPendingBindings():Boolean {
      synchronized(this){
         if(this.dirtyFlags!=0L){
            return true}}
      return this.layoutContainer.hasPendingBindings()||this.iconView.hasPendingBindings()||this.iconView2.hasPendingBindings()||this.iconButton.hasPendingBindings()
   }

   override fun invalidateAll() {
      synchronized(this){
         // 0x4000 alone is enough because every guard in executeBindings includes it. The next
         // pass therefore rebinds every view and re-registers every LiveData.
         this.dirtyFlags=16384L}
      this.layoutContainer.invalidateAll()
      this.iconView.invalidateAll()
      this.iconView2.invalidateAll()
      this.iconButton.invalidateAll()
      this.requestRebind()
   }

   /**
    * The included bindings get the same owner so they can observe their LiveData too.
    */
   override fun setLifecycleOwner(lifecycleOwner:LifecycleOwner?) {
      super.setLifecycleOwner(lifecycleOwner)
      this.layoutContainer.setLifecycleOwner(lifecycleOwner)
      this.iconView.setLifecycleOwner(lifecycleOwner)
      this.iconView2.setLifecycleOwner(lifecycleOwner)
      this.iconButton.setLifecycleOwner(lifecycleOwner)
   }

   /**
    * Local id n maps to bit 1 shl n. For example, id 9 (address) sets 512 = 0x200, which the
    * 0x4300 guard picks up. Only field id 0, the whole-value change, marks anything; any other
    * field id returns false, so no rebind is requested.
    */
   override fun onFieldChange(mInLocalId:Int, any:Any?, mInLiveDataRegistryLocalFieldId:Int):Boolean {
      when(mInLocalId){
         0->{
            if(mInLiveDataRegistryLocalFieldId==0){
               synchronized(this){
                  this.dirtyFlags=this.dirtyFlags or 1}
               return true}
            return false
         }
         1->{
            if(mInLiveDataRegistryLocalFieldId==0){
               synchronized(this){
                  this.dirtyFlags=this.dirtyFlags or 2}
               return true}
            return false}
         2->{
            if(mInLiveDataRegistryLocalFieldId==0){
               synchronized(this){
                  this.dirtyFlags=this.dirtyFlags or 4}
               return true}
            return false}
         3->{
            if(mInLiveDataRegistryLocalFieldId==0){
               synchronized(this){
                  this.dirtyFlags=this.dirtyFlags or 8}
               return true}
            return false}
         4->{
            if(mInLiveDataRegistryLocalFieldId==0){
               synchronized(this){
                  this.dirtyFlags=this.dirtyFlags or 16}
               return true}
            return false}
         5->{
            if(mInLiveDataRegistryLocalFieldId==0){
               synchronized(this){
                  this.dirtyFlags=this.dirtyFlags or 32}
               return true}
            return false}
         6->{
            if(mInLiveDataRegistryLocalFieldId==0){
               synchronized(this){
                  this.dirtyFlags=this.dirtyFlags or 64}
               return true}
            return false}
         7->{
            if(mInLiveDataRegistryLocalFieldId==0){
               synchronized(this){
                  this.dirtyFlags=this.dirtyFlags or 128}
               return true}
            return false}
         8->{
            if(mInLiveDataRegistryLocalFieldId==0){
               synchronized(this){
                  this.dirtyFlags=this.dirtyFlags or 256}
               return true}
            return false}
         9->{if(mInLiveDataRegistryLocalFieldId==0){
            synchronized(this){
               this.dirtyFlags=this.dirtyFlags or 512}
            return true}
            return false}
         10->{
            if(mInLiveDataRegistryLocalFieldId==0){
               synchronized(this){
                  this.dirtyFlags=this.dirtyFlags or 1024}
               return true}
            return false}
         11->{
            if(mInLiveDataRegistryLocalFieldId==0){
               synchronized(this){
                  this.dirtyFlags=this.dirtyFlags or 2048}
               return true}
            return false}
      }
         // Unknown local ids fall through to false.
         return false
      }

   /**
    * Variable ids 35 (retry listener) and 3 (dismiss listener) set 0x1000 and 0x2000, which the l2
    * and l3 guards read, and id 45 goes to setState. Returning false tells the caller that this
    * binding has no such variable.
    */
   override fun setVariable(mInLocalId:Int, variableId:Any?):Boolean {
      when{
         35==mInLocalId->{
            this.mRetryListener=variableId as RetryListener?
            synchronized(this){
               this.dirtyFlags=this.dirtyFlags or 4096}
            notifyPropertyChanged(35)
            requestRebind()
            return true
         }
         3==mInLocalId->{
            this.mDismissListener=variableId as DismissListener?
            synchronized(this){
               this.dirtyFlags=this.dirtyFlags or 8192}
            notifyPropertyChanged(3)
            requestRebind()
            return true}
         45==mInLocalId->{this.setState(variableId as LocationViewModel?)
            return true}
      }
         return false
      }

   companion object {
      @JvmField
      val includedLayouts: ViewDataBinding.IncludedLayouts=ViewDataBinding.IncludedLayouts(15)
      @JvmField
      val viewIndexById: SparseIntArray=SparseIntArray()
      init {
         // Slot 0, the root, includes the toolbar, loader, no-internet and error layouts at slots
         // 7 to 10. These match os[7], os[8], os[9] and os[10] in the superclass arguments.
         includedLayouts.setIncludes(0,arrayOf("app_toolbar", "app_loader", "view_no_internet", "view_error"), intArrayOf(7,8,9,10), intArrayOf(hr.quanebex.R.layout.app_toolbar,hr.quanebex.R.layout.app_loader,hr.quanebex.R.layout.view_no_internet,hr.quanebex.R.layout.view_error))
         // Views without binding expressions are found by id and placed in slots 11 to 14.
         viewIndexById.put(hr.quanebex.R.id.tvResidenceLabel, 11)
         viewIndexById.put(hr.quanebex.R.id.tilAddress, 12)
         viewIndexById.put(hr.quanebex.R.id.tvWantToWorkLabel, 13)
         viewIndexById.put(hr.quanebex.R.id.tvLoadLocation, 14)
      }
   }
   /**
    * Binding tags are cleared and included bindings registered before invalidateAll requests the
    * first bind. The root is tagged with this binding so it can be found from the view.
    */
   init {
      this.selectView.setTag(null)
      this.selectView2.setTag(null)
      setContainedBinding(this.iconButton)
      this.input.setTag(null)
      setContainedBinding(this.iconView)
      (os[0] as ConstraintLayout).setTag(null)
      this.actionLabel=os[6] as AppCompatTextView
      this.actionLabel.setTag(null)
      setContainedBinding(this.iconView2)
      this.selectView3.setTag(null)
      this.selectView4.setTag(null)
      setContainedBinding(this.layoutContainer)
      view.setTag(hr.quanebex.R.id.dataBinding, this)
      // The ids passed here are the ones onClick switches on; swapping two would send clicks to
      // the wrong branch.
      this.currentPlaceListener=ClickListener(this, 4)
      this.residencePlaceListener=ClickListener(this, 2)
      this.saveListener=ClickListener(this, 5)
      this.currentCountyListener=ClickListener(this, 3)
      this.residenceCountyListener=ClickListener(this, 1)
      this.invalidateAll()
   }
}
