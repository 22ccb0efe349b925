/*
 * Filter-list cell for one item. It holds an optional FilterItem, the key of its category, a
 * label, a cell id and whether a divider shows. All fields are final, and all five take part in
 * equals and hashCode.
 */
package filter;

import app.filter3.FilterItem;

import ui.helpers.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemCell extends FilterCell {

     @Nullable
     public final FilterItem data;

     @NotNull
     public final String categoryKey;

     @NotNull
     public final String label;

     @NotNull
     public final String cellId;

     /**
      * The only field with a default value, true, which the constructor mask can apply.
      */
     public final boolean isDividerVisible;

     @Override
     @NotNull
     public String toString() {
          StringBuilder builder = new StringBuilder();
          builder.append("ItemCell(data=");
          builder.append(this.data);
          builder.append(", categoryKey=");
          builder.append(this.categoryKey);
          builder.append(", label=");
          builder.append(this.label);
          builder.append(", cellId=");
          builder.append(this.cellId);
          builder.append(", isDividerVisible=");
          builder.append(this.isDividerVisible);
          builder.append(")");
          return builder.toString();
     }

     @Override
     public int hashCode() {
          FilterItem data = this.data;
          int cellIdHash = 0;
          int dataHash;
          if (data != null) {
               dataHash = data.hashCode();
          } else {
               dataHash = 0;
          }

          String categoryKey = this.categoryKey;
          int categoryKeyHash;
          if (categoryKey != null) {
               categoryKeyHash = categoryKey.hashCode();
          } else {
               categoryKeyHash = 0;
          }

          String label = this.label;
          int labelHash;
          if (label != null) {
               labelHash = label.hashCode();
          } else {
               labelHash = 0;
          }

          String cellId = this.cellId;
          if (cellId != null) {
               cellIdHash = cellId.hashCode();
          }

          // Fields fold with factor 31 and the flag comes last: (((data*31 + key)*31 + label)*31 +
          // cellId)*31 + flag, where the flag counts as 1 when true. Example: all hashes 0 and the
          // divider shown gives 1.
          int combined = ((dataHash * 31 + categoryKeyHash) * 31 + labelHash) * 31 + cellIdHash;
          boolean dividerVisible = this.isDividerVisible;
          int dividerVisibleHash = 0;
          if (dividerVisible) {
               dividerVisibleHash = 1;
          }

          return combined * 31 + dividerVisibleHash;
     }

     @Override
     public boolean equals(@Nullable Object obj) {
          if (this != obj) {
               if (obj instanceof ItemCell) {
                    ItemCell other = (ItemCell)obj;
                    if (Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.categoryKey, other.categoryKey) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.cellId, other.cellId) && this.isDividerVisible == other.isDividerVisible) {
                         return true;
                    }
               }

               return false;
          } else {
               return true;
          }
     }

     // Bit 16 of defaultsMask replaces isDividerVisible with its default, true.
     public ItemCell(@Nullable FilterItem data, @NotNull String categoryKey, @NotNull String label, @NotNull String cellId, boolean isDividerVisible, int defaultsMask) {
          super((ViewUtilsKt)null);
          // categoryKey, label and cellId must be non-null or construction throws; data may be
          // null and hashes as 0.
          Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
          Intrinsics.checkNotNullParameter(label, "label");
          Intrinsics.checkNotNullParameter(cellId, "cellId");
          // Only bit 16 is tested. Example: mask 16 with false gives true, while mask 8 keeps
          // false.
          boolean dividerVisible = (defaultsMask & 16) != 0 ? true : isDividerVisible;
          this.data = data;
          this.categoryKey = categoryKey;
          this.label = label;
          this.cellId = cellId;
          this.isDividerVisible = dividerVisible;
     }
}
