package filter2;

import app.studenttype.view.StudentTypeView;

import function.Function1;

import lambda.Lambda;

import filter.ChosenFiltersUI;

import core.UnitType;

public final class UpdateHandler extends Lambda implements Function1 {
    public final StudentTypeView updater;

    @Override
    public final Object invoke(Object p1) {
        ChosenFiltersUI chosenFiltersUI = (ChosenFiltersUI) p1;
        StudentTypeView view = this.updater;
        // The view shows loading while the chosen-filter list is empty, which includes the state
        // before any filter is picked.
        view.setLoading(chosenFiltersUI.screen.isEmpty());
        view.showTypes(chosenFiltersUI);
        return UnitType.INSTANCE;
    }

    public UpdateHandler(StudentTypeView updater) {
        super(1);
        this.updater = updater;
    }
}
