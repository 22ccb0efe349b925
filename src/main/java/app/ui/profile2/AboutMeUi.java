/*
 * Wraps a list of CvFormEntry cells and delegates equality, hashing and printing to that list. Two
 * instances are equal when their lists hold equal cells in the same order.
 */
package app.ui.profile2;

import android.support.v4.media.b_2;

import app.cell.CvFormEntry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class AboutMeUi {
   public final List<CvFormEntry> cells;

   public AboutMeUi(List<? extends CvFormEntry> cells) {
      // The caller's list reference is stored directly and may be null. The cast only drops the
      // wildcard.
      this.cells = (List<CvFormEntry>) cells;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AboutMeUi) {
            AboutMeUi otherUi = (AboutMeUi)other;
            if (Intrinsics.areEqual(this.cells, otherUi.cells)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      List<CvFormEntry> cells = this.cells;
      return cells != null ? cells.hashCode() : 0;
   }

   public String toString() {
      StringBuilder builder = b_2.a("AboutMeUI(cells=");
      builder.append(this.cells);
      builder.append(")");
      return builder.toString();
   }
}
