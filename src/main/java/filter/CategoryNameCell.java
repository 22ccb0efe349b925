/*
 * Filter-list cell for a category heading. It holds an optional FilterGroup, the category name, an
 * id and a flag for whether a delete control shows. Equality and hashing cover all four fields, so
 * two cells that differ only in the flag are unequal.
 */
package filter;

import app.filter3.FilterGroup;

import ui.helpers.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategoryNameCell extends FilterCell {

     @Nullable
     public final FilterGroup filter;

     @NotNull
     public final String categoryName;

     @NotNull
     public final String id;

     /**
      * Mutable and part of equals and hashCode, so changing it changes both results.
      */
     public boolean isDeleteVisible;

     @Override
     @NotNull
     public String toString() {
          StringBuilder builder = new StringBuilder();
          builder.append("CategoryNameCell(filter=");
          builder.append(this.filter);
          builder.append(", categoryName=");
          builder.append(this.categoryName);
          builder.append(", id=");
          builder.append(this.id);
          builder.append(", isDeleteVisible=");
          builder.append(this.isDeleteVisible);
          builder.append(")");
          return builder.toString();
     }

     @Override
     public int hashCode() {
          FilterGroup filter = this.filter;
          int idHash = 0;
          int filterHash = filter != null ? filter.hashCode() : 0;
          String categoryName = this.categoryName;
          int categoryNameHash;
          if (categoryName != null) {
               categoryNameHash = categoryName.hashCode();
          } else {
               categoryNameHash = 0;
          }

          String id = this.id;
          if (id != null) {
               idHash = id.hashCode();
          }

          int combined = (filterHash * 31 + categoryNameHash) * 31 + idHash;
          boolean deleteVisible = this.isDeleteVisible;
          int deleteVisibleHash = 0;
          if (deleteVisible) {
               deleteVisibleHash = 1;
          }

          // Fields fold left to right with factor 31: ((filter*31 + name)*31 + id)*31 + flag,
          // where the flag counts as 1 when true. Example: all hashes 0 and the flag true gives 1.
          return combined * 31 + deleteVisibleHash;
     }

     @Override
     public boolean equals(@Nullable Object obj) {
          if (this != obj) {
               if (obj instanceof CategoryNameCell) {
                    CategoryNameCell other = (CategoryNameCell)obj;
                    if (Intrinsics.areEqual(this.filter, other.filter) && Intrinsics.areEqual(this.categoryName, other.categoryName) && Intrinsics.areEqual(this.id, other.id) && this.isDeleteVisible == other.isDeleteVisible) {
                         return true;
                    }
               }

               return false;
          } else {
               return true;
          }
     }

     // Bit 8 of defaultsMask replaces isDeleteVisible with its default, false.
     public CategoryNameCell(@Nullable FilterGroup filter, @NotNull String categoryName, @NotNull String id, boolean isDeleteVisible, int defaultsMask) {
          super((ViewUtilsKt)null);
          // name and id are checked non-null; filter may be null and hashes as 0.
          Intrinsics.checkNotNullParameter(categoryName, "categoryName");
          Intrinsics.checkNotNullParameter(id, "id");
          // Only bit 8 is tested. Example: mask 8 with true gives false, while mask 7 or 0 keeps
          // the argument as passed.
          boolean deleteVisible = (defaultsMask & 8) != 0 ? false : isDeleteVisible;
          this.filter = filter;
          this.categoryName = categoryName;
          this.id = id;
          this.isDeleteVisible = deleteVisible;
     }
}
