/*
 * format("Total: ", 4) returns "Total: 4". A null value is written as "null".
 */
package util;

/** R8 outline: joins a message and a value into one string (Intrinsics.stringPlus). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String message, Object value) {
        return message + value;
    }
}
