/*
 * Lists the registration form fields. Each one reports its constant name as its key, so renaming a
 * constant changes its key.
 */
package form;

import app.forms.KeyProvider;

public enum FormField implements KeyProvider {

    NAME,

    SURNAME,

    EMAIL,

    PASSWORD,

    EMPLOYEE_TYPE,

    PHONE,

    PRIVACY_POLICY,

    TERMS_AND_CONDITIONS_EXTENDED,

    TERMS_AND_CONDITIONS,

    FACULTY,

    FACULTY_YEAR,

    STUDENT_TYPE,

    PARENTS_EMAIL,

    PARENTS_PHONE;

    @Override
    public String getKey() {
        return name();
    }
}
