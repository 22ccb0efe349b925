/*
 * Static helper; a null part is written as the text null, as Java string concatenation does.
 */
package androidx.appcompat.widget;

/** R8 outline: joins three strings. */
public final class u_2 {
    private u_2() {
    }

    public static String a(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
