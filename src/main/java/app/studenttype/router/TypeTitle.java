/*
 * Immutable pair of a text and a count; the constructor takes text before count.
 */
package app.studenttype.router;

public final class TypeTitle {
  public final int count;
  public final String text;

  public TypeTitle(String text, int count) {
    this.text = text;
    this.count = count;
  }
}
