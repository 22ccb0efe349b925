package app.mapper;

import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.models.UserMeta;

import java.util.Iterator;

import app.jobs3.UserData;

import uj.j_2;

/**
 * Reads the employee type and confirmed flag of a user.
 */
public final class UserEmployeeTypeMapper<T, R> implements dj.e_2 {
    public static final UserEmployeeTypeMapper INSTANCE = new UserEmployeeTypeMapper<>();

    @Override
    public Object a(Object value) {
        User user = (User) value;
        Iterator it = user.getUserMeta().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (v.e_2.b(((UserMeta) found).getMetaKey(), "employee_type"))
                break;
        }

        // A user with no employee_type meta entry fails here rather than yielding a null type.
        v.e_2.d(found);
        String employeeType = j_2.B(((UserMeta) found).getRawValue());
        // Verified only when the confirmed field equals exactly "confirmed".
        boolean verified = v.e_2.b(user.getConfirmed(), "confirmed");
        return new UserData(employeeType, verified);
    }
}
