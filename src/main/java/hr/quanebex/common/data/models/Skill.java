/*
 * A skill record read from JSON: an id, a name, an optional parent id, two timestamps and a nested
 * Pivot that carries user and skill ids. equals and hashCode cover all six fields in the same
 * order, and the nested Pivot is compared and hashed through Pivot's own methods, so equal skills
 * hash alike.
 */
package hr.quanebex.common.data.models;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class Skill {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * parent is Integer, not int, so a missing or JSON null parent stays null rather than becoming
     * 0; callers of getParent must check for null before unboxing it.
     */
    @SerializedName("parent")
    private Integer parent;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("pivot")
    private Pivot pivot;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getParent() {
        return this.parent;
    }

    /**
     * Returns the nested Pivot as held; it is null when the JSON has no pivot object.
     */
    public final Pivot getPivot() {
        return this.pivot;
    }

    @Override
    public boolean equals(Object o){
        if(this != o ){
            if(o instanceof Skill){
                Skill skill = (Skill) o;
                // Intrinsics.areEqual treats two nulls as equal and compares the Integer parent by
                // value, not by identity, so two boxed 1000 values still match.
                if(this.id != skill.id || !Intrinsics.areEqual(this.name, skill.name) || !Intrinsics.areEqual(this.parent, skill.parent) || !Intrinsics.areEqual(this.createdAt, skill.createdAt) || !Intrinsics.areEqual(this.updatedAt, skill.updatedAt) || !Intrinsics.areEqual(this.pivot, skill.pivot)){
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
    public int hashCode(){
        // The 31 rule again, seeded with id * 31; Integer.hashCode is the int value itself, so
        // parent 5 adds 5 while a null parent adds 0, the same as parent 0, though equals still
        // tells those two apart.
        int id25 = this.id * 31;
        String str = this.name;
        int i2 = 0;
        int hashCode = (id25 + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.parent;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str2 = this.createdAt;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.updatedAt;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Pivot pivot2 = this.pivot;
        if (pivot2 != null) {
            i2 = pivot2.hashCode();
        }
        return hashCode4 + i2;
    }


    @Override
    public String toString() {
        StringBuilder a = StringBuilderFactory.create("Skill(id=");
        a.append(this.id);
        a.append(", name=");
        a.append(this.name);
        a.append(", parent=");
        a.append(this.parent);
        a.append(", createdAt=");
        a.append(this.createdAt);
        a.append(", updatedAt=");
        a.append(this.updatedAt);
        a.append(", pivot=");
        // The nested pivot is printed through Pivot's own toString, or as null.
        a.append(this.pivot);
        a.append(")");
        return a.toString();
    }
}
