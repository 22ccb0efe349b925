/*
 * Stateless mapper that casts its input to ApiResponse and returns getData() as a List. A single
 * shared instance is used for mapping category responses.
 */
package app.filters2;

import app.functional.ThrowingFunction;

import hr.quanebex.common.data.response.ApiResponse;

import java.util.List;

public final class UnwrapCategoriesMapper<T, R> implements ThrowingFunction {

    public UnwrapCategoriesMapper() {
    }

    @Override
    public Object apply(Object input) {
        // Input that is not an ApiResponse throws ClassCastException, and that error reaches the
        // Observable chain.
        ApiResponse categoryResponse = (ApiResponse) input;
        return (List) categoryResponse.getData();
    }

    public static final UnwrapCategoriesMapper instance = new UnwrapCategoriesMapper();
}
