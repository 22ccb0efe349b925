/*
 * Error fallback: ignores the Throwable and returns a fixed GetCountyData built from -1, -1 and an
 * empty string, so that the stream continues instead of failing.
 */
package joblist.presentation;

import app.functional.ThrowingFunction;

import hr.quanebex.common.data.response.GetCountyData;


public final class EmptyCountyOnError<T, R> implements ThrowingFunction {

    public static final EmptyCountyOnError INSTANCE = new EmptyCountyOnError<>();

    @Override
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        return new GetCountyData(-1, -1, "");
    }
}
