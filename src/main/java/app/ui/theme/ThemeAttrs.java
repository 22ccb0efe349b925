/*
 * Holds a one-entry array with the ebsThemed theme attribute id.
 */
package app.ui.theme;

import hr.quanebex.R;

public final class ThemeAttrs {

    public static final int[] themeAttrs = {R.attr.ebsThemed};

}
