/*
 * Appends the boolean as true or false, then the suffix, to the caller's builder and returns its
 * full text.
 */
package d;

/** R8 outline: appends a boolean and a suffix to a builder and returns the text. */
public final class f_2 {
    private f_2() {
    }

    public static String a(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
