/*
 * finish appends value and suffix to the caller's builder and returns its whole content, so "a="
 * with 1 and "," gives "a=1,".
 */
package text;

/** R8 outline: appends a value and a suffix to a builder and returns the text. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
