package app.ui.common;

import android.view.View;

import functions.Function1;

import com.airbnb.epoxy.n_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.y_2;

import core.UnitType;

/**
 * Base for an Epoxy model whose view reports page changes through the callback passed in.
 */
public abstract class PagedEpoxyModel<T extends s_2<?>> extends t_2<T> {

    public final Function1<Integer, UnitType> onPageChanged;

    public PagedEpoxyModel(Class<T> holderClass, n_2 epoxyController, Function1<? super Integer, UnitType> onPageChanged) {
        super(epoxyController, holderClass);
        // The cast only narrows the declared input type; the callback still receives page indexes
        // as integers.
        this.onPageChanged = (Function1<Integer, UnitType>) onPageChanged;
    }

    public abstract View buildView(y_2 viewHolder);
}
