/*
 * Exposes one shared static array holding four integer constants.
 */
package app.theme;

public final class ThemeAttrs {
  public static final int[] attrs = new int[] {
    2130968913,
	2130969005,
	2130969320,
	2130969434,
  };
}
