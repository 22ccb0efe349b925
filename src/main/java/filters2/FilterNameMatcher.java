package filters2;

import app.filter3.FilterGroup;

public final class FilterNameMatcher<T> implements dj.f_2 {

    public final String name;

    public FilterNameMatcher(String str) {
        this.name = str;
    }

    @Override
    public boolean a(Object obj) {
        return v.e_2.b(((FilterGroup) obj).key, name);
    }
}
