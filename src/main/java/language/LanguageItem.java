/*
 * Holds one immutable language entry with two ids, a name and a score. Equality, hashing and
 * toString all use the same four fields.
 */
package language;

import kotlin.jvm.internal.Intrinsics;
/**
 * User's language
 */
public final class LanguageItem {
    public final int userLanguageId;
    public final int languageId;
    public final String name;
    public final String score;

    public LanguageItem(int userLanguageId, int languageId, String name, String score) {
        // Throws if name is null. Score is not checked, so it may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.userLanguageId = userLanguageId;
        this.languageId = languageId;
        this.name = name;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise all four fields must match, and strings are
        // compared null-safely via Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof LanguageItem) {
                LanguageItem that = (LanguageItem) other;
                if (this.userLanguageId == that.userLanguageId && this.languageId == that.languageId && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.score, that.score)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes ((userLanguageId*31 + languageId)*31 + nameHash)*31 + scoreHash, with a null
        // string counting as 0. For example, ids 1 and 2 with a null name and score give 33, then
        // 1023, then 31713.
        int result = this.userLanguageId * 31 + this.languageId;
        String name = this.name;
        int scoreHash = 0;
        int partial = (name != null ? name.hashCode() : 0) + result * 31;
        String score = this.score;
        if (score != null) {
            scoreHash = score.hashCode();
        }

        return scoreHash + partial * 31;
    }

    @Override
    public String toString() {
        return "LanguageUI(userLanguageId=" + this.userLanguageId + ", languageId=" + this.languageId + ", name=" + this.name + ", score=" + this.score + ")";
    }
}
