/*
 * Takes a list of picker cells and updates the fragment's state through update with an
 * ApplySelectedItemAction over that list. That action selects the first selected cell in the
 * state.
 */
package app.ui.county;

import app.livedata.LiveDataExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.Unit;
public final class SelectedItemsHandler extends Lambda implements Function1 {
    public final CountyFilterFragment viewModel;

    public SelectedItemsHandler(CountyFilterFragment countyFilterFragment) {
        super(1);
        this.viewModel = countyFilterFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        LiveDataExtKt.update(this.viewModel.viewModel.stateLiveData, new ApplySelectedItemAction(this, list));
        return Unit.INSTANCE;
    }
}
