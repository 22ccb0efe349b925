/*
 * Holds mutable profile fields to edit. Each of its eight fields is nullable and is set one at a
 * time through the setters after construction. Gson serializes the fields under the snake_case
 * keys. equals, hashCode and toString cover all eight, and the class has no getters, so values
 * flow only out through serialization or toString.
 */
package hr.quanebex.common.data.request;

import android.support.v4.media.StringBuilderFactory;

import format.ToStringHelper;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class EditMetaInfoRequestData {
    @SerializedName("phone")
    private String phone;
    @SerializedName("dob")
    private String birthDate;
    @SerializedName("gender")
    private String gender;
    @SerializedName("employee_type")
    private String employeeType;
    @SerializedName("interest")
    private String interest;
    @SerializedName("department_acquired_knowledge")
    private String departmentAcquiredKnowledge;
    /**
     * The boxed Integer lets "no level" (null) stay distinct from level 0.
     */
    @SerializedName("knowledge_level_id")
    private Integer knowledgeLevelId;
    /**
     * This holds a list of contact types. Equality uses List.equals, so element order counts.
     */
    @SerializedName("prefered_contact_type")
    private List<String> preferredContactType;

    public EditMetaInfoRequestData() {
        // The no-arg constructor passes null for every value plus the mask 255 to the
        // nine-argument form.
        this(null, null, null, null, null, null, null, null, 255);
    }

    public EditMetaInfoRequestData(String phone, String birthDate, String gender, String employeeType, String interest, String departmentAcquiredKnowledge, Integer knowledgeLevelId, List preferredContactType, int mask) {
    }

    /**
     * Each setter replaces one field without validation, and passing null returns that field to
     * the state a fresh instance starts in.
     */
    public final void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public final void setDepartmentAcquiredKnowledge(String departmentAcquiredKnowledge) {
        this.departmentAcquiredKnowledge = departmentAcquiredKnowledge;
    }

    public final void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setInterest(String interest) {
        this.interest = interest;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditMetaInfoRequestData) {
                EditMetaInfoRequestData editMetaInfoRequestData = (EditMetaInfoRequestData) obj;
                // Two fresh instances compare equal, since every field is null on both sides and
                // Intrinsics.areEqual treats two nulls as equal.
                if (!Intrinsics.areEqual(this.phone, editMetaInfoRequestData.phone) || !Intrinsics.areEqual(this.birthDate, editMetaInfoRequestData.birthDate) || !Intrinsics.areEqual(this.gender, editMetaInfoRequestData.gender) || !Intrinsics.areEqual(this.employeeType, editMetaInfoRequestData.employeeType) || !Intrinsics.areEqual(this.interest, editMetaInfoRequestData.interest) || !Intrinsics.areEqual(this.departmentAcquiredKnowledge, editMetaInfoRequestData.departmentAcquiredKnowledge) || !Intrinsics.areEqual(this.knowledgeLevelId, editMetaInfoRequestData.knowledgeLevelId) || !Intrinsics.areEqual(this.preferredContactType, editMetaInfoRequestData.preferredContactType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final void setKnowledgeLevelId(Integer knowledgeLevelId) {
        this.knowledgeLevelId = knowledgeLevelId;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The caller's list reference is stored as is, so later changes to that list also change this
     * object's equals and hashCode results.
     */
    public final void setPreferredContactType(List<String> preferredContactType) {
        this.preferredContactType = preferredContactType;
    }

    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        String phone = this.phone;
        // i stays 0 and serves as the contribution of a null preferredContactType at the end.
        int i = 0;
        if (phone != null) {
            hashCode = phone.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        String birthDate = this.birthDate;
        if (birthDate != null) {
            hashCode2 = birthDate.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i3 = (i2 + hashCode2) * 31;
        String gender = this.gender;
        if (gender != null) {
            hashCode3 = gender.hashCode();
        } else {
            hashCode3 = 0;
        }
        int i4 = (i3 + hashCode3) * 31;
        String employeeType = this.employeeType;
        if (employeeType != null) {
            hashCode4 = employeeType.hashCode();
        } else {
            hashCode4 = 0;
        }
        int i5 = (i4 + hashCode4) * 31;
        String interest = this.interest;
        if (interest != null) {
            hashCode5 = interest.hashCode();
        } else {
            hashCode5 = 0;
        }
        int i6 = (i5 + hashCode5) * 31;
        String departmentAcquiredKnowledge = this.departmentAcquiredKnowledge;
        if (departmentAcquiredKnowledge != null) {
            hashCode6 = departmentAcquiredKnowledge.hashCode();
        } else {
            hashCode6 = 0;
        }
        int i7 = (i6 + hashCode6) * 31;
        // With only knowledgeLevelId set to 2, every earlier step stays 0, this step gives
        // (0+2)*31 = 62, and the null list adds 0, so the hash is 62.
        Integer knowledgeLevelId = this.knowledgeLevelId;
        if (knowledgeLevelId != null) {
            hashCode7 = knowledgeLevelId.hashCode();
        } else {
            hashCode7 = 0;
        }
        int i8 = (i7 + hashCode7) * 31;
        List<String> preferredContactType = this.preferredContactType;
        if (preferredContactType != null) {
            hashCode8 = preferredContactType.hashCode();
        } else {
            hashCode8 = i;
        }
        return i8 + hashCode8;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("EditMetaInfoRequestData(phone=");
        builder.append(this.phone);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", employeeType=");
        builder.append(this.employeeType);
        builder.append(", interest=");
        builder.append(this.interest);
        builder.append(", departmentAcquiredKnowledge=");
        builder.append(this.departmentAcquiredKnowledge);
        builder.append(", knowledgeLevelId=");
        builder.append(this.knowledgeLevelId);
        builder.append(", preferredContactType=");
        // The list and the closing ")" are passed to ToStringHelper, whose return value is the
        // full string.
        return ToStringHelper.append(builder, this.preferredContactType, ")");
    }
}
