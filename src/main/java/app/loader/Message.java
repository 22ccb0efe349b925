/*
 * Base message type pairing text with an integer duration; the three-argument constructor can
 * force the duration to 0.
 */
package app.loader;

public class Message {

    public final String text;
    public final int duration;

    public Message(String message, int duration) {
        this.text = message;
        this.duration = duration;
    }

    // Bit 2 of defaultsMask replaces the given duration with 0.
    public Message(String message, int duration, int defaultsMask) {
        // Example: a defaultsMask of 2 or 3 gives duration 0 whatever was passed, while a mask of
        // 1 keeps it.
        int resolved = (defaultsMask & 2) != 0 ? 0 : duration;
        this.text = message;
        this.duration = resolved;
    }
}
