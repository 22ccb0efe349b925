/*
 * Receiver-style function for a TextState. It writes the captured query into the TextState and
 * then calls the picker view model's updateButtonState; a null receiver throws before any change
 * is made.
 */
package app.location;

import app.state.TextState;

public final class SearchQueryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String query;
    public final CountyPickerViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        TextState textState2 = (TextState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textState2, "$receiver");
        textState2.setText(this.query);
        this.viewModel.updateButtonState();
        return kotlin.Unit.INSTANCE;
    }

    public SearchQueryAction(CountyPickerViewModel countyPickerViewModel, String str) {
        super(1);
        this.viewModel = countyPickerViewModel;
        this.query = str;
    }
}
