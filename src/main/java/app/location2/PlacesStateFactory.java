/*
 * Supplies a new MutableLiveData on each invoke, serving as the lazy initializer of the holder
 * behind getCountyLiveData.
 */
package app.location2;

import androidx.lifecycle.MutableLiveData;

public final class PlacesStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PlacesStateFactory INSTANCE = new PlacesStateFactory();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public PlacesStateFactory() {
        super(0);
    }
}
