package hr.quanebex.common.data.interactor;

import app.functional.e_2;

import hr.quanebex.common.data.response.InterestingFactData;

import jj.q_2;

/**
 * Error fallback for getWidgetData. It ignores the error and always supplies a fresh placeholder.
 */
final class WeldeViaInteracotrImpl$getWidgetData$2<T, R> implements e_2 {

    public static final WeldeViaInteracotrImpl$getWidgetData$2 INSTANCE = new WeldeViaInteracotrImpl$getWidgetData$2();

    public WeldeViaInteracotrImpl$getWidgetData$2() {
    }

    @Override
    public final Object a(Object it) {
        // On any error, continue with an empty placeholder fact
        return new q_2<>(new InterestingFactData("", "", -1, ""));
    }
}
