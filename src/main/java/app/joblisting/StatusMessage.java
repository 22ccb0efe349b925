/*
 * Carries a status code, a non-null message text and an icon resource id; only the message can be
 * replaced.
 */
package app.joblisting;

import kotlin.jvm.internal.Intrinsics;
public final class StatusMessage {
    public final int code;
    public String message;
    public final int iconRes;

    public StatusMessage(int code, String message, int iconRes) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.iconRes = iconRes;
    }
}
