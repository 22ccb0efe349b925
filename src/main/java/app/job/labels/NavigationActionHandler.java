/*
 * Turns a WeldeViaEvent into a one-off UI effect on the view model's state: a snackbar with an
 * open-mail action, a snackbar listing the allowed employee categories, or a confirmation bottom
 * sheet for applying. It returns Unit in every case, so callers cannot tell which branch ran.
 */
package app.job.labels;

import app.cell.BottomSheetAction;
import app.cell.BottomSheetData;
import app.livedata.SingleEventLiveData;
import app.snackbar.ActionSnackbar;

/**
 * Handles events by ordinal: 0 is the unverified-mail snackbar, 1 is the category warning, 2 is
 * the apply confirmation sheet; null or other values do nothing. Reordering WeldeViaEvent changes
 * this mapping.
 */
public final class NavigationActionHandler<T, R> implements io.reactivex.functions.Function {
    public NavigationActionHandler(WeldeViaViewModel2 weldeViaViewModel2) {
        this.viewModel = weldeViaViewModel2;
    }

    @Override
    public Object apply(Object o) {
        WeldeViaEvent event = (WeldeViaEvent) o;
        if (event != null) {
            int ordinal = event.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        SingleEventLiveData<BottomSheetData> selectionEvent = viewModel.state.getBottomSheetEvent();
                        WeldeViaViewModel2 model = viewModel;
                        // The sheet takes its title, decline label and confirm label from
                        // resources and is tagged with BottomSheetAction.APPLICATION_NORMAL.
                        selectionEvent.postValue(new BottomSheetData(true, model.resources.getString(hr.quanebex.R.string.do_you_want_to_apply_for_a_job),
                                model.resources.getString(hr.quanebex.R.string.dont_want), BottomSheetAction.APPLICATION_NORMAL, false,
                                model.resources.getString(hr.quanebex.R.string.yes_i_want), null, 80));
                    }
                } else {
                    WeldeViaViewModel2 model = viewModel;
                    // Joins every category label with ", " and no length limit. For example, two
                    // categories with plural names A and B plus one with id 5 give "A, B, "
                    // followed by the other_workers text.
                    String categoryNames = kotlin.collections.CollectionsKt.joinToString(model.employeeCategories, ", ", "", "", -1, "...", new CategoryNameMapper(model));
                    // The message is the formatted prefix, the joined names, a period and a space,
                    // and then the see_other_offer text.
                    String message = model.resources.getFormattedString(hr.quanebex.R.string.only_certain_employee_categories_can_apply) + categoryNames + ". "
                            + model.resources.getFormattedString(hr.quanebex.R.string.see_other_offer);
                    model.state.getNoticeEvents().postValue(new ActionSnackbar(message, null, null, 6));
                }
            } else {
                WeldeViaViewModel2 model = viewModel;
                // The three-argument ActionSnackbar attaches open_mail as the button label and
                // OpenMailAction as its action.
                model.state.getNoticeEvents().postValue(new ActionSnackbar(model.resources.getString(hr.quanebex.R.string.you_need_to_verify_email),
                        model.resources.getString(hr.quanebex.R.string.open_mail), new OpenMailAction(model)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final WeldeViaViewModel2 viewModel;
}
