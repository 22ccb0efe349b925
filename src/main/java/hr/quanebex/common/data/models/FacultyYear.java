/*
 * Enum of study years in order, from FIRST_UNDERGRAD to SECOND_POST_GRAD, each with the snake_case
 * key that getValue returns. ordinal() follows the same order, so FIRST_GRAD is 3.
 */
package hr.quanebex.common.data.models;

/**
 * A student's year of study, from the first undergraduate year to the second postgraduate one;
 * value is the key sent to the API as the user's "collage_year".
 */
public enum FacultyYear {
    FIRST_UNDERGRAD("first_undergrad"),
    SECOND_UNDERGRAD("second_undergrad"),
    THIRD_UNDERGRAD("third_undergrad"),
    FIRST_GRAD("first_grad"),
    SECOND_GRAD("second_grad"),
    FIRST_POST_GRAD("first_post_grad"),
    SECOND_POST_GRAD("second_post_grad");

    private final String value;

    FacultyYear(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
