/*
 * Maps a JobEmployeeCategory to its display name, shortening it only when the category id is 5.
 * Other ids return the name untouched.
 */
package app.job.labels;

import hr.quanebex.common.data.models.JobEmployeeCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EmployeeCategoryLabel extends Lambda implements Function1 {
    public static final EmployeeCategoryLabel INSTANCE = new EmployeeCategoryLabel();

    @Override
    public Object invoke(Object o) {
        JobEmployeeCategory category = (JobEmployeeCategory) o;
        // Example for id 5: "Driver (B)" becomes "Driver". A name with no "(" is kept whole but
        // still trimmed.
        int id = category.getEmployeeCategoryId();
        String title = category.getEmployeeCategory().getName();
        // Category 5 shows only the trimmed text before its "(" part
        return id == 5 ? StringsKt.trim((CharSequence) StringsKt.substringBefore(title, "(", title)).toString() : title;
    }

    public EmployeeCategoryLabel() {
        super(1);
    }
}
