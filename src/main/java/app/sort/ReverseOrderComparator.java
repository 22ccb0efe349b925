/*
 * Descending comparator that swaps the operands of compareTo. reversed returns the
 * NaturalOrderComparator singleton.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
public final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override
    public int compare(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable1 = (Comparable) second;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable1, "b");
        // For example, compare(1, 2) calls 2.compareTo(1), which is positive, so 2 sorts before 1.
        // Null arguments throw.
        return comparable1.compareTo(comparable);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
