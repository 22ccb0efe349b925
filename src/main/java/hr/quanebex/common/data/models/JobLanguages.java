/*
 * Holds a language requirement attached to a job. It carries three int ids, string ratings for
 * understanding, speaking and writing, a score string, timestamps and the nested Language. Only
 * the Language has a getter. equals and hashCode cover all ten fields in the same order, so they
 * stay consistent.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class JobLanguages {
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    @SerializedName("job_id")
    private int jobId;

    @SerializedName("language")
    private Language language;

    @SerializedName("language_id")
    private int languageId;

    /**
     * score and the three skill fields are strings, so equality compares their text exactly; "3"
     * and "03" are treated as different.
     */
    @SerializedName("score")
    private String score;

    @SerializedName("speaking")
    private String speaking;

    @SerializedName("understanding")
    private String understanding;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("writing")
    private String writing;

    public final Language getLanguage() {
        return this.language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JobLanguages) {
            JobLanguages jobLanguages = (JobLanguages) other;
            // The three ints are compared first, then the six strings, and the nested Language is
            // compared last through its own equals. Any null matches only null.
            if (this.id == jobLanguages.id && this.jobId == jobLanguages.jobId && this.languageId == jobLanguages.languageId && Intrinsics.areEqual(this.understanding, jobLanguages.understanding) && Intrinsics.areEqual(this.speaking, jobLanguages.speaking) && Intrinsics.areEqual(this.writing, jobLanguages.writing) && Intrinsics.areEqual(this.createdAt, jobLanguages.createdAt) && Intrinsics.areEqual(this.updatedAt, jobLanguages.updatedAt) && Intrinsics.areEqual(this.score, jobLanguages.score) && Intrinsics.areEqual(this.language, jobLanguages.language)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int understandingHash;
        int speakingHash;
        int writingHash;
        int createdAtHash;
        int updatedAtHash;
        int scoreHash;
        // Folds the three ids, then seven nullable fields in turn, each adding its hash or 0
        // before the total is multiplied by 31. Example: id 1, jobId 0 and languageId 0 give
        // 1*31*31*31 = 29791 before the strings are added.
        int result = ((((this.id * 31) + this.jobId) * 31) + this.languageId) * 31;
        String understanding = this.understanding;
        // languageHash starts at 0, so a missing Language adds nothing and needs no else branch.
        int languageHash = 0;
        if (understanding != null) {
            understandingHash = understanding.hashCode();
        } else {
            understandingHash = 0;
        }
        int result2 = (result + understandingHash) * 31;
        String speaking = this.speaking;
        if (speaking != null) {
            speakingHash = speaking.hashCode();
        } else {
            speakingHash = 0;
        }
        int result3 = (result2 + speakingHash) * 31;
        String writing = this.writing;
        if (writing != null) {
            writingHash = writing.hashCode();
        } else {
            writingHash = 0;
        }
        int result4 = (result3 + writingHash) * 31;
        String createdAt = this.createdAt;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        } else {
            createdAtHash = 0;
        }
        int result5 = (result4 + createdAtHash) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        } else {
            updatedAtHash = 0;
        }
        int result6 = (result5 + updatedAtHash) * 31;
        String score = this.score;
        if (score != null) {
            scoreHash = score.hashCode();
        } else {
            scoreHash = 0;
        }
        int result7 = (result6 + scoreHash) * 31;
        Language language = this.language;
        if (language != null) {
            languageHash = language.hashCode();
        }
        // The final addition has no trailing multiply, so the nested Language's hash affects only
        // the low end of the result directly.
        return result7 + languageHash;
    }

    @Override
    public String toString() {
        return "JobLanguages(id=" + this.id + ", jobId=" + this.jobId + ", languageId=" + this.languageId + ", understanding=" + this.understanding + ", speaking=" + this.speaking + ", writing=" + this.writing + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", score=" + this.score + ", language=" + this.language + ")";
    }
}
