package app.location;

import androidx.lifecycle.t_2;

/**
 * Supplies the holder behind getSelectedPlaceLiveData, the residence place.
 */
public final class SelectedPlaceFactory extends dk.i_2 implements ck.a_2 {
    public static final SelectedPlaceFactory INSTANCE = new SelectedPlaceFactory();

    public SelectedPlaceFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new t_2<>();
    }
}
