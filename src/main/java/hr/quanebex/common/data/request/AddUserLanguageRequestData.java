/*
 * Gson serializes this immutable request body, which adds a language to a user, from two ids, a
 * score and a display name. Nothing checks the strings for null, and equals and hashCode treat
 * null as an ordinary value.
 */
package hr.quanebex.common.data.request;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class AddUserLanguageRequestData {
    @SerializedName("language_id")
    private final int languageId;
    @SerializedName("user_id")
    private final int userId;
    private final String score;
    @SerializedName("language_name")
    private final String languageName;

    public AddUserLanguageRequestData(int languageId, int userId, String score, String languageName) {
        this.languageId = languageId;
        this.userId = userId;
        this.score = score;
        this.languageName = languageName;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddUserLanguageRequestData) {
                AddUserLanguageRequestData addUserLanguageRequestData = (AddUserLanguageRequestData) obj;
                if (this.languageId != addUserLanguageRequestData.languageId || this.userId != addUserLanguageRequestData.userId || !Intrinsics.areEqual(this.score, addUserLanguageRequestData.score) || !Intrinsics.areEqual(this.languageName, addUserLanguageRequestData.languageName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode;
        // With languageId 3 and userId 7 this gives (3*31+7)*31 = 3100 before the score's hash is
        // added, and a null score adds 0.
        int i = ((this.languageId * 31) + this.userId) * 31;
        String score = this.score;
        int i2 = 0;
        if (score != null) {
            hashCode = score.hashCode();
        } else {
            hashCode = 0;
        }
        int i3 = (i + hashCode) * 31;
        String languageName = this.languageName;
        if (languageName != null) {
            i2 = languageName.hashCode();
        }
        return i3 + i2;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("AddUserLanguageRequestData(languageId=");
        builder.append(this.languageId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", languageName=");
        // languageName and the closing ")" go through StringBuilders.append, which returns the
        // finished string.
        return StringBuilders.append(builder, this.languageName, ")");
    }
}
