/*
 * Snapshot of a whole screen: the form entries for its body, the bottom button data and the
 * toolbar data, held as one value so that it can be compared or printed. equals and hashCode
 * delegate to the three members, so two states match only when the list, button and toolbar all
 * match.
 */
package app.job.labels;

import app.cell.CvFormEntry;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class WeldeViaScreenState {

    public final List<CvFormEntry> weldeViaDataList;

    public final BottomBtnUIData bottomBtnData;

    public final ToolbarUIData toolbarUIData;

    /**
     * The members are stored as passed in, not copied, so later changes to the given list show
     * through this state.
     */
    public WeldeViaScreenState(List<CvFormEntry> weldeViaDataList, BottomBtnUIData bottomBtnData, ToolbarUIData toolbarUIData) {
        this.weldeViaDataList = weldeViaDataList;
        this.bottomBtnData = bottomBtnData;
        this.toolbarUIData = toolbarUIData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WeldeViaScreenState) {
                WeldeViaScreenState weldeViaScreenState = (WeldeViaScreenState) obj;
                if (!Intrinsics.areEqual(this.weldeViaDataList, weldeViaScreenState.weldeViaDataList) || !Intrinsics.areEqual(this.bottomBtnData, weldeViaScreenState.bottomBtnData) || !Intrinsics.areEqual(this.toolbarUIData, weldeViaScreenState.toolbarUIData)) {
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
        List<CvFormEntry> list = this.weldeViaDataList;
        int toolbarHash = 0;
        // The list hash follows List.hashCode over its entries, so each CvFormEntry type needs a
        // consistent hashCode for state comparison; null members count as 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        BottomBtnUIData bottomBtnUIData = this.bottomBtnData;
        int hashCode2 = (hashCode + (bottomBtnUIData != null ? bottomBtnUIData.hashCode() : 0)) * 31;
        ToolbarUIData toolbar = this.toolbarUIData;
        if (toolbar != null) {
            toolbarHash = toolbar.hashCode();
        }
        return hashCode2 + toolbarHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("WeldeViaUI(weldeViaDataList=");
        builder.append(this.weldeViaDataList);
        builder.append(", bottomBtnData=");
        builder.append(this.bottomBtnData);
        builder.append(", toolbarUIData=");
        builder.append(this.toolbarUIData);
        builder.append(")");
        return builder.toString();
    }
}
