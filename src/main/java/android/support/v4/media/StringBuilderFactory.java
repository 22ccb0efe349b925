/*
 * Static helper with a private constructor; each call returns a new builder that callers can keep
 * appending to.
 */
package android.support.v4.media;

/** R8 outline: starts a StringBuilder with the given text. */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
