/*
 * Appends a value's string form and a suffix to the caller's builder and returns the full text.
 */
package f4;

/** R8 outline: appends a value and a suffix to a builder and returns the text. */
public final class d_2 {
    private d_2() {
    }

    public static String a(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
