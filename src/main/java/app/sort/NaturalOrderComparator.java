/*
 * Ascending comparator that delegates to compareTo. reversed returns the ReverseOrderComparator
 * singleton, whose reversed returns this INSTANCE again.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.INSTANCE;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable1 = (Comparable) second;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable1, "b");
        // For example, compare(1, 2) calls 1.compareTo(2), which is negative, so 1 sorts first.
        // Null arguments throw.
        return comparable.compareTo(comparable1);
    }
}
