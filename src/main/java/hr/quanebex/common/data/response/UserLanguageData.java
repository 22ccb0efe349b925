/*
 * Gson-mapped link between a user and a language: the entry's own id, the user id, a score string
 * and the nested Language object. Callers read the language, the score and the entry id through
 * getters.
 */
package hr.quanebex.common.data.response;

import hr.quanebex.common.data.models.Language;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
public final class UserLanguageData {
    private Language language;
    private String score;
    @SerializedName("user_id")
    private int userId;
    /**
     * The JSON "id" key fills this field and "user_id" fills userId, so the two ints never come
     * from the same key.
     */
    @SerializedName("id")
    private int userLanguageId;

    public final Language getLanguage() {
        return this.language;
    }

    public final String getScore() {
        return this.score;
    }

    public final int getUserLanguageId() {
        return this.userLanguageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserLanguageData) {
                UserLanguageData userLanguageData = (UserLanguageData) obj;
                if (this.userLanguageId == userLanguageData.userLanguageId && this.userId == userLanguageData.userId && Objects.equals(this.score, userLanguageData.score) && Objects.equals(this.language, userLanguageData.language)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes userLanguageId, userId, score and language in that order, adding 0 for nulls; ids 1
     * and 2 with null score and language give ((1*31+2)*31)*31 = 31713.
     */
    @Override
    public int hashCode() {
        int i = ((this.userLanguageId * 31) + this.userId) * 31;
        String score = this.score;
        int h1 = (i + (score != null ? score.hashCode() : 0)) * 31;
        Language language = this.language;
        return h1 + (language != null ? language.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserLanguageData(userLanguageId=");
        sb.append(this.userLanguageId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(")");
        return sb.toString();
    }
}
