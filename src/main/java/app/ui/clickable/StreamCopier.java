/*
 * Copies one stream into another in chunks and closes both streams afterwards. Progress can be
 * reported to a listener as a rounded percentage. copyStream allocates a buffer of the current
 * bufferSize and writes each chunk as soon as it is read. It flushes at the end and only then
 * reports success. Any Throwable raised while reading, writing or computing progress is printed,
 * passed to onError and turned into a false result.
 */
package app.ui.clickable;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;
public class StreamCopier {
    public final Context context;
    /**
     * This is read at each call to size the buffer, so changing it affects later copies only; the
     * constructor sets 4096.
     */
    public int bufferSize;
    /**
     * Pipes given [srcStream] into [destStream] while reporting progress if [listener] is not null.
     * The [srcStream] and [destStream] WILL BE CLOSED by this method call.
     * @return true if and only if stream piping is not terminated by an error.
     */
    public final boolean copyStream(InputStream srcStream, OutputStream destStream, long srcStreamLength, ProgressListener listener) throws IOException {
        boolean isSuccessful = false;
        try {
            int bytes = 0;
            byte[] buffer = new byte[this.bufferSize];
            long totalRead = 0L;
            int read;

            while( (read = srcStream.read(buffer)) != -1) {
                totalRead += (long)read;
                destStream.write(buffer, 0, read);

                if (listener != null) {
                    // Progress is the cumulative byte count over the declared length: 2048 of 8192
                    // gives 25. A length of 0 gives Infinity, which Math.round turns into
                    // Integer.MAX_VALUE.
                    float percent = (float) totalRead / srcStreamLength * 100;
                    if (Float.isNaN(percent)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    bytes = Math.round(percent);
                    listener.onProgress(bytes);
                }
            }

            destStream.flush();
            isSuccessful = true;
        } catch (Throwable e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(e);
            }
        } finally {
            srcStream.close();
            destStream.close();
        }

        return isSuccessful;
    }

    public interface ProgressListener {
        void onProgress(int progress);
        void onError(Throwable error);
    }

    public StreamCopier(Context appContext) {
        super();
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.context = appContext;
        this.bufferSize = 4096;
    }
}
