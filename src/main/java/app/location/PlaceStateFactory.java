/*
 * Shared static function that makes a new MutableLiveData on each call; it is used lazily for the
 * current-location place holder.
 */
package app.location;

import androidx.lifecycle.MutableLiveData;
public final class PlaceStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PlaceStateFactory INSTANCE = new PlaceStateFactory();

    public PlaceStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
