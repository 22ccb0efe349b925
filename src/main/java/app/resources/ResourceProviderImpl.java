/*
 * Delegates every lookup to the wrapped Android Resources; the Kotlin null checks throw rather
 * than return a null string.
 */
package app.resources;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
public class ResourceProviderImpl implements ResourceProvider {

    public final Resources resources;

    public ResourceProviderImpl(Resources resources) {
        // Stored without a null check, so a null here only fails on the first lookup.
        this.resources = resources;
    }

    @Override
    public String getString(int resId) {
        String string = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(stringResId)");
        return string;
    }

    @Override
    public String getFormattedString(int resId, Object... args) {
        // args is handed on as the varargs array; an unknown id throws
        // Resources.NotFoundException.
        String string = resources.getString(resId, args);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(stringResId, params)");
        return string;
    }

    @Override
    public Resources getResources() {
        return resources;
    }
}
