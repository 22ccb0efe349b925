/*
 * Supplies a new MutableLiveData on each invoke, serving as the lazy initializer of the holder
 * behind getPlacesLiveData.
 */
package app.location2;

import androidx.lifecycle.MutableLiveData;

public final class SelectedStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SelectedStateFactory INSTANCE = new SelectedStateFactory();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public SelectedStateFactory() {
        super(0);
    }
}
