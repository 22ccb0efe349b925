package app.epoxy;

import android.view.View;
import app.cells.RemoveAllItemsCellModel;
import ck.Function0;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.h_2;

/**
 * Clicking a remove-all cell runs the callback; the casts throw ClassCastException for any other
 * model or holder type.
 */
public final class ItemClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener {
    public final Function0 callback;

    public ItemClickListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public void onClick(EpoxyModel model, Object parentView, View view, int position) {
        RemoveAllItemsCellModel cellModel = (RemoveAllItemsCellModel) model;
        h_2.a_2 holder = (h_2.a_2) parentView;
        this.callback.b();
    }
}
