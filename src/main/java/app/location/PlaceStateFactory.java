package app.location;

import androidx.lifecycle.t_2;

/**
 * Supplies the holder behind getPlaceLiveData, the current-location place.
 */
public final class PlaceStateFactory extends dk.i_2 implements ck.a_2 {
    public static final PlaceStateFactory INSTANCE = new PlaceStateFactory();

    public PlaceStateFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new t_2<>();
    }
}
