/*
 * Epoxy click listener for the remove-all-items cell. It invokes its stored callback on each click
 * without using the model, holder, view or position.
 */
package app.epoxy;

import android.view.View;
import app.cells.RemoveAllItemsCellModel;
import kotlin.jvm.functions.Function0;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
public final class ItemClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener {
    public final Function0 callback;

    public ItemClickListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public void onClick(EpoxyModel model, Object parentView, View view, int position) {
        // A model of any other type makes this cast throw, so the callback runs only for
        // RemoveAllItemsCellModel clicks.
        RemoveAllItemsCellModel cellModel = (RemoveAllItemsCellModel) model;
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) parentView;
        this.callback.invoke();
    }
}
