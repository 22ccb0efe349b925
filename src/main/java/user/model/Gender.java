/*
 * Fixed set of gender options, each carrying its lowercase string value.
 */
package user.model;

public enum Gender {
    MALE("male"), FEMALE("female"), NONE("none");

    public final String value;

    Gender(String value) {
        this.value = value;
    }
}
