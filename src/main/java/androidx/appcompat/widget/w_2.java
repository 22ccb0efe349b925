/*
 * Static helper; for example a("page ", 3) gives "page 3".
 */
package androidx.appcompat.widget;

/** R8 outline: appends a number to a text. */
public final class w_2 {
    private w_2() {
    }

    public static String a(String text, int value) {
        return text + value;
    }
}
