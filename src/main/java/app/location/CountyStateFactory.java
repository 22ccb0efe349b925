package app.location;

import androidx.lifecycle.t_2;

/**
 * Supplies the holder behind getCountyLiveData, the current-location county.
 */
public final class CountyStateFactory extends dk.i_2 implements ck.a_2 {
    public static final CountyStateFactory INSTANCE = new CountyStateFactory();

    public CountyStateFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new t_2<>();
    }
}
