/*
 * Turns a click on a list model into a toggle request by reading the bound input's current enabled
 * flag and handing the handler its opposite.
 */
package app.cells;

import android.view.View;

import app.forms.BooleanInput;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import kotlin.jvm.functions.Function1;
/** Passes the inverted checked value of the input to the handler on each click. */
public final class CellClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener {
    public final BooleanInput modelBinder;
    public final Function1 handler;

    @Override
    public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
        // The model, views and position are ignored, so the value sent depends only on the
        // binder's state at the moment of the click.
        this.handler.invoke(!this.modelBinder.state.inputUi.enabled);
    }

    public CellClickListener(BooleanInput modelBinder, Function1 handler) {
        this.modelBinder = modelBinder;
        this.handler = handler;
    }
}
