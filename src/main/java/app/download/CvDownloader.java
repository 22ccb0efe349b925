/*
 * Requests a CV from the profile REST API and then, in an Rx map step, streams the response body
 * to storage and emits the saved location. On Android 10 and later the body goes into a new
 * MediaStore Downloads entry, and the result is that entry's content URI string. On older versions
 * the body is written straight to a file in the public Downloads directory, and the result is that
 * file's path. The StreamCopier does the byte copy and reports progress back to this class, which
 * it receives as its listener.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import app.base.repository.BaseRepository;
import app.error.ErrorMapper;
import app.ui.clickable.StreamCopier;
import app.functional.ThrowingFunction;

import io.reactivex.Observable;
import app.rx.RxSchedulers;

import hr.quanebex.common.data.api_interface.ProfileRestInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Downloads a generated CV and writes it to the public Downloads area, logging progress; a failed
 * copy leaves nothing saved.
 */
public final class CvDownloader extends BaseRepository implements CvDownloadService, StreamCopier.ProgressListener {
   /**
    * REST client whose generateCv call supplies the Retrofit response that gets saved.
    */
   public final ProfileRestInterface profileApi;
   /**
    * Performs the stream copy; on Android 10+ its context field also supplies the ContentResolver
    * used for MediaStore.
    */
   public final StreamCopier downloadManager;

   /**
    * Each dependency is null-checked after the base constructor runs, so a null argument throws
    * here rather than during a download.
    */
   public CvDownloader(ErrorMapper appErrorHandler, ProfileRestInterface profileRestInterface, StreamCopier downloadFileManager) {
      super(appErrorHandler);
      Intrinsics.checkNotNullParameter(appErrorHandler, "appErrorHandler");
      Intrinsics.checkNotNullParameter(profileRestInterface, "profileRestInterface");
      Intrinsics.checkNotNullParameter(downloadFileManager, "downloadFileManager");
      this.profileApi = profileRestInterface;
      this.downloadManager = downloadFileManager;
   }

   @Override
   public void onProgress(int progress) {
      // Receives progress from copyStream, to which this instance is passed as listener, and only
      // logs it, e.g. "Total progress: 40%".
      Log.d("DownloadCV", "Total progress: " + progress + "%");
   }

   @Override
   public void onError(Throwable error) {
   }

   @Override
   public Observable<String> downloadCv(int cvId, String cvType, final String fileName, final String mimeType) {
      Intrinsics.checkNotNullParameter(cvType, "cvType");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      Intrinsics.checkNotNullParameter(mimeType, "mimeType");
      return RxSchedulers.applySchedulers(this.profileApi.generateCv(cvId, cvType)).map(new ThrowingFunction() {
         @Override
         public Object apply(Object value) throws IOException {
            // The casts are unchecked, so generateCv must emit a Retrofit Response whose body is
            // an OkHttp ResponseBody.
            Response response = (Response)value;
            ResponseBody responseBody = (ResponseBody)response.body();
            File downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
            if(responseBody != null) {
               Intrinsics.checkNotNullExpressionValue(downloadDirectory, "downloadDirectory");
               if(!downloadDirectory.isDirectory()) {
                  downloadDirectory.mkdir();
               }

               StreamCopier manager = CvDownloader.this.downloadManager;
               Intrinsics.checkNotNullParameter(responseBody, "responseBody");
               Intrinsics.checkNotNullParameter(fileName, "fileName");
               Intrinsics.checkNotNullParameter(mimeType, "mimeType");
               String path;
               // API level 29 is Android 10, the first level with MediaStore.Downloads and the
               // relative_path column.
               if(Build.VERSION.SDK_INT >= 29) {
                  // Android 10+ saves the file into Downloads through MediaStore
                  ContentValues values = new ContentValues();
                  // These keys are the MediaStore column names for display name, MIME type and
                  // relative path, so the entry is filed under Downloads as fileName.
                  values.put("_display_name", fileName);
                  values.put("mime_type", mimeType);
                  values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                  ContentResolver contentResolver = manager.context.getContentResolver();
                  // insert may return null; path then stays null and the method falls through to
                  // the empty result.
                  Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                  path = null;
                  if(uri != null) {
                     OutputStream outputStream = contentResolver.openOutputStream(uri);
                     if(outputStream != null) {
                        InputStream inputStream = responseBody.byteStream();
                        Intrinsics.checkNotNullExpressionValue(inputStream, "responseBody.byteStream()");
                        // A failed copy deletes the MediaStore entry and no URI string is returned.
                        if(!manager.copyStream(inputStream, outputStream, responseBody.contentLength(), CvDownloader.this)) {
                           contentResolver.delete(uri, null, null);
                        } else {
                           path = uri.toString();
                        }
                     } else {
                        // A resolver that gives no output stream still leaves an inserted row, so
                        // the row is deleted to avoid an empty Downloads item.
                        contentResolver.delete(uri, null, null);
                     }
                  }
               } else {
                  File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                  File file = new File(downloadsDirectory, fileName);
                  // A file of the same name is removed first, so downloading "cv.pdf" again
                  // replaces the older copy.
                  if(file.exists()) {
                     file.delete();
                  }

                  // OkHttp reports -1 when the server sent no length; the value is passed to
                  // copyStream unchanged.
                  long contentLength = responseBody.contentLength();
                  InputStream inputStream = responseBody.byteStream();
                  FileOutputStream outputStream = new FileOutputStream(file);
                  Intrinsics.checkNotNullExpressionValue(inputStream, "inputStream");
                  // Here a failed copy removes the partial file and no path is returned.
                  path = null;
                  if(manager.copyStream(inputStream, outputStream, contentLength, CvDownloader.this)) {
                     // For fileName "cv.pdf" this is the Downloads directory path ending in
                     // "/cv.pdf".
                     path = file.getPath();
                  } else {
                     file.delete();
                  }
               }

               if(path != null) {
                  return path;
               }
            }

            // Empty string means no body was received, MediaStore returned no URI or the copy failed;
            // callers must treat it as nothing saved.
            return "";
         }
      });
   }
}
