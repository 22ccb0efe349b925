/*
 * An immutable value of three non-null strings: a toolbar title, a main text and a description.
 * Instances are compared, hashed and printed field by field, so two instances holding equal
 * strings can be used interchangeably.
 */
package app.ui.checkemail;

import kotlin.jvm.internal.Intrinsics;
public final class CheckEmailUI {
    
    public final String toolbarTitle;
    
    public final String mainText;
    
    public final String description;
    
    /**
     * Each argument is checked before it is stored, so a null throws here and the final fields are
     * never null afterwards.
     */
    public CheckEmailUI(String toolbarTitle, String mainText, String description) {
        super();
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(mainText, "mainText");
        Intrinsics.checkNotNullParameter(description, "description");
        this.toolbarTitle = toolbarTitle;
        this.mainText = mainText;
        this.description = description;
    }
    
    /**
     * An instance is equal only to another CheckEmailUI whose three strings all match, or to
     * itself.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckEmailUI) {
                CheckEmailUI otherCheckEmailUi = (CheckEmailUI) other;
                if (Intrinsics.areEqual(toolbarTitle, otherCheckEmailUi.toolbarTitle) && Intrinsics.areEqual(mainText, otherCheckEmailUi.mainText) && Intrinsics.areEqual(description, otherCheckEmailUi.description)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * The three string hashes are mixed with multiplier 31 in declaration order, as (t*31+m)*31+d.
     */
    @Override
    public int hashCode() {
        return ((toolbarTitle != null ? toolbarTitle.hashCode() : 0) * 31
                + (mainText != null ? mainText.hashCode() : 0)) * 31
                + (description != null ? description.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckEmailUI(toolbarTitle=");
        sb.append(toolbarTitle);
        sb.append(", mainText=");
        sb.append(mainText);
        sb.append(", description=");
        sb.append(description);
        sb.append(")");
        return sb.toString();
    }
}
