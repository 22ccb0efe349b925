/*
 * A shared zero-argument function that builds a new, empty SingleEventMutableLiveData on each
 * call, so INSTANCE can serve as a reusable initializer.
 */
package app.ui.jobpicker;

import app.livedata.SingleEventMutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class PickerStateFactory extends Lambda implements Function0 {
    public static final PickerStateFactory INSTANCE = new PickerStateFactory();
    
    @Override
    public Object invoke() {
        return new SingleEventMutableLiveData<>();
    }
    
    public PickerStateFactory() {
        super(0);
    }
}
