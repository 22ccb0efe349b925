/*
 * A user profile read from JSON by Gson: identity and status strings, an int user type, a boolean
 * season flag and five lists of nested records. Getters hand fields out as held, lists included,
 * so a change made through a returned list also changes what this object's equals and hashCode
 * return. equals and hashCode walk the same 21 fields in the same order, and each list is compared
 * element by element through its element type's own equals. toString writes out every field.
 */
package hr.quanebex.common.data.models;

import android.support.v4.media.StringBuilderFactory;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class User {
    @SerializedName("id")
    private int id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("last_login")
    private String lastLogin;
    /**
     * userType is a raw int taken straight from JSON and is 0 when the key is absent.
     */
    @SerializedName("user_type")
    private int userType;
    @SerializedName("confirmed")
    private String confirmed;
    @SerializedName("creation_token")
    private String creationToken;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("pupil_center")
    private String pupilCenter;
    @SerializedName("student_center")
    private String studentCenter;
    @SerializedName("dob")
    private String dob;
    @SerializedName("status")
    private String status;
    @SerializedName("slug")
    private String slug;
    /**
     * A primitive boolean, so a missing has_season_tag key reads as false.
     */
    @SerializedName("has_season_tag")
    private boolean hasSeasonTag;
    /**
     * List fields stay null when their key is absent instead of becoming empty, so code using the
     * list getters has to handle null as well as an empty list.
     */
    @SerializedName("user_locations")
    private List<UserGeoLocation> userLocations;
    @SerializedName("user_meta")
    private List<UserMeta> userMeta;
    @SerializedName("skills")
    private List<Skill> skills;
    @SerializedName("employer_statements")
    private List<String> employerStatements;
    @SerializedName("user_consents")
    private List<UserConsents> userConsents;

    public final String getConfirmed() {
        return this.confirmed;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * Returns the live list reference, not a copy; it is null when the JSON had no skills key.
     */
    public final List<Skill> getSkills() {
        return this.skills;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<UserConsents> getUserConsents() {
        return this.userConsents;
    }

    public final List<UserGeoLocation> getUserLocations() {
        return this.userLocations;
    }

    public final List<UserMeta> getUserMeta() {
        return this.userMeta;
    }

    public final int getUserType() {
        return this.userType;
    }

    /**
     * The same reference is equal at once; a non-User or null is unequal; otherwise all 21 fields
     * must match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof User) {
                User user = (User) obj;
                // For the list fields Intrinsics.areEqual calls List.equals, which needs the same
                // size and pairwise equal elements in the same order, so the same skills in
                // another order make two users unequal.
                if (this.id != user.id || !Intrinsics.areEqual(this.firstName, user.firstName) || !Intrinsics.areEqual(this.lastName, user.lastName) || !Intrinsics.areEqual(this.email, user.email) || !Intrinsics.areEqual(this.lastLogin, user.lastLogin) || this.userType != user.userType || !Intrinsics.areEqual(this.confirmed, user.confirmed) || !Intrinsics.areEqual(this.creationToken, user.creationToken) || !Intrinsics.areEqual(this.createdAt, user.createdAt) || !Intrinsics.areEqual(this.updatedAt, user.updatedAt) || !Intrinsics.areEqual(this.studentCenter, user.studentCenter) || !Intrinsics.areEqual(this.dob, user.dob) || !Intrinsics.areEqual(this.pupilCenter, user.pupilCenter) || !Intrinsics.areEqual(this.status, user.status) || !Intrinsics.areEqual(this.slug, user.slug) || this.hasSeasonTag != user.hasSeasonTag || !Intrinsics.areEqual(this.userLocations, user.userLocations) || !Intrinsics.areEqual(this.userMeta, user.userMeta) || !Intrinsics.areEqual(this.skills, user.skills) || !Intrinsics.areEqual(this.employerStatements, user.employerStatements) || !Intrinsics.areEqual(this.userConsents, user.userConsents)) {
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
        // Builds the hash by the 31 rule, with null references adding 0 and int overflow wrapping
        // silently.
        int i = this.id;
        String str = this.firstName;
        int i2 = 0;
        int hashCode = (i * 31) + (str != null ? str.hashCode() : 0);
        String str2 = this.lastName;
        // email and lastLogin are read straight from the fields instead of through locals; the
        // result is the same as for the other fields.
        int hashCode2 = ((((((((hashCode * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.email != null ? this.email.hashCode() : 0)) * 31) + (this.lastLogin != null ? this.lastLogin.hashCode() : 0)) * 31) + this.userType) * 31;
        String str3 = this.confirmed;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.creationToken;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.createdAt;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.updatedAt;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.studentCenter;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.dob;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.pupilCenter;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.status;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.slug;
        // The boolean adds 1 for true and 0 for false, so with a running value h after slug this
        // step gives h * 31 + 1 or h * 31.
        int hashCode11 = ((hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31) + (!this.hasSeasonTag ? 0 : 1);
        List<UserGeoLocation> list = this.userLocations;
        // List.hashCode starts at 1 and does 31 * h + elementHash for each element, so an empty
        // list adds 1 while a null list adds 0, and the hash tells those two cases apart.
        int hashCode12 = ((hashCode11 * 31) + (list != null ? list.hashCode() : 0)) * 31;
        List<UserMeta> list2 = this.userMeta;
        int hashCode13 = (hashCode12 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<Skill> list3 = this.skills;
        int hashCode14 = (hashCode13 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List<String> list4 = this.employerStatements;
        int hashCode15 = (hashCode14 + (list4 != null ? list4.hashCode() : 0)) * 31;
        List<UserConsents> list5 = this.userConsents;
        // userConsents is the last field, added without a trailing multiply; when it is null, i2
        // keeps its starting 0.
        if (list5 != null) {
            i2 = list5.hashCode();
        }
        return hashCode15 + i2;
    }


    @Override
    public String toString() {
        // Produces User(id=..., firstName=..., ...), with null fields printed as null and nested
        // lists printed through List.toString and their elements' own toString.
        StringBuilder a = StringBuilderFactory.create("User(id=");
        a.append(this.id);
        a.append(", firstName=");
        a.append(this.firstName);
        a.append(", lastName=");
        a.append(this.lastName);
        a.append(", email=");
        a.append(this.email);
        a.append(", lastLogin=");
        a.append(this.lastLogin);
        a.append(", userType=");
        a.append(this.userType);
        a.append(", confirmed=");
        a.append(this.confirmed);
        a.append(", creationToken=");
        a.append(this.creationToken);
        a.append(", createdAt=");
        a.append(this.createdAt);
        a.append(", updatedAt=");
        a.append(this.updatedAt);
        a.append(", studentCenter=");
        a.append(this.studentCenter);
        a.append("");
        a.append(this.dob);
        a.append(", pupilCenter=");
        a.append(this.pupilCenter);
        a.append(", status=");
        a.append(this.status);
        a.append(", slug=");
        a.append(this.slug);
        a.append(", hasSeasonTag=");
        // The boolean prints as true or false.
        a.append(this.hasSeasonTag);
        a.append(", userLocations=");
        a.append(this.userLocations);
        a.append(", userMeta=");
        a.append(this.userMeta);
        a.append(", skills=");
        a.append(this.skills);
        a.append(", employerStatements=");
        a.append(this.employerStatements);
        a.append(", userConsents=");
        a.append(this.userConsents);
        a.append(")");
        return a.toString();
    }
}
