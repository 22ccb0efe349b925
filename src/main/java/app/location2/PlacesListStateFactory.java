/*
 * Supplies a new MutableLiveData on each invoke, serving as the lazy initializer of the holder
 * behind getSelectedCountyLiveData.
 */
package app.location2;

import androidx.lifecycle.MutableLiveData;

public final class PlacesListStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PlacesListStateFactory INSTANCE = new PlacesListStateFactory();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public PlacesListStateFactory() {
        super(0);
    }
}
