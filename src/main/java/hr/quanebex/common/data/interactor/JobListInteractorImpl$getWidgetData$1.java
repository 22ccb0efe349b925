/*
 * Maps the home messages response to a single MessageWidgetData taken from the payload list,
 * treating the payload as a List through an unchecked cast.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.MessageWidgetData;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class JobListInteractorImpl$getWidgetData$1<T, R> implements Function {

    public static final JobListInteractorImpl$getWidgetData$1 INSTANCE = new JobListInteractorImpl$getWidgetData$1();

    public JobListInteractorImpl$getWidgetData$1() {
    }

    @Override
    public final Object apply(Object it) {
        // First message of the list, or an empty placeholder when there is none
        MessageWidgetData firstOrNull = (MessageWidgetData) CollectionsKt.firstOrNull((List) ((ApiResponse) it).getData());
        // Returning the placeholder keeps map from receiving null. For example, a list of three
        // messages yields the element at index 0 and drops the other two, while an empty list
        // yields MessageWidgetData(-1, "").
        return firstOrNull != null ? firstOrNull : new MessageWidgetData(-1, "");
    }
}
