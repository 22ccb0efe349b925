package app.download;

import app.base.repository.DataSource;

import app.rx.ApiSingle;

/**
 * Downloads a generated CV and emits where it was saved.
 */
public interface CvDownloadService extends DataSource {
   ApiSingle<String> downloadCv(int cvId, String cvType, String fileName, String mimeType);
}
