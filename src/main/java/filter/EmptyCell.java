/*
 * Field-free FilterCell with one shared INSTANCE.
 */
package filter;

import ui.helpers.ViewUtilsKt;

public final class EmptyCell extends FilterCell {

     public static final EmptyCell INSTANCE = new EmptyCell();

     public EmptyCell() {
          super((ViewUtilsKt)null);
     }
}
