/*
 * Maps each data-binding variable name to the integer id the bindings use for it; the numbers rise
 * from 0 to 45 with gaps.
 */
package hr.quanebex;

/**
 * Data-binding variable ids of the app. The generated bindings pass these ids as bare numbers to
 * setVariable and notifyPropertyChanged; each field keeps the number its variable has there.
 * Ids 8, 10, 16, 19, 25, 27, 29, 30, 34, 38, 40, 41 and 43 name a variable already listed under
 * another id, so they stay bare numbers in their bindings.
 */
public class BR {
  /**
   * Id 0 stands for every property: notifyPropertyChanged(BR._all) tells a binding that all of its
   * variables may have changed.
   */
  public static final int _all = 0;

  /**
   * These are compile-time constants, so callers hold a copy of the number and a changed value
   * takes effect only where code is recompiled.
   */
  public static final int icon = 1;

  public static final int item = 2;

  public static final int dismissListener = 3;

  public static final int model = 4;

  public static final int title = 5;

  public static final int clickListener = 6;

  public static final int iconRes = 7;

  public static final int summary = 9;

  public static final int visible = 11;

  public static final int enabled = 12;

  public static final int employerText = 13;

  public static final int durationText = 14;

  public static final int error = 15;

  public static final int pendingCount = 17;

  public static final int label = 18;

  public static final int spannedTitle = 20;

  public static final int hint = 21;

  public static final int selected = 22;

  public static final int secondaryText = 23;

  public static final int inputType = 24;

  public static final int checked = 26;

  public static final int subtitle = 28;

  public static final int loading = 31;

  public static final int totalCount = 32;

  public static final int highlightedText = 33;

  public static final int retryListener = 35;

  public static final int dismissHandler = 36;

  public static final int positionText = 37;

  public static final int showDivider = 39;

  public static final int text = 42;

  public static final int tabData = 44;

  /**
   * 45 is the highest id. The gaps below it already belong to other names, so a new variable takes
   * the next number after 45.
   */
  public static final int viewModel = 45;
}
