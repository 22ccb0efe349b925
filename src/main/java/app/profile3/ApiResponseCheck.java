package app.profile3;

import hr.quanebex.common.data.response.ApiResponse;

import java.util.Objects;

import tj.p_2;

/**
 * Shared stateless function that rejects a null response and discards its content.
 */
public final class ApiResponseCheck<T, R> implements dj.e_2 {
    public static final ApiResponseCheck INSTANCE = new ApiResponseCheck<>();

    @Override
    public Object a(Object o) {
        // Throws NullPointerException on null; any other response maps to the unit value.
        Objects.requireNonNull((ApiResponse) o);
        return p_2.a;
    }
}
