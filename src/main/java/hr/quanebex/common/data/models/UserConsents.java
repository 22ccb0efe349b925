/*
 * A user's consent entry read from JSON: three int ids, a status string, two timestamp strings and
 * a nested Consent object. equals checks all seven fields and hashCode folds the same seven in the
 * same order, so entries that equals accepts also share a hash, as long as Consent keeps that rule
 * itself. status and consent are exposed through getters.
 */
package hr.quanebex.common.data.models;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class UserConsents {
    @SerializedName("id")
    private int id;
    /**
     * The ids are primitive ints, so an absent user_id or consent_id reads as 0.
     */
    @SerializedName("user_id")
    private int user_id;
    @SerializedName("consent_id")
    private int consent_id;
    @SerializedName("status")
    private String status;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    /**
     * Gson builds this from the consent JSON object; it stays null when the key is absent, and
     * equals and hashCode defer to Consent's own methods.
     */
    @SerializedName("consent")
    private Consent consent;

    public final Consent getConsent() {
        return this.consent;
    }

    /**
     * Returns the raw status string from JSON, or null when the key is missing.
     */
    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object o){
        if(this != o ){
            if(o instanceof UserConsents){
                UserConsents userConsents = (UserConsents) o;
                // The ids are compared with != and the strings and consent through
                // Intrinsics.areEqual, which treats two nulls as equal; the first mismatch ends
                // the check with false.
                if(this.id != userConsents.id || this.user_id != userConsents.user_id ||this.consent_id != userConsents.consent_id || !Intrinsics.areEqual(this.status, userConsents.status) || !Intrinsics.areEqual(this.created_at, userConsents.created_at) || !Intrinsics.areEqual(this.updated_at, userConsents.updated_at) || !Intrinsics.areEqual(this.consent, userConsents.consent)){
                    return false;
                }else{
                    return true;
                }
            }else{
                return false;
            }
        }
        return true;


    }

    @Override
    public int hashCode() {
        // Worked example: id 1, user_id 2 and consent_id 3 give ((1*31+2)*31+3)*31 = 31806 before
        // status is added.
        int i = ((((this.id * 31) + this.user_id) * 31) + this.consent_id) * 31;
        String str = this.status;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.created_at;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.updated_at;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Consent consent2 = this.consent;
        // A null consent leaves i2 at 0, so it adds nothing to the final hash.
        if (consent2 != null) {
            i2 = consent2.hashCode();
        }
        return hashCode3 + i2;
    }


    @Override
    public String toString() {
        // The builder comes from StringBuilderFactory.create with the opening text; the labels
        // keep the snake_case field names, and null values print as null.
        StringBuilder a = StringBuilderFactory.create("UserConsents(id=");
        a.append(this.id);
        a.append(", user_id=");
        a.append(this.user_id);
        a.append(", consent_id=");
        a.append(this.consent_id);
        a.append(", status=");
        a.append(this.status);
        a.append(", created_at=");
        a.append(this.created_at);
        a.append(", updated_at=");
        a.append(this.updated_at);
        a.append(", consent=");
        a.append(this.consent);
        a.append(")");
        return a.toString();
    }
}
