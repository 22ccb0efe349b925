/*
 * A form entry that carries a styled message for the delete-profile row. It is compared and hashed
 * by that message alone.
 */
package app.cv;

import android.text.SpannableString;

import app.cell.CvFormEntry;

public final class DeleteProfileCell extends CvFormEntry {
    public final SpannableString message;

    public DeleteProfileCell(SpannableString message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeleteProfileCell) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((DeleteProfileCell) obj).message);
        }
        return true;
    }

    public int hashCode() {
        SpannableString spannableString = this.message;
        if (spannableString != null) {
            return spannableString.hashCode();
        }
        return 0;
    }

    public String toString() {
        // The message is appended as an Object, so its text, without styling spans, goes into the
        // string.
        return android.support.v4.media.b_2.a("DeleteProfileCell(message=").append((Object) this.message).append(")").toString();
    }
}
