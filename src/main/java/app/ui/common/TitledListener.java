/*
 * Callback pair: one method for dismissal and one that exposes an observable title.
 */
package app.ui.common;

import androidx.lifecycle.LiveData;

public interface TitledListener {
    void onDismiss();
    LiveData<String> getTitle2();
}
