/*
 * Holds a screen tag, a SelectionMode and a list of FilterItem in final fields, with equals,
 * hashCode and toString built over those three fields in that order. Every field may be null, and
 * each method handles null explicitly.
 */
package app.filter2;

import java.util.List;

import app.filter3.FilterItem;
import app.filter3.SelectionMode;

import text.ToStringHelper;

public final class DynamicFilterUI {
    public final String screenTag;
    public final SelectionMode inputType;
    /**
     * The constructor stores the caller's list itself, so later changes to that list change the
     * results of equals and hashCode.
     */
    public final List<FilterItem> data;

    public DynamicFilterUI(String screenTag, SelectionMode inputType, List<FilterItem> data) {
        this.screenTag = screenTag;
        this.inputType = inputType;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first; an object always equals itself without comparing fields.
        if (this != o) {
            if (o instanceof DynamicFilterUI) {
                DynamicFilterUI other = (DynamicFilterUI) o;
                // areEqual treats two nulls as equal, so two instances with all-null fields
                // compare equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(screenTag, other.screenTag) && kotlin.jvm.internal.Intrinsics.areEqual(inputType, other.inputType)
                        && kotlin.jvm.internal.Intrinsics.areEqual(data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String screenTag = this.screenTag;
        // Null fields count as 0, and the result is 961·tag + 31·mode + data with int wraparound.
        // For example, hashes 1, 2 and 3 give (1·31+2)·31+3 = 1026.
        int result = (screenTag != null ? screenTag.hashCode() : 0) * 31;
        SelectionMode inputType = this.inputType;
        result = (result + (inputType != null ? inputType.hashCode() : 0)) * 31;
        List<FilterItem> data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order, and ToStringHelper.finish receives the
        // builder, the data list and the closing parenthesis.
        return ToStringHelper.finish(android.support.v4.media.b_2.a("DynamicFilterUI(screenTag=").append(screenTag)
                .append(", inputType=").append(inputType).append(", data="), data, ")");
    }
}
