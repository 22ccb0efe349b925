package skills;

import app.functional.ThrowingFunction;
import kotlin.Unit;
public final class UnitArrayMapper<T, R> implements ThrowingFunction {

    /** Singleton instance reused for all array-to-unit conversions. */
    public static final UnitArrayMapper INSTANCE = new UnitArrayMapper();

    /**
     * Converts an input array into Unit.INSTANCE; the values are ignored.
     *
     * @param it array of values (unused).
     * @return Unit.INSTANCE to indicate completion without results.
     */
    @Override
    public Object apply(Object it) {
        // A non-array input throws ClassCastException, null passes the cast, and the result is
        // always Unit.INSTANCE.
        Object[] values = (Object[]) it;   // treat input as array (values unused)
        return Unit.INSTANCE;          // no return value
    }
}
