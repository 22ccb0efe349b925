/*
 * Joins three strings in a StringBuilder presized to the given capacity.
 */
package app.util;

public final class StringUtils {
  public static String concatStrings(int size, String a, String b, String c) {
    return new StringBuilder(size).append(a).append(b).append(c).toString();
  }

}
