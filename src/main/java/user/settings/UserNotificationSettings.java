/*
 * Immutable pair of notification switches, one for job offers and one for employer messages. It
 * has value equality, hashing and a text form.
 */
package user.settings;

import android.support.v4.media.b_2;

import builders.BooleanAppender;

public final class UserNotificationSettings {
    public final boolean employerMessagesEnabled;
    public final boolean jobOffersEnabled;

    /**
     * Parameter order is jobOffersEnabled first, the reverse of the field declarations, so
     * positional callers must follow this order.
     */
    public UserNotificationSettings(boolean jobOffersEnabled, boolean employerMessagesEnabled) {
        this.jobOffersEnabled = jobOffersEnabled;
        this.employerMessagesEnabled = employerMessagesEnabled;
    }

    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof UserNotificationSettings) {
                UserNotificationSettings other = (UserNotificationSettings) obj;
                // Equal only when both switches match.
                if (this.jobOffersEnabled != other.jobOffersEnabled || this.employerMessagesEnabled != other.employerMessagesEnabled) {
                    equal = false;
                } else {
                    equal = true;
                }
                if (!equal) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Each boolean counts as 1 or 0, with job offers weighted by 31. Examples: (true, false) gives
     * 31, (true, true) gives 32, and (false, true) gives 1, so all four combinations hash
     * differently.
     */
    public int hashCode() {
        int hashCode = this.jobOffersEnabled ? 1 : 0;
        int i = hashCode * 31;
        int employerHash = this.employerMessagesEnabled ? 1 : 0;
        return i + employerHash;
    }

    public String toString() {
        return BooleanAppender.appendAndBuild(b_2.a("UserNotificationSettings(jobOffersEnabled=").append(this.jobOffersEnabled)
                .append(", employerMessagesEnabled="), this.employerMessagesEnabled, ")");
    }
}
