/*
 * Wraps a single job id so that Gson writes it as an object with one job_id key. Two wrappers are
 * equal exactly when their ids match.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
public final class JobIdWrapper {
    @SerializedName("job_id")
    private final int jobId;

    public JobIdWrapper(int jobId) {
        this.jobId = jobId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JobIdWrapper) {
            if (this.jobId == ((JobIdWrapper) other).jobId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is just the id, so equal ids always share a bucket. For example, jobId 42
        // hashes to 42.
        return this.jobId;
    }

    @Override
    public String toString() {
        return "JobIdWrapper(jobId=" + this.jobId + "";
    }
}
