/*
 * Supplies the initializer for ReloadableRepository's lazy subject: each invoke builds a new,
 * empty SingleEventMutableLiveData of Unit. INSTANCE is a shared stateless factory, and super(0)
 * declares a zero-argument function.
 */
package app.filter4;

import app.livedata.SingleEventMutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubjectFactory extends Lambda implements Function0 {

    public static final SubjectFactory INSTANCE = new SubjectFactory();

    public SubjectFactory() {
        super(0);

    }

    public Object invoke() {
        SingleEventMutableLiveData<Unit> object =
                new SingleEventMutableLiveData<>();

        return object;
    }
}
