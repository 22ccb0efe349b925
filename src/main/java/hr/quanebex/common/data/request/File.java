/*
 * Gson serializes this immutable upload payload: the content string is sent as "base64" and its
 * title as "name". The title is required, and the content may be null.
 */
package hr.quanebex.common.data.request;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class File {
    @SerializedName("base64")
    private final String file;
    @SerializedName("name")
    private final String title;

    /**
     * The simple name matches java.io.File, so code that uses both must fully qualify one of them.
     */
    public File(String file, String title) {
        // Only the title is checked, so a null file is stored and contributes 0 to hashCode.
        Intrinsics.checkNotNullParameter(title, "title");
        this.file = file;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof File) {
                File file = (File) obj;
                if (!Intrinsics.areEqual(this.file, file.file) || !Intrinsics.areEqual(this.title, file.title)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        String file = this.file;
        int i2 = 0;
        if (file != null) {
            i = file.hashCode();
        } else {
            i = 0;
        }
        // The file's hash is multiplied by 31 before the title's hash is added, so swapping the
        // two strings changes the result.
        int i3 = i * 31;
        String title = this.title;
        if (title != null) {
            i2 = title.hashCode();
        }
        return i3 + i2;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("File(file=");
        builder.append(this.file);
        builder.append(", title=");
        return StringBuilders.append(builder, this.title, ")");
    }
}
