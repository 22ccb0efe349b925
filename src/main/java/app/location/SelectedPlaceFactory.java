package app.location;

import androidx.lifecycle.MutableLiveData;
/**
 * Supplies the holder behind getSelectedPlaceLiveData, the residence place.
 */
public final class SelectedPlaceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SelectedPlaceFactory INSTANCE = new SelectedPlaceFactory();

    public SelectedPlaceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
