/*
 * Data-source contract that saves a generated CV and emits where it was stored.
 */
package app.download;

import app.base.repository.DataSource;

import io.reactivex.Observable;

public interface CvDownloadService extends DataSource {
   Observable<String> downloadCv(int cvId, String cvType, String fileName, String mimeType);
}
