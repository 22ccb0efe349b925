/*
 * A Play services failure callback for reading the opening link: it logs a warning with the
 * exception and falls back to the splash.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import hr.quanebex.activity.MainActivity;

/**
 * The link the activity was opened with could not be read: the app starts as usual, at the
 * splash, unless it already shows a screen.
 */
public final class FailureListener implements OnFailureListener {
    public final MainActivity activity;

    public FailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("MainActivity", "Could not read the opening link", e);
        // An empty fragment list means nothing is on screen yet. If any fragment is present, the
        // current screens stay, so a recreated activity is not reset to the splash.
        if (activity.getSupportFragmentManager().getFragments().isEmpty()) {
            MainActivity.showSplash(activity);
        }
    }
}
