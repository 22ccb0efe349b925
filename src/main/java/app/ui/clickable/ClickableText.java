/*
 * A piece of text paired with an optional callback that receives that text. Two instances are
 * equal when their texts match and their callbacks are equal by the callback's own equals.
 */
package app.ui.clickable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ClickableText {
    
    public final String text;
    
    public final Function1<String, Unit> onClick;
    
    /**
     * Only text is null-checked; onClick may be null, and equals, hashCode and toString all accept
     * that.
     */
    public ClickableText(String text, Function1<? super String, Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        // The unchecked cast only drops the wildcard, because a function that accepts any
        // supertype of String can be given a String.
        this.onClick = (Function1<String, Unit>) onClick;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClickableText) {
                ClickableText otherClickableText = (ClickableText) other;
                // Equality depends on the onClick object's own equals, so two separately created
                // callbacks can make otherwise identical texts unequal.
                if (Intrinsics.areEqual(text, otherClickableText.text) && Intrinsics.areEqual(onClick, otherClickableText.onClick)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        return (text != null ? text.hashCode() : 0) * 31 + (onClick != null ? onClick.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClickableText(text=");
        sb.append(text);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(")");
        return sb.toString();
    }
}
