/*
 * Value object with final fields describing a bottom sheet: whether it shows, its question and
 * button texts, an optional BottomSheetAction and a ButtonCallback. A mask-driven constructor
 * fills defaults before the null checks. The equals, hashCode and toString methods cover the same
 * seven fields in the same order, so two instances with equal fields compare and hash alike.
 */
package app.cell;

import app.ui.common.ButtonCallback;
import kotlin.jvm.internal.Intrinsics;
public final class BottomSheetData {

    public final boolean visible;

    public final String question;

    public final String negationText;

    public final BottomSheetAction action;

    public final boolean isFirstBtnWhite;

    public final String firstBtnText;

    public final ButtonCallback callback;

    // Set bits of mask replace the matching arguments with their defaults.
    public BottomSheetData(boolean visible, String question, String negationText, BottomSheetAction action, boolean isFirstBtnWhite, String firstBtnText, ButtonCallback callback, int mask) {
        // Bit 1 is never tested because visible has no default; bits 2, 4, 8, 16, 32 and 64 cover
        // question through callback in declaration order. For example mask 6 turns question and
        // negationText into empty strings and keeps the other arguments.
        if ((mask & 2) != 0) {
            question = "";
        }

        if ((mask & 4) != 0) {
            negationText = "";
        }

        if ((mask & 8) != 0) {
            action = (BottomSheetAction) null;
        }

        if ((mask & 16) != 0) {
            isFirstBtnWhite = false;
        }

        if ((mask & 32) != 0) {
            firstBtnText = "";
        }

        // The checks run after the defaults, so a null question, negationText or firstBtnText is
        // accepted only when its mask bit is set; action and callback are never checked and may be
        // null.
        Intrinsics.checkNotNullParameter((Object) question, "question");
        Intrinsics.checkNotNullParameter((Object) negationText, "negationText");
        Intrinsics.checkNotNullParameter((Object) firstBtnText, "firstBtnText");
        this.visible = visible;
        this.question = question;
        this.negationText = negationText;
        this.action = action;
        this.isFirstBtnWhite = isFirstBtnWhite;
        this.firstBtnText = firstBtnText;
        // The callback default is applied inline here rather than in an if block; bit 64 drops
        // whatever callback was passed.
        this.callback = (mask & 64) != 0 ? null : callback;
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal, so a null action or callback on both
        // sides still matches.
        if (this != object) {
            if (!(object instanceof BottomSheetData)) {
                return false;
            }
            else {
                BottomSheetData other = (BottomSheetData) object;
                if (this.visible != other.visible) {
                    return false;
                }
                else if (!Intrinsics.areEqual((Object) this.question, (Object) other.question)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.negationText, (Object) other.negationText)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.action, (Object) other.action)) {
                    return false;
                } else if (this.isFirstBtnWhite != other.isFirstBtnWhite) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.firstBtnText, (Object) other.firstBtnText)) {
                    return false;
                } else return Intrinsics.areEqual((Object) this.callback, (Object) other.callback);
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order, with booleans counted
        // as 1 or 0 and nulls as 0; the action term comes from Enum.hashCode, which is
        // identity-based, so hash values can differ between runs.
        int fieldHash = this.visible ? 1 : 0;
        int result = fieldHash * 31;

        String text = this.question;
        fieldHash = (text != null ? text.hashCode() : 0);
        result = (result + fieldHash) * 31;
        text = this.negationText;
        fieldHash = (text != null ? text.hashCode() : 0);
        result = (result + fieldHash) * 31;
        BottomSheetAction currentAction = this.action;
        fieldHash = (currentAction != null ? ((Enum) currentAction).hashCode() : 0);
        result = (result + fieldHash) * 31;
        fieldHash = this.isFirstBtnWhite ? 1 : 0;
        // For a true flag fieldHash is already 1, so this step adds exactly 1 or 0.
        result += fieldHash != 0 ? 1 : fieldHash;
        result *= 31;
        text = this.firstBtnText;
        fieldHash = (text != null ? text.hashCode() : 0);
        result = (result + fieldHash) * 31;
        Object currentCallback = this.callback;
        fieldHash = (currentCallback != null ? currentCallback.hashCode() : 0);
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "BottomSheetData(visible=" + this.visible + ", question=" + this.question + ", negationText=" + this.negationText + ", action=" + this.action + ", isFirstBtnWhite=" + this.isFirstBtnWhite + ", firstBtnText=" + this.firstBtnText + ", callback=" + this.callback + ")";
    }

}
