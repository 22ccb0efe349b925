/*
 * appendAndBuild writes value then suffix into the caller's builder and returns all of its text,
 * prior contents included.
 */
package text;

/** R8 outline: appends a value and a suffix to a builder and returns the text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
