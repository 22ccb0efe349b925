/*
 * Callbacks a profile screen implements on top of ActivateProfileListener: hiding progress,
 * receiving keyed results, showing a dialog and showing a profile.
 */
package app.views;

import app.cell.FileAction;
import app.forms.KeyProvider;
import app.profile.actions.ActivateProfileListener;

public interface ProfileView extends ActivateProfileListener {
    void hideProgress();

    void onResultLoaded(KeyProvider key, Object obj);

    void showDialog(String subject, String message);

    void showProfile(FileAction fileAction);
}
