/*
 * Provides one shared instance whose stack trace is emptied once at class load.
 */
package app.barcode;

public final class SilentWriterException extends WriterBaseException {
    public static final SilentWriterException INSTANCE = new SilentWriterException();

    static {
        INSTANCE.setStackTrace(emptyStackTrace);
    }
}
