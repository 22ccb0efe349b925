package app.ui.theme;

public final class ThemeAttrs {

    /**
     * Attribute array for reading the themed flag from a theme.
     */
    public static final int[] themeAttrs = {R.attr.ebsThemed};

}
