/*
 * Turns a UserData value into a one-item Observable that holds the WeldeViaEvent the apply flow
 * should show next. Email verification is checked first. Only after that does it check whether the
 * user's employee type matches a category in the view model's employeeCategories list.
 */
package app.job.labels;

import app.jobs3.UserData;

import hr.quanebex.common.data.models.EmployeeCategory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ApplyActionMapper<T, R> implements io.reactivex.functions.Function {
    public ApplyActionMapper(WeldeViaViewModel2 weldeViaViewModel2) {
        this.viewModel = weldeViaViewModel2;
    }

    @Override
    public Object apply(Object o) {
        UserData user = (UserData) o;
        io.reactivex.internal.operators.observable.ObservableJust result;
        if (user.isUserVerifiedEmail) {
            WeldeViaViewModel2 model = viewModel;
            String employeeType = user.userEmployeeType;
            List<EmployeeCategory> categories = model.employeeCategories;
            boolean isCollection = categories instanceof Collection;
            // Acts as a flag. It becomes 1 only when some category's employee type equals the
            // user's, using null-safe equality. An empty list skips the loop and leaves it at 0,
            // so the category warning is chosen.
            int any = 0;
            search: {
                if (!isCollection || !categories.isEmpty()) {
                    Iterator<EmployeeCategory> iterator = categories.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getEmployeeType(), employeeType));
                    any = 1;
                }
            }
            // Example: if the user's type matches the second of three categories, the loop stops
            // there, the flag is 1 and SHOW_APPLY_BOTTOM_SHEET is emitted.
            if (any != 0) {
                WeldeViaEvent event = WeldeViaEvent.SHOW_APPLY_BOTTOM_SHEET;
                result = new io.reactivex.internal.operators.observable.ObservableJust<>(event);
            } else {
                WeldeViaEvent event = WeldeViaEvent.SHOW_SNACKBAR_EMPLOYEE_CATEGORY_WARNING;
                result = new io.reactivex.internal.operators.observable.ObservableJust<>(event);
            }
        } else {
            WeldeViaEvent event = WeldeViaEvent.SHOW_SNACKBAR_NOT_VERIFIED_MAIL;
            result = new io.reactivex.internal.operators.observable.ObservableJust<>(event);
        }
        return result;
    }

    public final WeldeViaViewModel2 viewModel;
}
