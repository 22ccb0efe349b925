/*
 * Boots MainActivity in a simulated runtime after setting up what a device would already have,
 * then drives it through its views as a user would. It finds views by id, text or an @n name, taps
 * them with synthetic touch events sent to the topmost window, taps links and prints the screen as
 * text. Every action ends in settle, which moves looper time forward, records snackbars in told
 * and completes activities started for a result. State carried between calls: the snackbars
 * already seen, the picker intent, and the @n names from the last screen call, which find relies
 * on. So screen must run before find is given "@n", and backend must run before the app builds its
 * store.
 */
package hr.quanebex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import backend.Backend;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.snackbar.SnackbarContentLayout;
import hr.quanebex.activity.MainActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Starts the app as the launcher would and drives it as a user does: used by the tests and the start command. */
public final class AppDriver {
    /**
     * Shared by every driver in the sandbox and created by the first call to backend.
     */
    private static Backend backend;

    public final ActivityController<MainActivity> controller;
    /** The picker or chooser of another app that the app started for a result and that has not answered yet. */
    public Intent picker;
    /** The snackbars the app showed while it ran (each leaves after a few seconds), for the start command to print. */
    public final List<String> told = new ArrayList<>();
    /** Set by the start command: settle stops at a new snackbar with an action, so that the user can still tap it. */
    public boolean stopAtAction;
    /**
     * Keys are held weakly so that snackbar views the app drops are not kept alive. Membership
     * makes each snackbar count once, even though settle sees it on several passes.
     */
    private final Set<View> seen = Collections.newSetFromMap(new WeakHashMap<>());
    /** The views of the last screen that take taps but have no id, text or description to name them: @1, @2... */
    private final List<View> unnamed = new ArrayList<>();

    /**
     * The backend stand-in, started once (on a free port of 127.0.0.1); the app is pointed at it by the
     * api.url setting, which the preferences store reads when it is built. Call it before the app
     * touches its store. Each Robolectric sandbox (a test of another graphics mode gets its own) has its
     * own stand-in, so the setting is made again on each call.
     */
    public static synchronized Backend backend() {
        if (backend == null) {
            backend = Backend.start();
        }
        System.setProperty("api.url", backend.url());
        return backend;
    }

    public AppDriver(Intent launch) {
        this(launch(launch));
    }

    /** Starts MainActivity with the intent, as the launcher or the system would; the app is not settled yet. */
    public static ActivityController<MainActivity> launch(Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible, but does
        // not settle it.
        return Robolectric.buildActivity(MainActivity.class, beforeStart(intent)).setup();
    }

    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * What a device has done before the launcher starts the app: the backend stand-in is up, the
     * manifest's content provider (the Facebook SDK's initialiser) is created, and the location and
     * storage permissions the manifest asks for stand granted. RxJava's timers (the 300 ms pause of typing)
     * and background work (the calls to the backend) run on the main looper, so that settle's looper
     * time, not the machine's speed, lets them finish.
     */
    private static Intent beforeStart(Intent launch) {
        backend();
        // Set before the launch so that the app's first calls already run on the main looper.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> AndroidSchedulers.mainThread());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> AndroidSchedulers.mainThread());
        Robolectric.buildContentProvider(FacebookInitProvider.class).create("hr.quanebex.FacebookInitProvider");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return launch;
    }

    public AppDriver(ActivityController<MainActivity> started) {
        controller = started;
        // Every driver starts on a quiet app whose pending started-for-result activities have been
        // handled.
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
        // At most 30 rounds of 100 ms looper time, which is 3 s of app time. Each round also
        // sleeps 10 ms of real time so that other threads can post back. The loop stops early on a
        // new snackbar with an action only when stopAtAction is set.
        for (int i = 0; i < 30; i++) {
            shadowOf(main).idleFor(Duration.ofMillis(100));
            boolean action = false;
            for (View w : windows()) {
                action |= watch(w);
            }
            if (action && stopAtAction) {
                break;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Runs what is due now without moving the clock forward. finishStartedActivity may then
        // call settle again.
        shadowOf(main).idle();
        finishStartedActivity();
    }

    /** Notes each snackbar shown under v once; true when a new one has an action. */
    private boolean watch(View v) {
        // Only a shown snackbar counts, and seen.add returns false for one already recorded, so
        // each is told once.
        if (v instanceof SnackbarContentLayout && v.isShown() && seen.add(v)) {
            Button action = ((SnackbarContentLayout) v).getActionView();
            // For example, a message "Saved" with a shown action "Undo" gives "snackbar: Saved
            // [Undo]". A hidden action adds nothing.
            told.add("snackbar: " + ((SnackbarContentLayout) v).getMessageView().getText() + (action.isShown() ? " [" + action.getText() + "]" : ""));
            return action.isShown();
        }
        boolean found = false;
        // The ViewGroup check sits in the loop condition, so for a plain view the loop runs zero
        // times.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found |= watch(((ViewGroup) v).getChildAt(i));
        }
        return found;
    }

    /**
     * Lets the app run in small steps (at most 5 s of its time, 6 s of the machine's for work on
     * other threads, such as downloads) until the condition holds; false if it never does.
     */
    public static boolean until(BooleanSupplier condition) {
        // 100 rounds of 50 ms looper time is 5 s, and 100 sleeps of 60 ms is 6 s of real time. The
        // condition is checked before each step, so one that already holds returns true without
        // moving time forward. After an interrupt the flag is restored but the loop goes on.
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
     * on its own, and its result goes back to MainActivity, as the system would hand it back; a
     * picker or chooser of another app waits in picker for the user's choice.
     */
    private void finishStartedActivity() {
        ShadowActivity.IntentForResult next;
        // Drains every pending start. An intent with no component is a picker or chooser and is
        // kept in picker, where the last one wins. For an explicit intent, the class is loaded and
        // built, the looper is idled so the activity can finish, and its result is handed to
        // MainActivity. The settle that follows may call this method again for anything started
        // next.
        while ((next = shadowOf(activity()).getNextStartedActivityForResult()) != null) {
            Intent started = next.intent;
            if (started.getComponent() == null) {
                picker = started;
                continue;
            }
            try {
                // asSubclass throws if the class is not an Activity; a class that cannot be found
                // becomes an IllegalStateException.
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                Activity other = Robolectric.buildActivity(type, started).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                shadowOf(activity()).receiveResult(started, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
                settle();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Taps a view as a finger would: the view is scrolled into view, and a touch at its centre goes
     * to the window on top there; when nothing takes the touch, the nearest of the view and its
     * parents that takes clicks is clicked. When the view that would take the tap is disabled,
     * nothing happens and the answer is false.
     */
    public boolean tap(View v) {
        View target = v;
        // Walks up to the nearest view that is clickable or has a listener, only to check whether
        // it is enabled. A disabled one makes the tap do nothing, as on a device.
        while (!target.isClickable() && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isEnabled()) {
            return false;
        }
        reveal(v);
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // The centre in screen coordinates. For example, a view at (100, 400) that is 200 by 50
        // gives (200, 425).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        // A width of 0 means the view is not laid out, and then no touch is sent at all. In that
        // case, or when the window refuses the touch, the nearest view with a click listener is
        // clicked, or v itself if none has one.
        if (v.getWidth() == 0 || !gesture(x, y, x, y)) {
            target = v;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            (target.hasOnClickListeners() ? target : v).performClick();
        }
        settle();
        return true;
    }

    /**
     * True when a tap on the view does something: it takes clicks, and is not a screen's root that takes
     * touches only so that they don't reach the screens beneath it.
     */
    public static boolean takesTaps(View v) {
        // The fragment container tag marks a fragment's root view, which may be clickable only to
        // block touches to the screens beneath it.
        return v.hasOnClickListeners()
                || v.isClickable() && !(v.getTag(androidx.fragment.R.id.fragment_container_view_tag) instanceof Fragment);
    }

    /**
     * Taps the words of a link (a clickable span) inside a shown text, in the window on top first, as a
     * finger on those words would; false when no shown text holds a link with those words.
     */
    public boolean tapLink(String words) {
        List<View> windows = windows();
        // Goes from the top window down; within a window the first text holding a link with these
        // words in tree order is used.
        for (int w = windows.size() - 1; w >= 0; w--) {
            TextView t = linkText(windows.get(w), words);
            if (t == null) {
                continue;
            }
            Spanned s = (Spanned) t.getText();
            for (ClickableSpan link : s.getSpans(0, s.length(), ClickableSpan.class)) {
                int start = s.getSpanStart(link), end = s.getSpanEnd(link);
                // The text holds a matching link, but this span may be another one, so the span's
                // own words must match exactly.
                if (!words.contentEquals(s.subSequence(start, end))) {
                    continue;
                }
                Layout layout = t.getLayout();
                int line = layout.getLineForOffset(start);
                float left = layout.getPrimaryHorizontal(start);
                // A link that wraps onto the next line is tapped on its first line only, between
                // its start and that line's right edge.
                float right = layout.getLineForOffset(end) == line ? layout.getPrimaryHorizontal(end) : layout.getLineRight(line);
                // Line bounds are in layout coordinates, so the top padding is added to turn them
                // into the view's own coordinates.
                int top = t.getTotalPaddingTop() + layout.getLineTop(line), bottom = t.getTotalPaddingTop() + layout.getLineBottom(line);
                // Brings the link's line into view at once, and the idle applies the scroll before
                // the position is read.
                t.requestRectangleOnScreen(new Rect(0, top, t.getWidth(), bottom), true);
                shadowOf(Looper.getMainLooper()).idle();
                int[] at = new int[2];
                t.getLocationOnScreen(at);
                // The midpoint of the link's span on screen, corrected by the padding and by the
                // text's own scroll.
                float x = at[0] + t.getTotalPaddingLeft() + (left + right) / 2 - t.getScrollX(), y = at[1] + (top + bottom) / 2f - t.getScrollY();
                gesture(x, y, x, y);
                settle();
                return true;
            }
        }
        return false;
    }

    private static TextView linkText(View v, String words) {
        // shown prunes hidden subtrees and a pager's pages beside the one in view.
        if (!shown(v)) {
            return null;
        }
        if (links(v).contains(words)) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = linkText(((ViewGroup) v).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The words of each link (clickable span) that a text holds. */
    private static List<String> links(View v) {
        List<String> words = new ArrayList<>();
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned s = (Spanned) ((TextView) v).getText();
            for (ClickableSpan link : s.getSpans(0, s.length(), ClickableSpan.class)) {
                words.add(s.subSequence(s.getSpanStart(link), s.getSpanEnd(link)).toString());
            }
        }
        return words;
    }

    /** Scrolls the scrolling views around v, as a user does, until v shows whole if it can. */
    public void reveal(View v) {
        // The rectangle is v's own bounds, and passing true asks each scrolling parent to scroll
        // without animation.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger goes down at the first point (x, y on the screen), moves through the others and lifts
     * at the last, in the window on top at the first point; true when the window took every event.
     */
    public boolean gesture(float... xy) {
        // Windows come bottom to top, and the last one that matches wins. That is the topmost
        // window that takes touches and is either modal, taking every touch, or contains the first
        // point. The activity's own window is the default.
        List<View> windows = windows();
        View w = windows.get(0);
        int[] o = new int[2];
        for (View top : windows) {
            top.getLocationOnScreen(o);
            int flags = ((WindowManager.LayoutParams) top.getLayoutParams()).flags;
            boolean modal = (flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0 && (modal || new Rect(o[0], o[1], o[0] + top.getWidth(), o[1] + top.getHeight()).contains((int) xy[0], (int) xy[1]))) {
                w = top;
            }
        }
        w.getLocationOnScreen(o);
        long t = SystemClock.uptimeMillis();
        boolean taken = true;
        for (int i = 0; i < xy.length; i += 2) {
            // The first pair of values is DOWN, the last pair UP and the pairs between them MOVE.
            // Because DOWN is tested first, a single pair sends only DOWN. i counts values, so
            // points lie 16 ms apart. Coordinates are shifted by the window's screen origin so
            // that they are relative to the window.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            taken &= w.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 8L, action, xy[i] - o[0], xy[i + 1] - o[1], 0));
        }
        return taken;
    }

    /** Past the funny-job teaser of the app's first opening, as a user who taps Skip: the app is at home. */
    public AppDriver home() {
        // find returns null when no Skip is shown, and then the driver is left as it was.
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
        // getFragments order decides the result: the last visible fragment is taken as the one on
        // top.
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

    /**
     * The shown windows of the activity, bottom to top: its own, then the dialogs, bottom sheets and
     * popups above it (those added for its token or for the window of one of them).
     */
    public List<View> windows() {
        Set<IBinder> ours = new HashSet<>();
        // Starts with the activity's token. A window whose layout token is in the set belongs to
        // the activity, and its own token is then added so that windows anchored to it join too.
        // This relies on getWindowViews listing a parent window before the windows anchored to it.
        ours.add(activity().getWindow().getAttributes().token);
        List<View> shown = new ArrayList<>();
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (w == root() || w.isShown() && ours.contains(((WindowManager.LayoutParams) w.getLayoutParams()).token)) {
                shown.add(w);
                ours.add(w.getWindowToken());
            }
        }
        // Sorted by window type, so the activity's application window comes before the panels and
        // dialogs above it. The sort is stable, so windows of the same type keep their order.
        shown.sort(Comparator.comparingInt(w -> ((WindowManager.LayoutParams) w.getLayoutParams()).type));
        return shown;
    }

    /**
     * A shown view by id entry name, else by text, content description or hint, in the window on top
     * first; of those, one that takes clicks, then one that shows the text, comes first. @n names a
     * view of the last screen.
     */
    public View find(String idOrText) {
        return find(idOrText, View::isClickable);
    }

    /** The same, with the views that pass the test first. */
    public View find(String idOrText, Predicate<View> first) {
        // For example "@3" names the third unnamed view from the last screen call. The result is
        // null when that number is past the list or the view is no longer shown.
        if (idOrText.matches("@\\d+")) {
            int n = Integer.parseInt(idOrText.substring(1));
            return n <= unnamed.size() && shown(unnamed.get(n - 1)) ? unnamed.get(n - 1) : null;
        }
        // getIdentifier gives 0 for an unknown name, and then only text is searched. In each
        // window an id match wins over a text match.
        int id = activity().getResources().getIdentifier(idOrText, "id", activity().getPackageName());
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            View v = id == 0 ? null : findShown(windows.get(w), id);
            if (v != null) {
                return v;
            }
            List<View> found = new ArrayList<>();
            collectText(windows.get(w), idOrText, found);
            // false sorts before true, so views that pass first come first, then views that show
            // the text rather than only matching it as a hint. The stable sort keeps tree order
            // among equals.
            found.sort(Comparator.comparing((View f) -> !first.test(f)).thenComparing(f -> !shows(f, idOrText)));
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        return null;
    }

    /** Shown, and not one of a pager's pages beside the one in view. */
    private static boolean shown(View v) {
        // ViewPager2 keeps its pages in a RecyclerView; a page whose left edge is not 0 sits
        // beside the page in view.
        return v.isShown() && !(v.getParent() instanceof RecyclerView && ((View) v.getParent()).getParent() instanceof ViewPager2 && v.getLeft() != 0);
    }

    private static View findShown(View v, int id) {
        if (!shown(v)) {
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

    /** Whether v shows the text itself or as its content description (not as a hint). */
    private static boolean shows(View v, String text) {
        return v instanceof TextView && text.contentEquals(((TextView) v).getText())
                || v.getContentDescription() != null && text.contentEquals(v.getContentDescription());
    }

    private static void collectText(View v, String text, List<View> found) {
        if (!shown(v)) {
            return;
        }
        // A hint counts only here, so a hint can still be found but ranks below shown text in
        // find.
        if (shows(v, text) || v instanceof TextView && text.equals(String.valueOf(((TextView) v).getHint()))) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectText(g.getChildAt(i), text, found);
            }
        }
    }

    /**
     * Every shown view of every shown window, one a line: depth, id, type, text and what else a user
     * reads off it; a view that takes taps but has no id, text or description gets a name, @n.
     */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        // Cleared on every call, so @n numbers always refer to the latest printout.
        unnamed.clear();
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            // The first window is printed without a header.
            sb.append(i == 0 ? "" : "--- window " + (i + 1) + " of " + windows.size() + " (above)\n");
            dump(windows.get(i), 0, sb);
        }
        return sb.toString();
    }

    private void dump(View v, int depth, StringBuilder sb) {
        if (!shown(v)) {
            return;
        }
        String id = "-";
        // An id whose top byte is 0 is not a resource id, so no name is looked up; a failed lookup
        // falls back to the id in hex.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = "#" + Integer.toHexString(v.getId());
            }
        }
        // A container with no id that takes no taps is not printed, and its children keep the same
        // depth, which flattens layout wrappers.
        boolean leafish = v instanceof TextView || !(v instanceof ViewGroup) || !"-".equals(id) || takesTaps(v);
        if (leafish) {
            // Indentation stops growing at 20 levels.
            sb.append("  ".repeat(Math.min(depth, 20))).append(id).append(' ').append(v.getClass().getSimpleName());
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                sb.append(" \"").append(t.getText()).append('"');
                if (t.length() == 0 && t.getHint() != null) {
                    sb.append(" hint \"").append(t.getHint()).append('"');
                }
            } else if (v.getContentDescription() != null) {
                sb.append(" \"").append(v.getContentDescription()).append('"');
            }
            if (!links(v).isEmpty()) {
                sb.append(" links \"").append(String.join("\", \"", links(v))).append('"');
            }
            if (v instanceof CompoundButton) {
                sb.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
            }
            if (v instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) v).isRefreshing()) {
                sb.append(" (refreshing)");
            }
            if (v instanceof WebView) {
                sb.append(" url ").append(((WebView) v).getUrl());
            }
            if (!v.isEnabled() && (v.isClickable() || v instanceof TextView)) {
                sb.append(" (disabled)");
            }
            // A view that takes taps but has no id, text, hint or description gets the next @n
            // name, which find later resolves.
            if ("-".equals(id) && !(v instanceof TextView && (((TextView) v).length() > 0 || ((TextView) v).getHint() != null)) && v.getContentDescription() == null && takesTaps(v)) {
                unnamed.add(v);
                sb.append(" @").append(unnamed.size());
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

    /** A file in the device's document store, as a picker hands it back: a content Uri typed by the name's extension. */
    public static Uri stored(String name, byte[] bytes) {
        // Registers the provider so that the Uri has a type, and the resolver's shadow hands out
        // the bytes when the Uri is opened. For example, "cv.pdf" resolves through its extension
        // "pdf".
        Robolectric.buildContentProvider(Documents.class).create(Documents.AUTHORITY);
        Uri uri = Uri.parse("content://" + Documents.AUTHORITY + "/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    /** The device's document store, as far as a picked document needs: its type. */
    public static final class Documents extends ContentProvider {
        static final String AUTHORITY = "com.example.documents";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            String name = uri.getLastPathSegment();
            // For a name without a dot, lastIndexOf gives -1 and adding 1 gives 0, so the whole
            // name is used as the extension.
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
