package hr.quanebex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.facebook.internal.FacebookInitProvider;
import hr.quanebex.activity.MainActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher would and drives it as a user does: used by the tests and the start command. */
public final class AppDriver {
    private static Backend backend;

    public final ActivityController<MainActivity> controller;

    /**
     * The backend stand-in, started once (on a free port of 127.0.0.1); the app is pointed at it by the
     * api.url setting, which the preferences store reads when it is built. Call it before the app
     * touches its store.
     */
    public static synchronized Backend backend() {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty("api.url", backend.url());
        }
        return backend;
    }

    public AppDriver(Intent launch) {
        this(launch(launch));
    }

    /** Starts MainActivity with the intent, as the launcher or the system would; the app is not settled yet. */
    public static ActivityController<MainActivity> launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, beforeStart(intent)).setup();
    }

    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * What a device has done before the launcher starts the app: the backend stand-in is up, the
     * manifest's content provider (the Facebook SDK's initialiser) is created, and the location
     * permission the manifest asks for stands granted. RxJava's timers (the 300 ms pause of typing)
     * and background work (the calls to the backend) run on the main looper, so that settle's looper
     * time, not the machine's speed, lets them finish.
     */
    private static Intent beforeStart(Intent launch) {
        backend();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> AndroidSchedulers.mainThread());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> AndroidSchedulers.mainThread());
        Robolectric.buildContentProvider(FacebookInitProvider.class).create("hr.quanebex.FacebookInitProvider");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return launch;
    }

    public AppDriver(ActivityController<MainActivity> started) {
        controller = started;
        settle();
    }

    public AppDriver() {
        this(launcherIntent());
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Lets the main looper, its timers and background threads run until the app is quiet. */
    public void settle() {
        Looper main = Looper.getMainLooper();
        for (int i = 0; i < 30; i++) {
            shadowOf(main).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(main).idle();
        finishStartedActivity();
    }

    /**
     * Lets the app run in small steps (at most 5 s of its time, 6 s of the machine's for work on
     * other threads, such as downloads) until the condition holds; false if it never does.
     */
    public static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /**
     * An activity of the app that the app started for a result (the Facebook log-in screen) runs
     * on its own, and its result goes back to MainActivity, as the system would hand it back.
     */
    private void finishStartedActivity() {
        Intent started = shadowOf(activity()).peekNextStartedActivityForResult() == null ? null
                : shadowOf(activity()).getNextStartedActivityForResult().intent;
        if (started == null || started.getComponent() == null) {
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            Activity other = Robolectric.buildActivity(type, started).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(activity()).receiveResult(started, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
            settle();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps a view as a finger would: a touch at its centre goes to whatever is shown on top there;
     * when nothing takes the touch, the nearest of the view and its parents that takes clicks is clicked.
     */
    public void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        boolean taken = v.getWidth() > 0 && root().dispatchTouchEvent(down) && root().dispatchTouchEvent(up);
        if (!taken) {
            View target = v;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            (target.hasOnClickListeners() ? target : v).performClick();
        }
        settle();
    }

    /** Past the funny-job teaser of the app's first opening, as a user who taps Skip: the app is at home. */
    public AppDriver home() {
        View skip = find(activity().getString(R.string.funny_job_skip));
        if (skip != null) {
            tap(skip);
        }
        return this;
    }

    /** Logs in from the Profile tab with e-mail and password, as a user would. */
    public AppDriver logIn(String email, String password) {
        tap(find("ivProfile"));
        tap(find(activity().getString(R.string.auth_login_with_email)));
        ((TextView) find("etEmail")).setText(email);
        ((TextView) find("etPassword")).setText(password);
        settle();
        tap(find(activity().getString(R.string.login_submit)));
        return this;
    }

    /** The fragment on top of the activity's content container, or null. */
    public Fragment top() {
        Fragment found = null;
        for (Fragment f : ((FragmentActivity) activity()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                found = f;
            }
        }
        return found;
    }

    public View root() {
        return activity().getWindow().getDecorView();
    }

    /** A shown view by id entry name, else the first shown view whose text (or content description) is the given one. */
    public View find(String idOrText) {
        int id = activity().getResources().getIdentifier(idOrText, "id", activity().getPackageName());
        View v = id == 0 ? null : findShown(root(), id);
        return v != null ? v : findText(root(), idOrText);
    }

    private static View findShown(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findShown(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view with the text, preferring one that takes clicks itself (a button over a title). */
    private static View findText(View v, String text) {
        List<View> found = new ArrayList<>();
        collectText(v, text, found);
        for (View f : found) {
            if (f.isClickable()) {
                return f;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collectText(View v, String text, List<View> found) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())
                || v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectText(g.getChildAt(i), text, found);
            }
        }
    }

    /** Every shown view, one a line: depth, id, type and text. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        dump(root(), 0, sb);
        return sb.toString();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        String id = "-";
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = "#" + Integer.toHexString(v.getId());
            }
        }
        boolean leafish = v instanceof TextView || !(v instanceof ViewGroup) || !"-".equals(id);
        if (leafish) {
            sb.append("  ".repeat(Math.min(depth, 20))).append(id).append(' ').append(v.getClass().getSimpleName());
            if (v instanceof TextView) {
                sb.append(" \"").append(((TextView) v).getText()).append('"');
            }
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), leafish ? depth + 1 : depth, sb);
            }
        }
    }
}
