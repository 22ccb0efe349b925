/*
 * Callback contract for photo selection, save, cancel, and error events, extending MessageHost.
 */
package app.ui.decoration;

import android.net.Uri;

import app.fragment.MessageHost;

public interface ProfileCallbacks extends MessageHost {

    void onPhotoSelected(Uri uri);

    void onSaved();

    void onCancelled();

    void onError(String message);
}
