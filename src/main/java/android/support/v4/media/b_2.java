/*
 * Static helper that cannot be instantiated; each call returns a new builder ready for appends.
 */
package android.support.v4.media;

/** R8 outline: starts a StringBuilder with the given text. */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
