/*
 * Supplies a new MutableLiveData with no value on each invoke, serving as the lazy initializer of
 * the counties holder in CountySelectViewModel.
 */
package app.location2;

import androidx.lifecycle.MutableLiveData;

public final class CountiesStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CountiesStateFactory INSTANCE = new CountiesStateFactory();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public CountiesStateFactory() {
        super(0);
    }
}
