package app.location2;

import app.state.TextState;

import tj.p_2;

/**
 * Writes the chosen county name into the text state, then refreshes whether the form can be
 * submitted.
 */
public final class SelectCountyAction extends dk.i_2 implements ck.l_2 {

    public final LocationViewModel viewModel;

    public final String countyName;

    @Override
    public Object i(Object it) {
        TextState textState = (TextState) it;
        textState.setText(this.countyName);
        // Must run after setText so the submit check sees the new name.
        this.viewModel.updateSubmitState();
        return p_2.a;
    }

    public SelectCountyAction(LocationViewModel viewModel, String countyName) {
        super(1);
        this.viewModel = viewModel;
        this.countyName = countyName;
    }
}
