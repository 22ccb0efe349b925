/*
 * A fragment inflated from fragment_splash that, once resumed, posts one runnable to a main-thread
 * handler with a delay of SPLASH_DURATION_MILLIS. Pausing removes the runnable, so leaving and
 * coming back restarts the full wait. When the runnable runs, it reads and updates the opening
 * count and timestamp in the PreferencesStore taken from Koin, picks the next screen and swaps the
 * splash for it in the activity's content container under that screen's tag.
 */
package hr.quanebex.splash.screen;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentFactory;

import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;
import hr.quanebex.home.container.view.HomeContainerFragment;

import kotlin.Pair;

import org.koin.java.KoinJavaComponent;

import store.PreferencesStore;

/**
 * First screen of a normal start: shows the app name for a moment, counts the opening, then
 * replaces itself with the funny-job teaser on the first opening, else with the home container,
 * where guests and signed-in users both start.
 */
public final class SplashFragment extends Fragment {
    public static final long SPLASH_DURATION_MILLIS = 1500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openHome = new Runnable() {
        @Override
        public void run() {
            // The app's first opening (no opening counted yet) shows the funny-job teaser, which
            // ends at the home container; later openings go home at once.
            PreferencesStore preferences = KoinJavaComponent.get(PreferencesStore.class);
            // A negative stored count is the only case that counts as the first opening; 0 or more
            // is a later one.
            boolean firstOpening = preferences.getCount() < 0;
            // Clamping at 0 turns the unset negative count into 1, e.g. -1 gives max(-1, 0) + 1 =
            // 1, while a count of 4 becomes 5.
            preferences.setCount(Math.max(preferences.getCount(), 0) + 1);
            preferences.setTimestamp(System.currentTimeMillis());
            Pair<String, Fragment> next = firstOpening
                    ? KoinJavaComponent.get(FragmentFactory.class).createFragment(Screen.FUNNY_JOBS_CLICK_ME.name())
                    : new Pair<>("HOME_CONTAINER", new HomeContainerFragment());
            // The splash is replaced and no back stack entry is added, so back from the next
            // screen does not return to the splash.
            getParentFragmentManager().beginTransaction()
                    .replace(android.R.id.content, next.getSecond(), next.getFirst())
                    .commit();
        }
    };

    public SplashFragment() {
        super(R.layout.fragment_splash);
    }

    /**
     * The delay runs only while the splash is resumed, so the switch never happens after the
     * activity has saved its state.
     */
    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(openHome, SPLASH_DURATION_MILLIS);
    }

    @Override
    public void onPause() {
        // The pending switch is removed before super.onPause, so it cannot fire on a paused
        // fragment; onResume posts it again with the full delay.
        handler.removeCallbacks(openHome);
        super.onPause();
    }
}
