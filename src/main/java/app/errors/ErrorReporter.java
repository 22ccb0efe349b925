/*
 * Repository base whose error handler wraps each AppError and its throwable into an ErrorEvent and
 * posts it to the shared errors LiveData.
 */
package app.errors;

import app.error.AppError;
import app.error2.ErrorMapper;
import app.base.repository.BaseRepository;
import app.base.repository.ErrorEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorReporter extends BaseRepository {
    @Override
    public void onError(AppError error, Throwable throwable) {
        // Only the error is null-checked; the throwable is passed on as given.
        Intrinsics.checkParameterIsNotNull(error, "error");
        getErrors().postValue(new ErrorEvent(error, throwable));
    }

    public ErrorReporter(ErrorMapper mapper) {
        super(mapper);
    }
}
