/*
 * Builds UserData from a User out of two values: the first raw value of its "employee_type" meta
 * entry, and whether its confirmed field equals "confirmed".
 */
package app.mapper;

import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.models.UserMeta;

import java.util.Iterator;

import app.jobs3.UserData;

import kotlin.collections.CollectionsKt;

public final class UserEmployeeTypeMapper<T, R> implements io.reactivex.functions.Function {
    public static final UserEmployeeTypeMapper INSTANCE = new UserEmployeeTypeMapper<>();

    @Override
    public Object apply(Object value) {
        User user = (User) value;
        Iterator it = user.getUserMeta().iterator();
        Object found;
        // A linear search that stops at the first matching key, so later entries with the same key
        // are ignored.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((UserMeta) found).getMetaKey(), "employee_type"))
                break;
        }

        // A user without an "employee_type" entry throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(found);
        // An empty raw-value list makes first() throw.
        String employeeType = (String) CollectionsKt.first(((UserMeta) found).getRawValue());
        // areEqual is null-safe, so a null confirmed value gives false.
        boolean verified = kotlin.jvm.internal.Intrinsics.areEqual(user.getConfirmed(), "confirmed");
        return new UserData(employeeType, verified);
    }
}
