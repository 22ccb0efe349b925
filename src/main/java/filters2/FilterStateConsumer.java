package filters2;

import callbacks.FiltersListener;

import ck.l_2;

import dk.i_2;

import filter.ui.FiltersContainerUI;

import tj.p_2;

public final class FilterStateConsumer extends i_2 implements l_2 {

    public final FiltersListener listener;

    public FilterStateConsumer(FiltersListener filtersListener) {
        super(1);
        this.listener = filtersListener;
    }

    @Override
    public Object i(Object obj) {
        final FiltersContainerUI filters = (FiltersContainerUI) obj;
        FiltersListener filtersListener = this.listener;
        v.e_2.e(filters, "");
        filtersListener.onFiltersChanged(filters);
        return p_2.a;
    }
}
