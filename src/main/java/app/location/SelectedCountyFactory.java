/*
 * Shared static function that makes a new MutableLiveData on each call; it is the lazy source of
 * the residence county holder.
 */
package app.location;

import androidx.lifecycle.MutableLiveData;
public final class SelectedCountyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SelectedCountyFactory INSTANCE = new SelectedCountyFactory();

    public SelectedCountyFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
