/*
 * Maps form parameters to the string ids sent to the server. getServerId returns the stored key
 * unchanged.
 */
package form;

import app.forms.ServerIdProvider;

public enum FormParam implements ServerIdProvider {

    FIRST_NAME("first_name"),

    LAST_NAME("last_name"),

    EMAIL("email"),

    PASSWORD("password"),

    EMPLOYEE_TYPE("employee_type"),

    PHONE("phone"),

    PRIVACY_POLICY("privacy_policy"),

    TERMS_AND_CONDITIONS("terms_and_conditions"),

    USER_TYPE("user_type"),

    COLLEGE_YEAR("collage_year"),

    STUDENT_TYPE("student_type"),

    COLLEGE("collage"),

    COLLEGE_ID("collage_id"),

    TERMS_AND_CONDITIONS_EXTENDED("terms_and_condition_extended"),

    PARENTS_EMAIL("parents_email"),

    PARENTS_PHONE("parents_phone");

    /**
     * Server ids are independent of the constant names, so constants can be renamed without
     * changing what is sent.
     */
    public final String key;

    FormParam(String key) {
        this.key = key;
    }

    @Override
    public String getServerId() {
        return key;
    }
}
