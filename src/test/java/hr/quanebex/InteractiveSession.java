/*
 * Runs the app as a console session: after adding other apps to the package manager, drive reads
 * one command per line from standard input, carries it out through an AppDriver and prints the
 * resulting screen followed by whatever the app told the user meanwhile. run picks the action by
 * the first word, and the helpers beneath it turn text into a control, mimic gestures, draw frames
 * and screenshots and tap notifications. The session shares the driver, a count of toasts already
 * reported and a set of notifications already reported, so told prints each message a single time.
 * Commands take effect in the order given, and each one settles the driver before its output is
 * printed.
 */
package hr.quanebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.messaging.RemoteMessage;
import hr.quanebex.activity.MainActivity;
import hr.quanebex.notification.MessagingService;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

/** Not a surefire test (no Test suffix): the README's start command drives it from standard input through Repl. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InteractiveSession {
    /**
     * Printed when the session starts and as the reply to any unknown or empty command.
     */
    private static final String HELP = "commands (a view by id, text, description, hint or @n): screen | tap <view> | type <view> <text>"
            + " | enter <view> | scroll <view> <position>|up|down | swipe <view> left|right|down | back | turn | png [file] | pick <file>"
            + " | date <yyyy-mm-dd> | location <lat> <lng>|off | intent <action> [data=<uri>] [key=value...] | push [key=value...]"
            + " | notification [n] | token <value> | expire | quit";

    /**
     * Created in drive before any command runs; every command works on it.
     */
    private AppDriver app;
    /**
     * Index of the first toast not yet reported; the application's list of shown toasts only
     * grows, so told resumes from here.
     */
    private int toasts;
    /**
     * Notifications told already; told adds each posted one and reports it only if the add
     * succeeds.
     */
    private final Set<Notification> notified = new HashSet<>();

    @Test
    public void drive() throws Exception {
        // The device's other apps that the app may open: a viewer of any document, a web browser and an
        // e-mail app (mailto: links, and a launcher entry that opens its inbox).
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.View");
        // The mail app takes mailto: links, and it is the launcher entry added further down.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Inbox");
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String data : new String[] {"*/*", "http", "https", "mailto"}) {
            ComponentName handler = data.equals("mailto") ? mail : viewer;
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (data.contains("/")) {
                filter.addDataType(data);
            } else {
                filter.addDataScheme(data);
            }
            // The viewer is named three times; only the first adds the activity, and each pass
            // adds one more filter to it.
            apps.addActivityIfNotPresent(handler);
            apps.addIntentFilterForActivity(handler, filter);
        }
        // A MAIN/LAUNCHER filter lets the app find the mail app as something it can launch to open
        // the inbox.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        apps.addIntentFilterForActivity(mail, launcher);
        app = new AppDriver();
        app.stopAtAction = true;
        System.out.println("READY\n" + HELP);
        // The first screen is printed together with anything the app told while starting, before
        // any command is read.
        System.out.print(app.screen() + told());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // The session ends on end of input or a line that is just "quit".
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            // The limit of 2 keeps the rest of the line whole, spaces included; an empty line
            // gives an empty command, which prints the help.
            String[] w = line.trim().split("\\s+", 2);
            try {
                // Only runtime exceptions are printed and survive; a checked exception, such as a
                // read failure in pick or png, leaves drive and ends the session.
                System.out.println(run(w[0], w.length > 1 ? w[1] : ""));
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            System.out.print(told());
            System.out.flush();
        }
        System.out.println("bye");
    }

    private String run(String command, String rest) throws Exception {
        switch (command) {
            case "screen":
                return app.screen();
            case "tap": {
                View v = app.find(rest);
                if (v == null) {
                    // When no view matches, the text is tried as a link inside a shown text before
                    // the view is reported missing.
                    return app.tapLink(rest) ? "tapped the link " + rest + "\n" + app.screen() : "no shown view " + rest;
                }
                View target = control(v);
                // The tap waits while a snackbar covers the control, as a user would.
                AppDriver.until(() -> !underSnackbar(target.getRootView(), target));
                // tap reports false for a disabled view, which is then reported as a tap that does
                // nothing.
                return (app.tap(target) ? "tapped " + rest : rest + " is disabled: the tap does nothing") + "\n" + app.screen();
            }
            case "type": {
                // The field's name may hold spaces, so the longest run of leading words that names
                // a text field wins and the remaining words are typed; "type First name Ana" tries
                // "First name Ana", then "First name", and types "Ana". With no words left over,
                // the field is emptied.
                String[] words = rest.split(" ");
                for (int n = words.length; n > 0; n--) {
                    String target = String.join(" ", Arrays.copyOfRange(words, 0, n));
                    View v = app.find(target, EditText.class::isInstance);
                    if (v instanceof EditText) {
                        app.reveal(v);
                        v.requestFocus();
                        ((TextView) v).setText(String.join(" ", Arrays.copyOfRange(words, n, words.length)));
                        app.settle();
                        return "typed into " + target;
                    }
                }
                return "no text field " + rest;
            }
            case "enter": {
                View v = app.find(rest, EditText.class::isInstance);
                if (!(v instanceof TextView)) {
                    return "no text field " + rest;
                }
                // The field's own IME action is sent; with none set, DONE is sent, as a keyboard
                // would.
                int action = ((TextView) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
                ((TextView) v).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                app.settle();
                return app.screen();
            }
            case "scroll":
                // Everything before the last space names the view and the last word is where to
                // go: "scroll epoxyJobs 12" scrolls epoxyJobs to position 12.
                return scroll(rest.substring(0, Math.max(0, rest.lastIndexOf(' '))), rest.substring(rest.lastIndexOf(' ') + 1));
            case "swipe":
                return swipe(rest.substring(0, Math.max(0, rest.lastIndexOf(' '))), rest.substring(rest.lastIndexOf(' ') + 1));
            case "back": {
                // The last window is the topmost; a dialog or popup gets the key down and up pair,
                // and the activity's own window gets onBackPressed.
                List<View> windows = app.windows();
                View top = windows.get(windows.size() - 1);
                if (top == app.root()) {
                    app.activity().onBackPressed();
                } else {
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                app.settle();
                return app.activity().isFinishing() ? "the app finished" : app.screen();
            }
            case "turn": {
                // land is true when the screen is not in landscape, so each turn flips the
                // orientation.
                boolean land = app.activity().getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
                RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
                // The configuration change is run through the activity controller, and the
                // activity is made visible again.
                app.controller.configurationChange().visible();
                app.settle();
                return "turned to " + (land ? "landscape" : "portrait") + "\n" + app.screen();
            }
            case "png":
                return png(new File(rest.isEmpty() ? "target/screen.png" : rest));
            case "pick": {
                // The driver's picker holds the picker intent the app started, or null when none
                // is waiting.
                if (app.picker == null) {
                    return "no picker is open";
                }
                File file = new File(rest);
                Intent picker = app.picker;
                // Cleared before the result is sent, so a second pick reports that no picker is
                // open.
                app.picker = null;
                shadowOf(app.activity()).receiveResult(picker, Activity.RESULT_OK,
                        new Intent().setData(AppDriver.stored(file.getName(), Files.readAllBytes(file.toPath()))));
                app.settle();
                return "picked " + file.getName() + "\n" + app.screen();
            }
            case "date": {
                LocalDate day = LocalDate.parse(rest);
                Dialog shown = ShadowDialog.getLatestDialog();
                if (!(shown instanceof DatePickerDialog) || !shown.isShowing()) {
                    return "no date dialog is shown";
                }
                ((DatePickerDialog) shown).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                app.settle();
                return "date set to " + day + "\n" + app.screen();
            }
            case "location": {
                String[] ll = rest.split("\\s+");
                boolean off = ll[0].equals("off");
                // "off" clears both coordinates; otherwise two numbers are needed, and a missing
                // second one ends in an error reply.
                LocationServices.setDeviceLocation(off ? null : Double.valueOf(ll[0]), off ? null : Double.valueOf(ll[1]));
                return off ? "the device reports no location" : "the device reports " + ll[0] + ", " + ll[1];
            }
            case "intent": {
                // The first bare word is the action; a data key becomes the intent's URI, and the
                // other keys are sent as extras.
                Bundle extras = extras(rest);
                Intent intent = new Intent(extras.getString("action"));
                extras.remove("action");
                if (extras.containsKey("data")) {
                    intent.setData(android.net.Uri.parse(extras.getString("data")));
                    extras.remove("data");
                }
                intent.putExtras(extras);
                // Delivered as a new intent to the running activity, not by starting another one.
                app.controller.newIntent(intent);
                app.settle();
                return app.screen();
            }
            case "push": {
                Bundle data = extras(rest);
                // A bare word has no meaning in a push, so it is dropped and only key=value pairs
                // reach the message.
                data.remove("action");
                service().onMessageReceived(new RemoteMessage(data));
                app.settle();
                return "delivered " + data;
            }
            case "notification":
                return notification(rest);
            case "token":
                // The token goes to a newly created service instance, as with push.
                service().onNewToken(rest);
                app.settle();
                return "the messaging service got the token " + rest;
            case "expire":
                AppDriver.backend().expireTokens();
                return "the backend's issued tokens have expired";
            default:
                return HELP;
        }
    }

    /**
     * A text that takes no tap stands for the control beside it: a view with no text of its own that
     * takes taps (a check box, an icon), in its row or the row around that.
     */
    private static View control(View v) {
        // v is kept when it is no plain text, or takes taps itself, or has an ancestor whose
        // parent takes taps, since the tap then reaches that ancestor.
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            if (!(v instanceof TextView) || v instanceof CompoundButton || v.hasOnClickListeners() || AppDriver.takesTaps((View) p.getParent())) {
                return v;
            }
        }
        View p = v;
        // Otherwise the row holding v and the row around that are searched for a shown, tappable
        // sibling with no text, the first one found in child order.
        for (int level = 0; level < 2 && p.getParent() instanceof ViewGroup; level++, p = (View) p.getParent()) {
            ViewGroup row = (ViewGroup) p.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                View c = row.getChildAt(i);
                if (c != p && c.isShown() && AppDriver.takesTaps(c) && !(c instanceof TextView && ((TextView) c).length() > 0)) {
                    return c;
                }
            }
        }
        return v;
    }

    /**
     * True when a shown snackbar under root lies over the view's centre and the view is no part of it: a user
     * who sees it over the view waits for it to go before tapping.
     */
    private static boolean underSnackbar(View root, View v) {
        // The snackbar's view is the parent of its content layout; bounds and the ancestor check
        // use that parent.
        if (root instanceof SnackbarContentLayout && root.isShown()) {
            View bar = (View) root.getParent();
            int[] at = new int[2], in = new int[2];
            v.getLocationOnScreen(at);
            bar.getLocationOnScreen(in);
            int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
            // A view inside the snackbar, such as its action, is never covered by it.
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p == bar) {
                    return false;
                }
            }
            // Covered when the view's centre falls inside the bar; the right and bottom edges
            // count as outside.
            return x >= in[0] && x < in[0] + bar.getWidth() && y >= in[1] && y < in[1] + bar.getHeight();
        }
        // Depth-first over the children, stopping at the first snackbar that covers the view.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (underSnackbar(((ViewGroup) root).getChildAt(i), v)) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the scrolling view at the target (or around it) to a list position, or a page up or down. */
    private String scroll(String target, String to) {
        View v = app.find(target);
        // Walks up from the target to a RecyclerView or to any view that can still scroll up or
        // down.
        while (v != null && !(v instanceof RecyclerView || v.canScrollVertically(1) || v.canScrollVertically(-1))) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            return "no scrolling view at " + target;
        }
        // A position applies to a RecyclerView only; any other word scrolls one view height,
        // downward unless it is "up".
        if (to.matches("\\d+") && v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(Integer.parseInt(to));
        } else {
            v.scrollBy(0, (to.equals("up") ? -1 : 1) * v.getHeight());
        }
        app.settle();
        return app.screen();
    }

    /** A finger drags across the list item of the target, left or right (swipe-to-delete), or down from the target's top (a pull). */
    private String swipe(String target, String direction) {
        View v = app.find(target);
        if (v == null) {
            return "no shown view " + target;
        }
        View row = v;
        // The ancestor whose parent is a RecyclerView is the list item that contains the target.
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Left and right act on the whole list item, as swipe-to-delete needs; down acts on the
        // target itself, and so does a target outside any list.
        v = direction.equals("down") || !(row.getParent() instanceof RecyclerView) ? v : row;
        app.reveal(v);
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // The pull drags 300 dp, so on a density of 2 the finger moves 600 px.
        float d = 300 * v.getResources().getDisplayMetrics().density;
        // Eleven x,y points, a tenth of the path apart: left runs from 0.9 to 0.1 of the width,
        // right from 0.1 to 0.9, down keeps the centre and goes down from 10 px below the top.
        float[] xy = new float[22];
        for (int i = 0; i <= 10; i++) {
            float f = i / 10f;
            xy[2 * i] = at[0] + v.getWidth() * (direction.equals("down") ? 0.5f : direction.equals("left") ? 0.9f - 0.8f * f : 0.1f + 0.8f * f);
            xy[2 * i + 1] = direction.equals("down") ? at[1] + 10 + d * f : at[1] + v.getHeight() / 2f;
        }
        ShadowView.setUseRealViewAnimations(true); // the view animations of the gesture run as drawn frames
        try {
            app.gesture(xy);
            frames();
        } finally {
            // Switched off again even when the gesture throws, so later commands run without real
            // view animations.
            ShadowView.setUseRealViewAnimations(false);
        }
        app.settle();
        return "swiped " + target + " " + direction + "\n" + app.screen();
    }

    /** Half a second of frames, drawn as a phone draws them, so that view animations (a refresh spinner's) run to their end. */
    private void frames() {
        // Thirty frames of 16 ms, 480 ms in all.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (View w : app.windows()) {
                // The drawing time is set to the clock before each draw, so animations drawn see
                // time move on.
                ReflectionHelpers.setField(ReflectionHelpers.getField(w, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
                // Each frame is drawn into a throwaway bitmap; only the drawing itself matters.
                w.draw(new Canvas(Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    /** The screen as a picture: the activity's window with each window above drawn over it, dimmed below a dialog. */
    private String png(File out) throws Exception {
        View root = app.root();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        for (View w : app.windows()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
            // A window that dims what lies behind it darkens the picture first, with dimAmount 0.6
            // giving alpha 153.
            if (w != root && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawARGB((int) (255 * lp.dimAmount), 0, 0, 0);
            }
            int[] at = new int[2];
            w.getLocationOnScreen(at);
            canvas.save();
            // Each window is drawn at its screen offset, and the canvas is restored so the next
            // window starts from the origin.
            canvas.translate(at[0], at[1]);
            w.draw(canvas);
            canvas.restore();
        }
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument is ignored.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return "wrote " + out;
    }

    /** Taps the n-th posted notification (the last by default): its content intent goes where the system sends it. */
    private String notification(String n) throws Exception {
        NotificationManager manager = (NotificationManager) app.activity().getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] posted = manager.getActiveNotifications();
        // Numbering is 1-based, matching told, and an empty argument means the last posted
        // notification.
        int i = n.isEmpty() ? posted.length : Integer.parseInt(n);
        if (i < 1 || i > posted.length) {
            return "no notification " + (n.isEmpty() ? "is posted" : n);
        }
        Notification shown = posted[i - 1].getNotification();
        // An auto-cancel notification is taken away before its intent is sent, as the system does
        // on a tap.
        if ((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            manager.cancel(posted[i - 1].getTag(), posted[i - 1].getId());
        }
        Intent intent = shadowOf(shown.contentIntent).getSavedIntent();
        if (intent.getComponent() != null && intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
            app.controller.newIntent(intent); // singleTask: the running activity takes it
        } else {
            shown.contentIntent.send();
        }
        app.settle();
        return "tapped notification " + i + "\n" + app.screen();
    }

    /**
     * A new service is built and created for every push or token.
     */
    private static MessagingService service() {
        return Robolectric.buildService(MessagingService.class).create().get();
    }

    /**
     * What the app told the user since the last command: toasts, snackbars, notifications posted,
     * other apps' screens it opened and permissions it asked for.
     */
    private String told() {
        StringBuilder sb = new StringBuilder();
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Reports only toasts shown since the last call, through the saved index.
        for (; toasts < shown.size(); toasts++) {
            Toast t = shown.get(toasts);
            // A toast with a custom view is reported by the texts in that view; a plain one by the
            // text its shadow holds.
            sb.append("toast: ").append(t.getView() != null ? texts(t.getView()) : ReflectionHelpers.getField(Shadow.extract(t), "text")).append('\n');
        }
        app.told.forEach(s -> sb.append(s).append('\n'));
        // Cleared once printed, so each message from the driver shows once.
        app.told.clear();
        NotificationManager manager = (NotificationManager) app.activity().getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] posted = manager.getActiveNotifications();
        for (int i = 0; i < posted.length; i++) {
            Notification n = posted[i].getNotification();
            if (notified.add(n)) {
                // The number is the position among posted notifications, the same index the
                // notification command takes.
                sb.append("notification ").append(i + 1).append(": ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                        .append(": ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
            }
        }
        // Drains every activity start so far; a permission request is told apart by its list of
        // permission names, and a wrapped intent, as a chooser has, is printed with it.
        for (Intent opened; (opened = shadowOf(app.activity()).getNextStartedActivity()) != null; ) {
            Intent inner = opened.getParcelableExtra(Intent.EXTRA_INTENT);
            String[] permissions = opened.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            sb.append(permissions != null ? "asks for the permission " + String.join(", ", permissions)
                    : "opens: " + opened + (inner == null ? "" : " of " + inner)).append('\n');
        }
        return sb.toString();
    }

    /**
     * Collects texts depth-first, joined by single spaces; a view with no text yields an empty
     * string.
     */
    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(sb.length() > 0 ? " " : "").append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString().trim();
    }

    /** key=value words (a value may be quoted) as extras, whole numbers as ints; a first bare word as "action". */
    private static Bundle extras(String rest) {
        Bundle b = new Bundle();
        // Group 1 and 2 hold a key and its value, quoted or bare; group 3 holds a bare word.
        Matcher m = Pattern.compile("([^\\s=]+)=(\"[^\"]*\"|\\S*)|(\\S+)").matcher(rest);
        while (m.find()) {
            String k = m.group(1), v = m.group(3) != null ? m.group(3) : m.group(2).replaceAll("^\"|\"$", "");
            if (k == null) {
                // Only the first bare word becomes the action; later ones are ignored.
                b.putString("action", b.containsKey("action") ? b.getString("action") : v);
            } else if (v.matches("-?\\d{1,9}")) {
                b.putInt(k, Integer.parseInt(v));
            } else {
                // A quoted value loses its quotes: title="Hello there" is stored as Hello there.
                b.putString(k, v);
            }
        }
        return b;
    }
}
