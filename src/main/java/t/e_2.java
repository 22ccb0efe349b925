/*
 * Writes an int with a suffix onto a builder, so a(builder "w=", 42, "px") returns "w=42px".
 */
package t;

/** R8 outline: appends an int and a suffix to a builder and returns the text. */
public final class e_2 {
    private e_2() {
    }

    public static String a(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
