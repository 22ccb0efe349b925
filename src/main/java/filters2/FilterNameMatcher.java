/*
 * Rx predicate that passes a FilterGroup only when its key equals the name given at construction;
 * fetchItem uses it.
 */
package filters2;

import app.filter3.FilterGroup;

public final class FilterNameMatcher<T> implements io.reactivex.functions.Predicate {

    public final String name;

    public FilterNameMatcher(String str) {
        this.name = str;
    }

    @Override
    public boolean test(Object obj) {
        return kotlin.jvm.internal.Intrinsics.areEqual(((FilterGroup) obj).key, name);
    }
}
