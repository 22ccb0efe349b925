/*
 * Shared static function that makes a new, empty MutableLiveData on each call; it supplies the
 * lazy current-location county holder.
 */
package app.location;

import androidx.lifecycle.MutableLiveData;
public final class CountyStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CountyStateFactory INSTANCE = new CountyStateFactory();

    public CountyStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
