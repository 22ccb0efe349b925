/*
 * Epoxy click listener for remove-item cells. It ignores the clicked model, holder, view and
 * position and only invokes its stored no-argument callback; the ItemCell passed to the
 * constructor is not kept.
 */
package app.epoxy;

import android.view.View;
import app.cells.RemoveItemCellModel;
import kotlin.jvm.functions.Function0;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import filter.ItemCell;

public final class FooterClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener {
    public final Function0 callback;

    public FooterClickListener(ItemCell itemCell, Function0 function0) {
        this.callback = function0;
    }

    @Override
    public void onClick(EpoxyModel model, Object parentView, View view, int position) {
        // Throws ClassCastException if the listener is attached to a model other than
        // RemoveItemCellModel.
        RemoveItemCellModel cellModel = (RemoveItemCellModel) model;
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) parentView;
        this.callback.invoke();
    }
}
