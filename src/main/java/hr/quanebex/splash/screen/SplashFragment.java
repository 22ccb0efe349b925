package hr.quanebex.splash.screen;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import hr.quanebex.R;
import hr.quanebex.home.container.view.HomeContainerFragment;

/**
 * First screen of a normal start: shows the app name for a moment, then replaces itself with
 * the home container, where guests and signed-in users both start.
 */
public final class SplashFragment extends Fragment {
    public static final long SPLASH_DURATION_MILLIS = 1500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openHome = new Runnable() {
        @Override
        public void run() {
            getParentFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new HomeContainerFragment(), "HOME_CONTAINER")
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
        handler.removeCallbacks(openHome);
        super.onPause();
    }
}
