package app.ui.jobpicker;

import androidx.lifecycle.LifecycleOwner;

import app.controller.BaseController;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventMutableLiveData;
import app.nav.fragment.FragmentNavigator;

import kotlin.Lazy;
import kotlin.Unit;
import app.shapes.ContextExtensions;

import kotlin.jvm.internal.Intrinsics;
/**
 * Turns picker-state events into navigation to the single location picker.
 */
public final class JobLocationPickerController extends BaseController {
   /**
    * The live data is created lazily through PickerStateFactory on first access.
    */
   public final Lazy pickerState$delegate = ContextExtensions.lazy(PickerStateFactory.INSTANCE);

   public final SingleEventMutableLiveData<Unit> getPickerState() {
      return (SingleEventMutableLiveData<Unit>)this.pickerState$delegate.getValue();
   }

   @Override
   public void observeController(LifecycleOwner lifecycleOwner, FragmentNavigator controller) {
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(controller, "controller");
      super.observeController(lifecycleOwner, controller);
      // Observation is tied to lifecycleOwner, so events stop reaching the handler after that
      // owner is destroyed.
      LiveDataExtKt.observeWith(this.getPickerState(), lifecycleOwner, new SingleLocationPickerHandler(controller));
   }

   /**
    * The stream that closes the location screen (its results: BaseController.navigateBack), back
    * to the job; unlike BaseController.onDismiss, which clears the home back stack.
    */
   public final SingleEventMutableLiveData<Unit> observeDismiss() {
      return getResults();
   }

   /**
    * Fired when the apply that needed a location has gone through, which closes the location
    * screen the same way, so the job shows the application.
    */
   public final SingleEventMutableLiveData<Unit> getReloadState() {
      return getResults();
   }
}
