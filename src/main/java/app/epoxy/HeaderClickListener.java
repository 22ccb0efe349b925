/*
 * Epoxy click listener for group title cells. Each click invokes the stored no-argument callback,
 * and the CategoryNameCell given to the constructor is discarded.
 */
package app.epoxy;

import android.view.View;
import app.cells.GroupTitleCellModel;
import kotlin.jvm.functions.Function0;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import filter.CategoryNameCell;

public final class HeaderClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener {
    public final Function0 callback;

    public HeaderClickListener(CategoryNameCell categoryNameCell, Function0 function0) {
        this.callback = function0;
    }

    @Override
    public void onClick(EpoxyModel model, Object parentView, View view, int position) {
        // Both casts throw ClassCastException, before the callback runs, when the clicked model is
        // not a GroupTitleCellModel or the holder is not a data binding holder.
        GroupTitleCellModel cellModel = (GroupTitleCellModel) model;
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) parentView;
        this.callback.invoke();
    }
}
