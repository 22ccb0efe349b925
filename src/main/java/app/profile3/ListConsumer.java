package app.profile3;

import java.util.List;

import tj.p_2;

/**
 * Maps any list to the unit value, ignoring its items.
 */
public final class ListConsumer<T, R> implements dj.e_2 {
    public static final ListConsumer INSTANCE = new ListConsumer<>();

    @Override
    public Object a(Object o) {
        List list = (List) o;
        return p_2.a;
    }
}
