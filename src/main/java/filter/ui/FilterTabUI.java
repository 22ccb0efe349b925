/*
 * Value type for one filter tab with a title, a screen string and a params slot. equals, hashCode
 * and toString cover all three, with null-safe comparison and nulls hashing to 0.
 */
package filter.ui;

import kotlin.jvm.internal.Intrinsics;
public final class FilterTabUI {

    public final String title;

    public final String screen;

    public final Object params;

    public FilterTabUI(String title, String screen, Object params, int flags) {
        this.title = title;
        this.screen = screen;
        // The passed params are not kept; the field is always null.
        this.params = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterTabUI) {
                FilterTabUI filterTabUI = (FilterTabUI) obj;
                // Two tabs with the same title and screen are always equal, since params never
                // differs.
                if (!Intrinsics.areEqual(this.title, filterTabUI.title) || !Intrinsics.areEqual(this.screen, filterTabUI.screen) || !Intrinsics.areEqual(this.params, filterTabUI.params)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String titleValue = this.title;
        // With params always null, the hash reduces to (title*31 + screen)*31; for example, a null
        // title and screen give 0.
        int hashCode = (titleValue != null ? titleValue.hashCode() : 0) * 31;
        String screenValue = this.screen;
        int hashCode2 = (hashCode + (screenValue != null ? screenValue.hashCode() : 0)) * 31;
        Object paramsValue = this.params;
        return hashCode2 + (paramsValue != null ? paramsValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("FilterTabUI(title=");
        builder.append(this.title);
        builder.append(", screen=");
        builder.append(this.screen);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(")");
        return builder.toString();
    }
}
