/*
 * Links a user to a skill through three JSON ids and compares and hashes them by value. The id the
 * JSON calls id is stored as userSkillId.
 */
package hr.quanebex.common.data.models;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import t.IntAppender;

public final class Pivot {
    @SerializedName("user_id")
    private int userId;
    @SerializedName("skill_id")
    private int skillId;
    /**
     * The JSON key is id, but the field is userSkillId, so the Java name and the key differ.
     */
    @SerializedName("id")
    private int userSkillId;

    public final int getSkillId() {
        return this.skillId;
    }

    public final int getUserSkillId() {
        return this.userSkillId;
    }
    @Override
    public boolean equals(Object o ){
        if(this != o){
            if(o instanceof Pivot){
                Pivot pivot = (Pivot) o;
                if(this.userId == pivot.userId && this.skillId == pivot.skillId && this.userSkillId == pivot.userSkillId){
                    return true;
                }else{
                    return false;
                }
            }else{
                return false;
            }
        }else{
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Worked example: userId 1, skillId 2, userSkillId 3 give (1*31+2)*31+3 = 1026.
        return (((this.userId * 31) + this.skillId) * 31) + this.userSkillId;
    }


    @Override
    public String toString() {
        StringBuilder a = StringBuilderFactory.create("Pivot(userId=");
        a.append(this.userId);
        a.append(", skillId=");
        a.append(this.skillId);
        a.append(", userSkillId=");
        // Hands the builder and userSkillId to IntAppender.appendAndBuild and returns what it
        // gives back as the finished text.
        return IntAppender.appendAndBuild(a, this.userSkillId, "");
    }
}
