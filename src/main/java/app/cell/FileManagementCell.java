/*
 * Form entry for one file row: a hint and a file title, each with a visibility flag, an action
 * icon and FileAction, a file id, and cvData, fileType and filePath strings. The constructor
 * resolves mask defaults for the last four of these, then checks the strings for null. Every field
 * except fileId is public and mutable, and equals, hashCode and toString read all ten fields, so
 * changing one after the cell is placed in a hash-based collection changes its hash.
 */
package app.cell;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
public final class FileManagementCell extends CvFormEntry {

    public String hint;

    public boolean isHintVisible;

    public String fileTitle;

    public boolean isFileTitleVisible;

    public Drawable actionIcon;

    public FileAction action;

    public final int fileId;

    public String cvData;

    public String fileType;

    public String filePath;

    // Set bits of mask select defaults; cvData is only ever taken from its default.
    public FileManagementCell(String hint, boolean isHintVisible,
                              String fileTitle, boolean isFileTitleVisible,
                              Drawable actionIcon, FileAction action,
                              int fileId, String cvData, String fileType, String filePath,
                              int mask) {
        super();

        // Only bits 64, 128, 256 and 512 are tested; hint, the two flags, actionIcon and action
        // are always taken as passed. The fileId default is -1, so mask 64 gives -1 whatever
        // fileId argument was passed.
        if ((mask & 64) != 0) {
            fileId = -1;
        }

        if ((mask & 128) != 0) {
            cvData = "";
        } else {
            cvData = null;
        }

        // Mask 768 (256 + 512), for example, turns both fileType and filePath into empty strings.
        if ((mask & 256) != 0) {
            fileType = "";
        }

        if ((mask & 512) != 0) {
            filePath = "";
        }

        // Checks follow the defaults, so a null fileType or filePath passes only when its bit is
        // set; actionIcon and action are not checked and may be null.
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(fileTitle, "fileTitle");
        Intrinsics.checkNotNullParameter(cvData, "cvData");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(filePath, "filePath");

        this.hint = hint;
        this.isHintVisible = isHintVisible;
        this.fileTitle = fileTitle;
        this.isFileTitleVisible = isFileTitleVisible;
        this.actionIcon = actionIcon;
        this.action = action;
        this.fileId = fileId;
        this.cvData = cvData;
        this.fileType = fileType;
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof FileManagementCell)) {
                return false;
            }
            else {
                FileManagementCell other = (FileManagementCell) object;
                if (!Intrinsics.areEqual((Object) this.hint, (Object) other.hint)) {
                    return false;
                }
                else if (this.isHintVisible != other.isHintVisible) {
                    return false;
                }
                else if (!Intrinsics.areEqual((Object) this.fileTitle, (Object) other.fileTitle)) {
                    return false;
                }
                else if (this.isFileTitleVisible != other.isFileTitleVisible) {
                    return false;
                }
                else if (!Intrinsics.areEqual((Object) this.actionIcon, (Object) other.actionIcon)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.action, (Object) other.action)) {
                    return false;
                } else if (this.fileId != other.fileId) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.cvData, (Object) other.cvData)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.fileType, (Object) other.fileType)) {
                    return false;
                } else return Intrinsics.areEqual((Object) this.filePath, (Object) other.filePath);
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int fieldHash = this.hint != null ? this.hint.hashCode() : 0;
        int result = fieldHash * 31;
        fieldHash = this.isHintVisible ? 1 : 0;
        // Boolean flags contribute exactly 1 for true and 0 for false.
        result = (result + (fieldHash != 0 ? 1 : fieldHash)) * 31;

        String text = this.fileTitle;
        fieldHash = (text != null ? text.hashCode() : 0);
        result = (result + fieldHash) * 31;
        fieldHash = this.isFileTitleVisible ? 1 : 0;
        result += (fieldHash != 0 ? 1 : fieldHash);
        result *= 31;
        Drawable icon = this.actionIcon;
        fieldHash = (icon != null ? icon.hashCode() : 0);
        result = (result + fieldHash) * 31;
        Object currentAction = this.action;
        fieldHash = (currentAction != null ? ((Enum) currentAction).hashCode() : 0);
        // The action hash is added here without the usual multiply; the next line then applies 31
        // while adding fileId, so the result keeps the normal chain shape.
        result = result + fieldHash;
        // fileId enters the hash directly, so the -1 default adds -1 to the sum at this step.
        result = result * 31 + this.fileId;
        result *= 31;
        text = this.cvData;
        result += text != null ? text.hashCode() : 0;
        result *= 31;
        text = this.fileType;
        result += (text != null ? text.hashCode() : 0);
        result *= 31;
        text = this.filePath;
        result += (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FileManagementCell(hint=" + this.hint + ", isHintVisible=" + this.isHintVisible + ", fileTitle=" + this.fileTitle + ", isFileTitleVisible=" + this.isFileTitleVisible + ", actionIcon=" + this.actionIcon + ", action=" + this.action + ", fileId=" + this.fileId + ", cvData=" + this.cvData + ", fileType=" + this.fileType + ", filePath=" + this.filePath + ")";
    }

}
