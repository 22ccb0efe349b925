package app.location;

import androidx.lifecycle.t_2;

/**
 * Supplies the holder behind getSelectedCountyLiveData, the residence county.
 */
public final class SelectedCountyFactory extends dk.i_2 implements ck.a_2 {
    public static final SelectedCountyFactory INSTANCE = new SelectedCountyFactory();

    public SelectedCountyFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new t_2<>();
    }
}
