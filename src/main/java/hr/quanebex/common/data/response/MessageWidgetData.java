/*
 * Immutable value pairing an int id with a message string, both set only by the constructor;
 * equality, hashing and the text form all cover both fields.
 */
package hr.quanebex.common.data.response;

import java.util.Objects;

public final class MessageWidgetData {
    private final int id;
    private final String message;

    public MessageWidgetData(int id, String message) {
        this.id = id;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageWidgetData) {
                MessageWidgetData messageWidgetData = (MessageWidgetData) obj;
                if (this.id == messageWidgetData.id && Objects.equals(this.message, messageWidgetData.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiplies id by 31 and adds the message hash, or 0 for a null message, so id 2 with a null
     * message gives 62; overflow wraps silently, as int arithmetic does.
     */
    @Override
    public int hashCode() {
        int i = this.id * 31;
        String message = this.message;
        return i + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MessageWidgetData(id=");
        sb.append(this.id);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
