/*
 * Observer that pushes each ChosenFiltersUI into a StudentTypeView. It first sets loading to
 * whether the UI's screen collection is empty, then hands the UI to showTypes. FilterModeDelegate
 * creates one on each mode-0 bind.
 */
package filter2;

import app.studenttype.view.StudentTypeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import filter.ChosenFiltersUI;

import kotlin.Unit;
public final class UpdateHandler extends Lambda implements Function1 {
    public final StudentTypeView updater;

    @Override
    public final Object invoke(Object p1) {
        ChosenFiltersUI chosenFiltersUI = (ChosenFiltersUI) p1;
        StudentTypeView view = this.updater;
        view.setLoading(chosenFiltersUI.screen.isEmpty());
        view.showTypes(chosenFiltersUI);
        return Unit.INSTANCE;
    }

    public UpdateHandler(StudentTypeView updater) {
        super(1);
        this.updater = updater;
    }
}
