/*
 * Looks up strings by resource id, optionally formatted, and exposes the underlying Resources.
 */
package app.resources;

import android.content.res.Resources;

public interface ResourceProvider {

    String getString(int resId);

    String getFormattedString(int resId, Object... args);

    Resources getResources();
}
