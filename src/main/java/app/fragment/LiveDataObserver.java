/*
 * Wraps a Kotlin callback as a LiveData observer that skips null values, so the callback only
 * receives non-null data.
 */
package app.fragment;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveDataObserver<T> implements Observer<T> {

    public final Function1<? super T, Unit> onChanged;

    public LiveDataObserver(Function1<? super T, Unit> onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public final void onChanged(T value) {
        if (value != null) {
            onChanged.invoke(value);
        }
    }
}
