package skills;

import app.functional.ThrowingFunction;
import kotlin.Unit;
import java.util.List;

public final class UnitListMapper<T, R> implements ThrowingFunction {

    /** Shared instance of this stateless mapper. */
    public static final UnitListMapper INSTANCE = new UnitListMapper();

    // Maps a List result to a Unit
    // Unit.INSTANCE means "no meaningful return value".
    @Override
    public Object apply(Object it) {
        // A non-List input throws ClassCastException; the contents are never read.
        List list = (List) it;
        return Unit.INSTANCE;
    }
}
