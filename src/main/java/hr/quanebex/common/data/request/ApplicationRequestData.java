/*
 * Gson serializes this immutable job-application body: a job id, a user id and a letter sent as
 * "user_letter". The only constructor takes a mask that can replace the letter before it is
 * stored.
 */
package hr.quanebex.common.data.request;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class ApplicationRequestData {
    @SerializedName("job_id")
    private final int jobId;
    @SerializedName("user_id")
    private final int userId;
    @SerializedName("user_letter")
    private final String userLetter;

    public ApplicationRequestData(int jobId, int userId, String userLetter, int mask) {
        String letter;
        // The substitution runs before the null check. With mask 4, a null letter becomes an empty
        // one. With mask 0, a null letter makes checkNotNullParameter throw. Other bits are
        // ignored.
        if ((mask & 4) != 0) {
            letter = "";
        } else {
            letter = userLetter;
        }
        Intrinsics.checkNotNullParameter(letter, "userLetter");
        this.jobId = jobId;
        this.userId = userId;
        this.userLetter = letter;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApplicationRequestData) {
                ApplicationRequestData applicationRequestData = (ApplicationRequestData) obj;
                if (this.jobId != applicationRequestData.jobId || this.userId != applicationRequestData.userId || !Intrinsics.areEqual(this.userLetter, applicationRequestData.userLetter)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = ((this.jobId * 31) + this.userId) * 31;
        String userLetter = this.userLetter;
        // With jobId 2 and userId 3 this gives (2*31+3)*31 = 2015, and the letter's hash is added
        // with no further multiply.
        return i + (userLetter != null ? userLetter.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ApplicationRequestData(jobId=");
        builder.append(this.jobId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", userLetter=");
        return StringBuilders.append(builder, this.userLetter, ")");
    }
}
