/*
 * Routes a click on a gender select cell to the presenter. Epoxy calls onClick with the clicked
 * view. If that view is tvFemale, the handler picks the female button of its stored cell, and
 * otherwise the male button. It then hands the cell and the chosen button to onGenderSelected.
 */
package app.gender;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import hr.quanebex.R;

import app.presenter.GenderSelectPresenter;
import app.ui.profile2.GenderButtonUi;
import app.ui.profile2.GenderUiCell;

import kotlin.jvm.internal.Intrinsics;

public final class GenderClickHandler<T extends EpoxyModel<?>, V> implements OnModelClickListener {
    public final GenderUiCell model;
    public final GenderSelectPresenter handler;

    public void onClick(EpoxyModel clickedModel, Object parentView, View clickedView, int position) {
        GenderSelectCellModel cellModel = (GenderSelectCellModel) clickedModel;
        DataBindingHolder holder = (DataBindingHolder) parentView;
        Intrinsics.checkNotNullExpressionValue(clickedView, "clickedView");
        GenderButtonUi type = (GenderButtonUi) null;
        GenderSelectPresenter presenter;
        GenderUiCell cell;
        // Any view other than tvFemale falls through to the male branch, not only a male button.
        if (clickedView.getId() == R.id.tvFemale) {
            presenter = this.handler;
            cell = this.model;

            type = cell.femaleBtn;
        } else {
            presenter = this.handler;
            cell = this.model;

            type = cell.maleBtn;
        }

        // The cell passed here is the one captured at construction, not the model Epoxy reports as
        // clicked.
        presenter.onGenderSelected(cell, type);
    }

    public GenderClickHandler(GenderUiCell model, GenderSelectPresenter handler) {
        super();
        this.model = model;
        this.handler = handler;
    }
}
