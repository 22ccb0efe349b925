/*
 * List row for an empty or status state, built by JobsMapper from a StatusMessage, with value
 * equality over its three fields.
 */
package joblist;

public final class EmptyStateUI extends ListItemUI {

    public final int emptyStateVisibility;

    public final String message;

    public final int loginBtnVisibility;

    /**
     * Only message is checked for null; the two ints are stored as given.
     */
    public EmptyStateUI(int i, String str, int i2) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
        this.emptyStateVisibility = i;
        this.message = str;
        this.loginBtnVisibility = i2;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity gives true at once; otherwise another EmptyStateUI must match all three fields.
        if (this != obj) {
            if (obj instanceof EmptyStateUI) {
                EmptyStateUI emptyStateUI = (EmptyStateUI) obj;
                if (emptyStateVisibility == emptyStateUI.emptyStateVisibility && kotlin.jvm.internal.Intrinsics.areEqual(message, emptyStateUI.message) && loginBtnVisibility == emptyStateUI.loginBtnVisibility) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31 in declaration order, a null message counting as 0.
        // Example: 1, null, 8 gives (1*31+0)*31+8 = 969.
        int emptyStateVisibility2 = emptyStateVisibility * 31;
        String str = message;
        int hashCode = str != null ? str.hashCode() : 0;
        return ((emptyStateVisibility2 + hashCode) * 31) + loginBtnVisibility;
    }

    @Override
    public String toString() {
        StringBuilder o = android.support.v4.media.b_2.a("EmptyStateUI(emptyStateVisibility=");
        o.append(emptyStateVisibility);
        o.append(", message=");
        o.append(message);
        o.append(", loginBtnVisibility=");
        return t.e_2.a(o, loginBtnVisibility, "");
    }
}
