/*
 * Serves as the error handler for getWidgetData's onErrorResumeNext, replacing the failed stream
 * with one placeholder fact so that the stream completes normally.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.InterestingFactData;

import io.reactivex.internal.operators.observable.ObservableJust;
final class WeldeViaInteracotrImpl$getWidgetData$2<T, R> implements Function {

    public static final WeldeViaInteracotrImpl$getWidgetData$2 INSTANCE = new WeldeViaInteracotrImpl$getWidgetData$2();

    public WeldeViaInteracotrImpl$getWidgetData$2() {
    }

    /**
     * The error argument is ignored. ObservableJust emits its single item and then completes.
     */
    @Override
    public final Object apply(Object it) {
        // On any error, continue with an empty placeholder fact
        return new ObservableJust<>(new InterestingFactData("", "", -1, ""));
    }
}
