/*
 * Enum pairing each kind of user with the lowercase snake_case key the API uses. getValue returns
 * that key, while name() returns the uppercase constant, for example "ADULT_PUPIL" against
 * "adult_pupil".
 */
package hr.quanebex.common.data.models;

/**
 * What the user is, as far as job eligibility goes; value is the key the API stores in the user's
 * "employee_type" meta and compares with a job's employee categories.
 */
public enum EmployeeType {
    STUDENT("student"),
    PUPIL("pupil"),
    ADULT_PUPIL("adult_pupil"),
    RETIRED("retired"),
    OTHER("other");

    private final String value;

    EmployeeType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
