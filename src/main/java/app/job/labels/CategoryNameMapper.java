/*
 * Supplies the display label for one EmployeeCategory when categories are joined into text. Id 5
 * gets the localized other_workers string, and any other id gets the category's plural name.
 */
package app.job.labels;

import hr.quanebex.common.data.models.EmployeeCategory;

public final class CategoryNameMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public CategoryNameMapper(WeldeViaViewModel2 weldeViaViewModel2) {
        super(1);
        this.viewModel = weldeViaViewModel2;
    }

    @Override
    public Object invoke(Object o) {
        EmployeeCategory it = (EmployeeCategory) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getId() == 5 ? viewModel.resources.getString(hr.quanebex.R.string.other_workers) : it.getNamePlural();
    }

    public final WeldeViaViewModel2 viewModel;
}
