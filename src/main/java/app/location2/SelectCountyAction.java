/*
 * Callback that writes a fixed county name into the TextState it receives and then recomputes the
 * view model's submit state, returning Unit.
 */
package app.location2;

import app.state.TextState;

import kotlin.Unit;
public final class SelectCountyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LocationViewModel viewModel;

    public final String countyName;

    @Override
    public Object invoke(Object it) {
        TextState textState = (TextState) it;
        textState.setText(this.countyName);
        this.viewModel.updateSubmitState();
        return Unit.INSTANCE;
    }

    public SelectCountyAction(LocationViewModel viewModel, String countyName) {
        super(1);
        this.viewModel = viewModel;
        this.countyName = countyName;
    }
}
