/*
 * Immutable value describing a screen's bottom action button: whether it is enabled, its optional
 * external link, label, ButtonState, two colours, which icons show, and a linked application id.
 * JobApplyButtonFactory builds these, passing a flags mask so that some arguments fall back to
 * defaults in the constructor. equals, hashCode and toString each cover all nine fields in
 * declaration order, so two buttons built from the same job data compare equal.
 */
package app.job.labels;

import kotlin.jvm.internal.Intrinsics;
import text.IntAppender;

public final class BottomBtnUIData {

    public final boolean enabled;

    public final String externalApplicationLink;

    public final String text;

    public final ButtonState state;

    /**
     * backgroundTint and textColor hold resolved colour values as returned by Resources.getColor,
     * not resource ids.
     */
    public final int backgroundTint;

    public final int textColor;

    public final boolean tickIconVisible;

    public final boolean externalLinkIconVisible;

    /**
     * Holds the id passed in, or -1 when flag bit 256 is set; of the factory's masks, only the
     * withdraw button's mask keeps the caller's id.
     */
    public final int userApplicationId;

    /**
     * Only four arguments can be defaulted: bit 2 sets the link to an empty string, bits 64 and
     * 128 clear the tick and external-link icons, and bit 256 sets the id to -1. For example,
     * flags 194 is 128 + 64 + 2, so the link becomes empty and both icons hide, while the given id
     * is kept.
     */
    public BottomBtnUIData(boolean enabled, String externalApplicationLink, String text, ButtonState state, int backgroundTint, int textColor, boolean tickIconVisible, boolean externalLinkIconVisible, int userApplicationId, int flags) {
        // Set bits in flags replace the matching argument with its default value.
        if ((flags & 2) != 0) {
            externalApplicationLink = "";
        }
        tickIconVisible = (flags & 64) != 0 ? false : tickIconVisible;
        externalLinkIconVisible = (flags & 128) != 0 ? false : externalLinkIconVisible;
        userApplicationId = (flags & 256) != 0 ? -1 : userApplicationId;
        this.enabled = enabled;
        this.externalApplicationLink = externalApplicationLink;
        this.text = text;
        this.state = state;
        this.backgroundTint = backgroundTint;
        this.textColor = textColor;
        this.tickIconVisible = tickIconVisible;
        this.externalLinkIconVisible = externalLinkIconVisible;
        this.userApplicationId = userApplicationId;
    }

    @Override
    public boolean equals(Object obj) {
        // Null-safe, field-by-field comparison: Intrinsics.areEqual treats two nulls as equal, and
        // an object of any other class yields false.
        if (this != obj) {
            if (obj instanceof BottomBtnUIData) {
                BottomBtnUIData bottomBtnUIData = (BottomBtnUIData) obj;
                if (!(this.enabled == bottomBtnUIData.enabled) || !Intrinsics.areEqual(this.externalApplicationLink, bottomBtnUIData.externalApplicationLink) || !Intrinsics.areEqual(this.text, bottomBtnUIData.text) || !Intrinsics.areEqual(this.state, bottomBtnUIData.state) || !(this.backgroundTint == bottomBtnUIData.backgroundTint) || !(this.textColor == bottomBtnUIData.textColor) || !(this.tickIconVisible == bottomBtnUIData.tickIconVisible) || !(this.externalLinkIconVisible == bottomBtnUIData.externalLinkIconVisible) || !(this.userApplicationId == bottomBtnUIData.userApplicationId)) {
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
        // Folds the fields in declaration order with multiplier 31, counting booleans as 1 or 0
        // and null references as 0, so equal objects get equal hashes.
        int enabledHash = this.enabled ? 1 : 0;
        int result = enabledHash * 31;
        String link = this.externalApplicationLink;
        int stateHash = 0;
        int hashCode = (result + (link != null ? link.hashCode() : 0)) * 31;
        String textValue = this.text;
        int hashCode2 = (hashCode + (textValue != null ? textValue.hashCode() : 0)) * 31;
        ButtonState buttonState = this.state;
        if (buttonState != null) {
            stateHash = buttonState.hashCode();
        }
        int colorsHash = (((((hashCode2 + stateHash) * 31) + this.backgroundTint) * 31) + this.textColor) * 31;
        int tickHash = this.tickIconVisible ? 1 : 0;
        int tickResult = (colorsHash + tickHash) * 31;
        int externalLinkHash = this.externalLinkIconVisible ? 1 : 0;
        return ((tickResult + externalLinkHash) * 31) + this.userApplicationId;
    }

    @Override
    public String toString() {
        // Prints each field name and value in declaration order.
        StringBuilder builder = android.support.v4.media.b_2.a("BottomBtnUIData(enabled=");
        builder.append(this.enabled);
        builder.append(", externalApplicationLink=");
        builder.append(this.externalApplicationLink);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", backgroundTint=");
        builder.append(this.backgroundTint);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", tickIconVisible=");
        builder.append(this.tickIconVisible);
        builder.append(", externalLinkIconVisible=");
        builder.append(this.externalLinkIconVisible);
        builder.append(", userApplicationId=");
        return IntAppender.appendWithSuffix(builder, this.userApplicationId, "");
    }
}
