/*
 * A single Robolectric test launches MainActivity twice through AppDriver and checks, by fragment
 * class and tag, which screen each launch ends on. The second launch expects a different screen
 * than the first, so both launches sit in one test method.
 */
package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import hr.quanebex.activity.MainActivity;
import hr.quanebex.funny_jobs.view.ClickMeFragment;
import hr.quanebex.home.container.view.HomeContainerFragment;
import hr.quanebex.splash.screen.SplashFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * App (from the manifest) starts Koin; MainActivity shows the splash, then the funny-job teaser
     * on the first opening and the home container on the next one.
     */
    @Test
    public void launcherShowsTheSplashThenTheNextScreen() {
        ActivityController<MainActivity> first = AppDriver.launch(AppDriver.launcherIntent());
        // Runs the work posted to the main looper so far, such as pending fragment transactions,
        // before the fragments are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(App.class, RuntimeEnvironment.getApplication().getClass());
        assertTrue(first.get().getSupportFragmentManager().getFragments().get(0) instanceof SplashFragment);

        AppDriver app = new AppDriver(first);
        Fragment teaser = app.top();
        assertTrue(teaser instanceof ClickMeFragment);
        assertEquals("FUNNY_JOBS_CLICK_ME", teaser.getTag());

        // This AppDriver is built without the first controller and stands for the next opening of
        // the app.
        AppDriver again = new AppDriver();
        assertTrue(again.top() instanceof HomeContainerFragment);
        assertEquals("HOME_CONTAINER", again.top().getTag());
    }
}
