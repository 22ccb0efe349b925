/*
 * Three file operations a file cell can offer: upload, download, delete.
 */
package app.cell;

public enum FileAction {

    UPLOAD, DOWNLOAD, DELETE;

    private FileAction() {
    }
}
