package app.ui.clickable;

import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Turns plain text into a SpannableString with clickable regions for a TextView.
 */
public final class ClickableLinks {
    
    /**
     *  converts <fullText, ClickableText> to SpannableString so that it can be passed to TextView
     * @param fullText: full string to be partially linkified
     * @param links: clickable portions of [fullText]
     * @return spannable full text where certain [ClickableText.text] portions of [fullText] are clickable
     */
    public static final SpannableString linkify(String fullText, List<ClickableText> links) {
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        SpannableString description = new SpannableString(fullText);
        // A link whose text cannot be located is skipped with a warning, so one bad link does not
        // fail the whole string.
        for (ClickableText link : links) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    // The callback receives the link text itself, so a single handler can serve
                    // several links by matching on it.
                    link.onClick.invoke(link.text);
                }
            };
            int linkStartPosition = fullText.indexOf(link.text);
            if (linkStartPosition < 0) {
                Log.w("ClickableLinks", "'" + link.text + "' not found inside '" + fullText + "'. Ignoring...");// NON-NLS
            } else {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge of the
                // span does not become clickable.
                description.setSpan(clickableSpan, linkStartPosition, linkStartPosition + link.text.length(),33);
            }
        }

        return description;
    }
}
