package app.location2;

import androidx.lifecycle.MutableLiveData;

/**
 * Lazy factory for a plain MutableLiveData that keeps its latest value.
 */
public final class PlacesListStateFactory extends dk.i_2 implements ck.a_2 {
    public static final PlacesListStateFactory INSTANCE = new PlacesListStateFactory();

    @Override
    public Object b() {
        return new MutableLiveData<>();
    }

    public PlacesListStateFactory() {
        super(0);
    }
}
