/*
 * Maps an apply-to-job ApiResponse to an ApplicationStatus that carries the created application's
 * creation time and id, with no missing skills and no missing location.
 */
package app.mapper;

import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.ApplicationResponseData;

import app.jobs3.ApplicationStatus;

public final class ResponseToStateMapper<T, R> implements io.reactivex.functions.Function {
    public static final ResponseToStateMapper INSTANCE = new ResponseToStateMapper<>();

    @Override
    public Object apply(Object t) {
        ApiResponse<ApplicationResponseData> response = (ApiResponse<ApplicationResponseData>) t;
        // getData() must return non-null, since it is dereferenced twice.
        return new ApplicationStatus(true, null, false,
                response.getData().getCreatedAt(),
                response.getData().getId(),
                6
        );
    }
}
