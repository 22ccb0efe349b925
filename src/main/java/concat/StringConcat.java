/*
 * Joins a string with any value using +, so a null value becomes "null".
 */
package concat;

/** R8 outline: joins two strings. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
