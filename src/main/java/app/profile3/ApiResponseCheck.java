/*
 * A reactive mapping function that casts its input to ApiResponse and throws NullPointerException
 * on null. Otherwise it discards the input and returns Unit.
 */
package app.profile3;

import hr.quanebex.common.data.response.ApiResponse;

import java.util.Objects;

import kotlin.Unit;
public final class ApiResponseCheck<T, R> implements io.reactivex.functions.Function {
    public static final ApiResponseCheck INSTANCE = new ApiResponseCheck<>();

    @Override
    public Object apply(Object o) {
        Objects.requireNonNull((ApiResponse) o);
        return Unit.INSTANCE;
    }
}
