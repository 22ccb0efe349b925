/*
 * Reports whether a user meets a job's requirements, read from JSON. It has two flags, for having
 * everything and for having the location, and a list of missing skills. All three values have
 * getters. Equality and hashing use the order hasEverything, missingSkills, hasLocation.
 */
package hr.quanebex.common.data.response;

import hr.quanebex.common.data.models.Skill;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class JobRequirementsResponseData {

    @SerializedName(value = "has_everything")
    private boolean hasEverything;

    @SerializedName(value = "has_location")
    private boolean hasLocation;

    /**
     * May be null when the key is absent, separately from an empty list; the getter returns this
     * same list.
     */
    @SerializedName(value = "missing_skills")
    private List<Skill> missingSkills;

    public final boolean getHasEverything() {
        return this.hasEverything;
    }

    public final boolean getHasLocation() {
        return this.hasLocation;
    }

    public final List<Skill> getMissingSkills() {
        return this.missingSkills;
    }

    @Override
    public String toString() {
        return "JobRequirementsResponseData(hasEverything=" + this.hasEverything + ", missingSkills=" + this.missingSkills + ", hasLocation=" + this.hasLocation + ")";
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 when true and 0 when false. hasLocationHash starts at 1 and is reset to
        // 0 when hasLocation is false. With both flags true and a null list, the hash is (1 * 31 +
        // 0) * 31 + 1 = 962.
        boolean hasEverything = this.hasEverything;
        int hasLocationHash = 1;
        if (hasEverything) {
            hasEverything = true;
        }
        int i = (hasEverything ? 1 : 0) * 31;
        List<Skill> missingSkills = this.missingSkills;
        int i1 = (i + (missingSkills != null ? missingSkills.hashCode() : 0)) * 31;
        boolean hasLocation = this.hasLocation;
        if (!hasLocation) {
            hasLocationHash = 0;
        }
        return i1 + hasLocationHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks the two flags directly and the skill list by its List equality, which needs the
        // same skills in the same order.
        if (this != obj) {
            if (obj instanceof JobRequirementsResponseData) {
                JobRequirementsResponseData jobRequirementsResponseData = (JobRequirementsResponseData) obj;
                if (this.hasEverything == jobRequirementsResponseData.hasEverything) {
                    if (Intrinsics.areEqual(this.missingSkills, jobRequirementsResponseData.missingSkills)) {
                        if (this.hasLocation == jobRequirementsResponseData.hasLocation) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
