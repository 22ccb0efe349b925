package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import hr.quanebex.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlays {

    /**
     * Index 0 is the platform theme attribute and index 1 the app's. The platform one is preferred
     * when both are set.
     */
    public static final int[] themeAttrs = new int[] {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = new int[] {R.attr.materialThemeOverlay};

    /**
     * Wraps the context in a ThemeContextWrapper carrying materialThemeOverlay, then reapplies the
     * view's own theme on top so that it wins over the overlay. Returns baseContext unchanged when
     * there is no overlay or when it is already wrapped with the same one.
     */
    public static Context wrapWithThemeOverlay(
            Context baseContext,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        TypedArray overlayArray =
                baseContext.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlay = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        // Without this check, every nested inflation would stack another copy of the same overlay.
        boolean isWrapped =
                baseContext instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) baseContext).getThemeResId() == themeOverlay;
        if (themeOverlay != 0 && !isWrapped) {
            // Wrap the context only if there is an overlay, and the given context wasn't already wrapped
            // with the same overlay.
            ContextThemeWrapper themeContext = new ContextThemeWrapper(baseContext, themeOverlay);

            TypedArray ta = baseContext.obtainStyledAttributes(attrs, themeAttrs);
            int themeAttr = ta.getResourceId(0, 0);
            int appCompatThemeAttr = ta.getResourceId(1, 0);
            ta.recycle();
            if (themeAttr == 0) {
                // In cases in which the theme attribute isn't set, use the AppCompat theme attr id if it's
                // set.
                themeAttr = appCompatThemeAttr;
            }

            if (themeAttr != 0) {
                // Apply the given theme on top.
                themeContext.getTheme().applyStyle(themeAttr, true);
            }
            return themeContext;
        }
        return baseContext;
    }
}
