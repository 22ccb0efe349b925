/*
 * Three identical helpers. Each appends a value and then a suffix to the caller's builder and
 * returns its full text, earlier contents included.
 */
package text;

/** R8 outline: appends a value and a suffix to a builder and returns the text. */
public final class IntAppender {
    private IntAppender() {
    }

    /**
     * Example: a builder holding "f(" with value 3 and suffix ")" returns "f(3)". A null value
     * appears as "null".
     */
    public static String append(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
