/*
 * Stateless mapper that casts its input to ApiResponse and returns getData() as a List. A single
 * shared instance is used for mapping resource responses.
 */
package app.filters2;

import app.functional.ThrowingFunction;

import hr.quanebex.common.data.response.ApiResponse;

import java.util.List;

public final class UnwrapResourcesMapper<T, R> implements ThrowingFunction {

    public UnwrapResourcesMapper() {
    }

    @Override
    public Object apply(Object input) {
        // Input that is not an ApiResponse throws ClassCastException inside the mapping step.
        ApiResponse response = (ApiResponse) input;
        return (List) response.getData();
    }

    public static final UnwrapResourcesMapper instance = new UnwrapResourcesMapper();
}
