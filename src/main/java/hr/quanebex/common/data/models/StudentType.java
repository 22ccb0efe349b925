/*
 * Pairs each student kind with a fixed text: REGULAR gives "pupil", EXTRAMURAL gives "student".
 */
package hr.quanebex.common.data.models;

public enum StudentType {
    REGULAR("pupil"),
    EXTRAMURAL("student");

    private final String value;

    StudentType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
