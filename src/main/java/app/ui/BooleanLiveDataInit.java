/*
 * Zero-argument lambda singleton that returns a new SingleEventLiveData on each call, used as
 * ResultFragmentBase's lazy initializer for its loading LiveData.
 */
package app.ui;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.internal.Lambda;
import functions.EditorActionListener;

public final class BooleanLiveDataInit extends Lambda implements EditorActionListener {

    public static final BooleanLiveDataInit INSTANCE = new BooleanLiveDataInit();

    public BooleanLiveDataInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData();
    }
}
