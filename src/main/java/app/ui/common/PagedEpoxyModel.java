/*
 * Base touch callback that limits swipe handling to one Epoxy model class and passes each finished
 * swipe to a callback given at construction. Subclasses supply buildView for a view holder.
 */
package app.ui.common;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.functions.Function1;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelTouchCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import kotlin.Unit;
public abstract class PagedEpoxyModel<T extends EpoxyModel<?>> extends EpoxyModelTouchCallback<T> {

    public final Function1<Integer, Unit> onPageChanged;

    public PagedEpoxyModel(Class<T> holderClass, EpoxyController epoxyController, Function1<? super Integer, Unit> onPageChanged) {
        // Epoxy applies these movement rules only to models of holderClass, given here with the
        // controller.
        super(epoxyController, holderClass);
        // The cast only narrows the wildcard type so invoke accepts an Integer; the callback
        // object itself is kept.
        this.onPageChanged = (Function1<Integer, Unit>) onPageChanged;
    }

    public abstract View buildView(EpoxyViewHolder viewHolder);

    /** A row is swiped sideways to remove it; nothing is dragged. */
    @Override
    public int getMovementFlagsForModel(T model, int adapterPosition) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    /** A swiped-away row reports its position. */
    @Override
    public void onSwipeCompleted(T model, View itemView, int position, int direction) {
        // The position is the adapter position reported for the swiped row, boxed to Integer for
        // the Kotlin callback.
        onPageChanged.invoke(position);
    }
}
