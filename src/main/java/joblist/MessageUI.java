/*
 * Text row placed at the top of the job list by JobsMapper, with value equality over its two
 * fields.
 */
package joblist;

public final class MessageUI extends ListItemUI {

    public final String message;

    public final String text;

    /**
     * The first argument is not stored: message comes only from the mask, and JobsMapper passes 1,
     * so its rows carry the key "message".
     */
    public MessageUI(String str, String str2, int i) {
        super(null);
        // bit 0 of the mask selects the default message key
        String str3;
        if ((i & 1) != 0) {
            str3 = "message";
        } else {
            str3 = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "text");
        this.message = str3;
        this.text = str2;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity gives true at once; otherwise both message and text must be equal.
        if (this != obj) {
            if (obj instanceof MessageUI) {
                MessageUI messageUI = (MessageUI) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(message, messageUI.message) && kotlin.jvm.internal.Intrinsics.areEqual(text, messageUI.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as hash(message)*31 + hash(text), with null counting as 0.
        String str = message;
        int i = 0;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = text;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public String toString() {
        StringBuilder o = android.support.v4.media.b_2.a("");
        o.append(message);
        o.append(", text=");
        return s.b_2.a(o, text, ")");
    }
}
