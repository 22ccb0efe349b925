/*
 * Immutable toolbar content: a flag for showing the view and application counters, those two
 * counters as text, and a share link. equals, hashCode and toString compare, hash and print all
 * four fields in declaration order. Null strings compare equal to each other and hash as 0.
 */
package app.job.labels;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class ToolbarUIData {

    public final boolean viewsAndApplicationsVisibility;

    /**
     * Counts are kept as text, so any number formatting happens before construction.
     */
    public final String views;

    public final String applications;

    public final String shareLink;

    public ToolbarUIData(boolean viewsAndApplicationsVisibility, String views, String applications, String shareLink) {
        this.viewsAndApplicationsVisibility = viewsAndApplicationsVisibility;
        this.views = views;
        this.applications = applications;
        this.shareLink = shareLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToolbarUIData) {
                ToolbarUIData toolbarUIData = (ToolbarUIData) obj;
                if (!(this.viewsAndApplicationsVisibility == toolbarUIData.viewsAndApplicationsVisibility) || !Intrinsics.areEqual(this.views, toolbarUIData.views) || !Intrinsics.areEqual(this.applications, toolbarUIData.applications) || !Intrinsics.areEqual(this.shareLink, toolbarUIData.shareLink)) {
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
        // Worked case: visibility false with all three strings null hashes to 0. Visibility true
        // with null strings gives 31, then 961, then 29791.
        int visibilityHash = this.viewsAndApplicationsVisibility ? 1 : 0;
        int result = visibilityHash * 31;
        String viewsValue = this.views;
        int shareLinkHash = 0;
        int hashCode = (result + (viewsValue != null ? viewsValue.hashCode() : 0)) * 31;
        String applicationsValue = this.applications;
        int hashCode2 = (hashCode + (applicationsValue != null ? applicationsValue.hashCode() : 0)) * 31;
        String shareLinkValue = this.shareLink;
        if (shareLinkValue != null) {
            shareLinkHash = shareLinkValue.hashCode();
        }
        return hashCode2 + shareLinkHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("ToolbarUIData(viewsAndApplicationsVisibility=");
        builder.append(this.viewsAndApplicationsVisibility);
        builder.append(", views=");
        builder.append(this.views);
        builder.append(", applications=");
        builder.append(this.applications);
        builder.append(", shareLink=");
        return StringBuilders.appendWithSuffix(builder, this.shareLink, ")");
    }
}
