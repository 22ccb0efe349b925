package app.location;

import app.state.TextState;

public final class SearchQueryAction extends dk.i_2 implements ck.l_2 {
    public final String query;
    public final CountyPickerViewModel viewModel;

    @Override
    public Object i(Object o) {
        // The text is set before updateButtonState, so the button state is computed from the new
        // query.
        TextState textState2 = (TextState) o;
        v.e_2.f(textState2, "$receiver");
        textState2.setText(this.query);
        this.viewModel.updateButtonState();
        return tj.p_2.a;
    }

    public SearchQueryAction(CountyPickerViewModel countyPickerViewModel, String str) {
        super(1);
        this.viewModel = countyPickerViewModel;
        this.query = str;
    }
}
