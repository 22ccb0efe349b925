/*
 * a("x", null) gives "xnull", because Java concatenation writes null as text.
 */
package v;

/** R8 outline: joins a text and a value into one string (Intrinsics.stringPlus). */
public final class d_2 {
    private d_2() {
    }

    public static String a(String text, Object value) {
        return text + value;
    }
}
