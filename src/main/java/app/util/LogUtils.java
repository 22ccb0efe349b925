/*
 * Small static helpers: object identity text written to a StringBuilder, a media content URI
 * check, a thumbnail size bound, and logging gated by Log.isLoggable.
 */
package app.util;

import android.net.Uri;
import android.util.Log;

import app.logging.Logger;

public class LogUtils {
    public static Logger logger;

    public static void appendObjectIdentity(Object instance, StringBuilder builder) {
        String simpleName;
        if (instance == null) {
            builder.append("null");
            return;
        }
        Class<?> instanceClass = instance.getClass();
        String text = instanceClass.getSimpleName();
        if (!text.isEmpty()) {
            simpleName = text;
        } else {
            String fullName = instanceClass.getName();
            int length = fullName.lastIndexOf('.');
            simpleName = length > 0 ? fullName.substring(length + 1) : fullName;
        }
        builder.append(simpleName);
        builder.append('{');
        // The identity hash follows an opening brace, and nothing here appends a closing one.
        builder.append(Integer.toHexString(System.identityHashCode(instance)));
    }

    public static boolean isMediaContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isValidThumbnailSize(int width, int height) {
        // Integer.MIN_VALUE in either dimension is rejected, as is a width over 512 or a height
        // over 384; other values, including zero and negatives, pass.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    public static void logVerbose(String tag, String tagSpecific) {
        // 2 is Log.VERBOSE; the message is dropped unless the tag is loggable at that level.
        if (Log.isLoggable(tag, 2)) {
            Log.v(tag, tagSpecific);
        }
    }

    public static void logWarning(String tag, String tagSpecific) {
        // 5 is Log.WARN.
        if (Log.isLoggable(tag, 5)) {
            Log.w(tag, tagSpecific);
        }
    }
}
