/*
 * A stateless mapping function, shared through INSTANCE, that unwraps the interesting facts
 * ApiResponse into its InterestingFactData payload.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.InterestingFactData;

final class WeldeViaInteracotrImpl$getWidgetData$1<T, R> implements Function {

    public static final WeldeViaInteracotrImpl$getWidgetData$1 INSTANCE = new WeldeViaInteracotrImpl$getWidgetData$1();

    public WeldeViaInteracotrImpl$getWidgetData$1() {
    }

    @Override
    public final Object apply(Object it) {
        // A null payload makes this map step fail, and that failure is then caught by
        // getWidgetData's error handler.
        return (InterestingFactData) ((ApiResponse) it).getData();
    }
}
