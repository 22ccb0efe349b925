package hr.quanebex.common.data.models;

import m8.b_2;

import v.e_2;

public final class JobLanguages {
    @b_2("created_at")
    private String createdAt;

    @b_2("id")
    private int id;

    @b_2("job_id")
    private int jobId;

    @b_2("language")
    private Language language;

    @b_2("language_id")
    private int languageId;

    @b_2("score")
    private String score;

    @b_2("speaking")
    private String speaking;

    @b_2("understanding")
    private String understanding;

    @b_2("updated_at")
    private String updatedAt;

    @b_2("writing")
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
            if (this.id == jobLanguages.id && this.jobId == jobLanguages.jobId && this.languageId == jobLanguages.languageId && e_2.b(this.understanding, jobLanguages.understanding) && e_2.b(this.speaking, jobLanguages.speaking) && e_2.b(this.writing, jobLanguages.writing) && e_2.b(this.createdAt, jobLanguages.createdAt) && e_2.b(this.updatedAt, jobLanguages.updatedAt) && e_2.b(this.score, jobLanguages.score) && e_2.b(this.language, jobLanguages.language)) {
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
        int result = ((((this.id * 31) + this.jobId) * 31) + this.languageId) * 31;
        String understanding = this.understanding;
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
        return result7 + languageHash;
    }

    @Override
    public String toString() {
        return "JobLanguages(id=" + this.id + ", jobId=" + this.jobId + ", languageId=" + this.languageId + ", understanding=" + this.understanding + ", speaking=" + this.speaking + ", writing=" + this.writing + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", score=" + this.score + ", language=" + this.language + ")";
    }
}
