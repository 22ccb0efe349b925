package skills;

import app.functional.ThrowingFunction;
import lang.UnitType;

public final class UnitArrayMapper<T, R> implements ThrowingFunction {

    /** Singleton instance reused for all array-to-unit conversions. */
    public static final UnitArrayMapper INSTANCE = new UnitArrayMapper();

    /**
     * Converts an input array into UnitType.INSTANCE; the values are ignored.
     *
     * @param it array of values (unused).
     * @return UnitType.INSTANCE to indicate completion without results.
     */
    @Override
    public Object apply(Object it) {
        // A non-array input throws ClassCastException, null passes the cast, and the result is
        // always UnitType.INSTANCE.
        Object[] values = (Object[]) it;   // treat input as array (values unused)
        return UnitType.INSTANCE;          // no return value
    }
}
