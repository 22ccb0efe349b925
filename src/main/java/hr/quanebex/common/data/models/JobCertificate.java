/*
 * Links a job to a certificate. It holds the row id, job id and certificate id, two timestamp
 * strings and the nested Certificate that Gson deserializes. Only the nested Certificate is
 * exposed, through getCertificate. equals and hashCode cover all six fields in the same order, so
 * they stay consistent.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class JobCertificate {
    @SerializedName("certificate")
    private Certificate certificate;

    /**
     * certificateId and certificate are both stored. Equality requires both to match, and nothing
     * here checks that they agree.
     */
    @SerializedName("certificate_id")
    private int certificateId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    @SerializedName("job_id")
    private int jobId;

    @SerializedName("updated_at")
    private String updatedAt;

    public final Certificate getCertificate() {
        return this.certificate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JobCertificate) {
            JobCertificate jobCertificate = (JobCertificate) other;
            // The int fields are checked first. The nested Certificate is compared last through
            // its own equals, after the cheaper checks.
            if (this.id == jobCertificate.id && this.jobId == jobCertificate.jobId && this.certificateId == jobCertificate.certificateId && Intrinsics.areEqual(this.createdAt, jobCertificate.createdAt) && Intrinsics.areEqual(this.updatedAt, jobCertificate.updatedAt) && Intrinsics.areEqual(this.certificate, jobCertificate.certificate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int createdAtHash;
        int updatedAtHash;
        // The ids are folded before the strings. Example: id 0, jobId 0 and certificateId 5 give
        // 5*31 = 155.
        int result = ((((this.id * 31) + this.jobId) * 31) + this.certificateId) * 31;
        String createdAt = this.createdAt;
        int certificateHash = 0;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        } else {
            createdAtHash = 0;
        }
        int result2 = (result + createdAtHash) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        } else {
            updatedAtHash = 0;
        }
        int result3 = (result2 + updatedAtHash) * 31;
        Certificate certificate = this.certificate;
        if (certificate != null) {
            // A null certificate adds 0, so a link with no nested object still hashes by its ids
            // and timestamps alone.
            certificateHash = certificate.hashCode();
        }
        return result3 + certificateHash;
    }

    @Override
    public String toString() {
        return "JobCertificate(id=" + this.id + ", jobId=" + this.jobId + ", certificateId=" + this.certificateId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", certificate=" + this.certificate + ")";
    }
}
