package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.SelectFormBinding;
import app.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The single-job jobs: details, apply, withdraw, missing skills and location, funny job. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class JobSingleJobsTest {
    private static final String PASSWORD = "Lozinka123!";
    /** Verified student with a residence and no skills; applied for job 13. */
    private static final String IVANA = "ivana.babic@example.com";
    /** Verified student of user type 4 (shown interesting facts) with no location. */
    private static final String PETRA = "petra.novak@example.com";

    /**
     * Job 1: a job opened from the home list shows its cells, with an interesting fact for a user of type 4
     * (Petra); location, share and a category chip act.
     */
    @Test
    public void openOneJob() {
        AppDriver app = new AppDriver().home().logIn(PETRA, PASSWORD);
        app.tap(app.find("ivHome"));
        app.tap(app.find("Waiter / waitress on the Split waterfront"));
        assertEquals("SINGLE", app.top().getTag());
        assertNotNull(app.find("Summer season, morning or evening shifts"));
        assertNotNull(scrollTo(app, "7,50 €/h"));
        app.tap(scrollTo(app, "Split"));
        assertEquals("geo:43.5081, 16.4402", shadowOf(app.activity()).getNextStartedActivity().getDataString());
        assertNotNull(scrollTo(app, "Jadranski Catering d.o.o.\nRiva 12"));
        assertNotNull(scrollTo(app, "btnRemoveWidget"));
        app.tap(app.find("btnRemoveWidget"));
        assertNull(app.find("btnRemoveWidget"));
        app.tap(app.find("Share"));
        Intent share = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://portal.example/job-offer/1", share.getStringExtra(Intent.EXTRA_TEXT));
        // A touch at the chip's centre does not reach it under Robolectric; the chip is clicked.
        press(scrollTo(app, "Hospitality and tourism"));
        app.settle();
        assertEquals("CATEGORY", app.top().getTag());
        assertNotNull(app.find("Kitchen assistant in Zadar"));
    }

    /** Job 1: the info cell shows the closing date whole, on one line. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void closingDateShowsOnOneLine() {
        AppDriver app = new AppDriver(new Intent("SINGLE").putExtra("EXTRA_JOB_ID", 3));
        TextView date = (TextView) ((ViewGroup) app.find("ivDate").getParent()).getChildAt(1);
        // Job 3 was posted a day before the start and stays open 40 days (the stand-in's seed).
        assertEquals(LocalDate.now().plusDays(39).format(DateTimeFormatter.ofPattern("dd.MM.yyyy.")), date.getText().toString());
        assertEquals(1, date.getLineCount());
    }

    /** Job 2: a verified user of an allowed category confirms, and the job then shows the application. */
    @Test
    public void applyForAJob() {
        AppDriver app = open(new AppDriver().home().logIn(IVANA, PASSWORD), 2);
        press(app.find("Apply"));
        app.settle();
        press(inSheet("Yes, I want to"));
        app.settle();
        assertEquals("You have successfully applied for the job.", toast());
        assertNotNull(app.find("Withdraw application"));
    }

    /** Job 3: an external application opens the employer's link; a withdrawn application shows as such. */
    @Test
    public void externalApplicationAndWithdraw() {
        AppDriver app = open(new AppDriver().home().logIn(IVANA, PASSWORD), 11);
        press(app.find("Apply"));
        app.settle();
        press(inSheet("Yes, open it"));
        app.settle();
        assertEquals("WEBVIEW", app.top().getTag());
        assertEquals("https://jobs.pixelstudio.example/apply", shadowOf((WebView) app.find("webView")).getLastLoadedUrl());
        open(app, 13);
        press(app.find("Withdraw application"));
        app.settle();
        press(inSheet("Yes, I want to"));
        app.settle();
        assertEquals("Your application has been withdrawn.", toast());
        assertNotNull(app.find("Apply"));
    }

    /** Job 4: a job needing a skill the user lacks leads to adding it, then the application goes through. */
    @Test
    public void addMissingSkillsThenApply() {
        AppDriver app = open(new AppDriver().home().logIn(IVANA, PASSWORD), 3);
        press(app.find("Apply"));
        app.settle();
        press(inSheet("Yes, I want to"));
        app.settle();
        assertEquals("JOB_SINGLE_SKILLS", app.top().getTag());
        assertNotNull(app.find("Customer service"));
        app.tap(app.find("Apply"));
        assertEquals("SINGLE", app.top().getTag());
        assertNotNull(app.find("Withdraw application"));
    }

    /** Job 5: a user with no location adds a residence picked by county and place, then the application goes through. */
    @Test
    public void addMissingLocationThenApply() {
        AppDriver app = open(new AppDriver().home().logIn(PETRA, PASSWORD), 2);
        press(app.find("Apply"));
        app.settle();
        press(inSheet("Yes, I want to"));
        app.settle();
        assertEquals("JOB_SINGLE_LOCATION", app.top().getTag());
        app.tap(form(app).selectView3);
        assertEquals("JOB_SINGLE_LOCATION_PICKER", app.top().getTag());
        app.tap(app.find("Grad Zagreb"));
        app.tap(app.find("Confirm"));
        app.tap(form(app).selectView4);
        app.tap(app.find("Sesvete"));
        app.tap(app.find("Confirm"));
        assertNotNull(app.find("Sesvete"));
        form(app).etAddress.setText("Zagrebačka 1");
        app.settle();
        app.tap(app.find("Continue"));
        assertEquals("SINGLE", app.top().getTag());
        assertNotNull(app.find("Withdraw application"));
    }

    /** Job 6: the first opening's teaser: the star tells a funny job, then the jobs are shown. */
    @Test
    public void funnyJobTeaser() {
        AppDriver app = new AppDriver();
        JsonObject teased = null;
        for (JsonElement job : JsonParser.parseReader(new InputStreamReader(AppDriver.class.getResourceAsStream("/backend/seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("funny_jobs")) {
            teased = app.find(job.getAsJsonObject().get("description").getAsString()) != null ? job.getAsJsonObject() : teased;
        }
        assertNotNull("a funny job's description in\n" + app.screen(), teased);
        app.tap(app.find(app.activity().getString(R.string.funny_job_click_me)));
        assertEquals("FUNNY_JOBS_RESULT", app.top().getTag());
        assertNotNull(app.find("Your ideal student job is"));
        assertNotNull(app.find(teased.get("title").getAsString()));
        app.tap(app.find("Show me the jobs"));
        assertEquals("HOME_CONTAINER", app.top().getTag());
    }

    /** A job opened by an intent over home takes the touches on its screen: a tap there does not reach home's tabs. */
    @Test
    public void jobOpenedByIntentTakesTouches() {
        AppDriver app = open(new AppDriver().home(), 3);
        app.tap(app.find("My jobs"));
        assertEquals("SINGLE", app.top().getTag());
        assertEquals(0, ((TabLayout) app.find("tabsContainer")).getSelectedTabPosition());
    }

    /**
     * Made again with the withdraw sheet up (the device turned), a job opened by an intent comes back once, with
     * its sheet.
     */
    @Test
    public void recreatedJobComesBackOnceWithItsSheet() {
        new AppDriver().home().logIn("ana.horvat@example.com", PASSWORD);
        AppDriver app = new AppDriver(new Intent("SINGLE").putExtra("EXTRA_JOB_ID", 5));
        press(app.find("Withdraw application"));
        app.settle();
        app.controller.recreate();
        app.settle();
        assertEquals(1, app.activity().getSupportFragmentManager().getFragments().stream()
                .filter(f -> "SINGLE".equals(f.getTag())).count());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(inSheet("Yes, I want to"));
    }

    /** A guest who taps Apply is asked to log in, and the snackbar's action opens the log-in screen. */
    @Test
    public void guestIsSentToLogIn() {
        AppDriver app = open(new AppDriver().home(), 2);
        press(app.find("Apply"));
        assertNotNull(awaitText(app, "Log in or register to apply for this job."));
        press(app.find("snackbar_action"));
        app.settle();
        assertEquals("AUTH", app.top().getTag());
    }

    /** A user whose e-mail is not verified is told so, with a way to open the mail app. */
    @Test
    public void unverifiedEmailIsToldSo() {
        AppDriver app = open(new AppDriver().home().logIn("marko.kovac@example.com", PASSWORD), 2);
        press(app.find("Apply"));
        assertNotNull(awaitText(app, "You need to verify your email address before applying."));
        assertNotNull(app.find("Open mail"));
    }

    /** A student is told that a job for other workers only takes those. */
    @Test
    public void otherEmployeeCategoryIsToldSo() {
        AppDriver app = open(new AppDriver().home().logIn("ana.horvat@example.com", PASSWORD), 8);
        press(app.find("Apply"));
        app.settle();
        assertTrue(toast().startsWith("Only these employee categories can apply: "));
    }

    /** Ana's pending application shows the withdraw state; a completed job takes no application. */
    @Test
    public void appliedAndCompletedJobsShowTheirState() {
        AppDriver app = open(new AppDriver().home().logIn("ana.horvat@example.com", PASSWORD), 5);
        assertNotNull(app.find("Withdraw application"));
        open(app, 19);
        assertNotNull(app.find("The job is completed"));
    }

    /** Clicks the view, or the nearest parent that takes clicks, and lets the app answer briefly. */
    private static void press(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits, in short steps of main-looper time, for a view with the text (a snackbar's) to show. */
    private static View awaitText(AppDriver app, String text) {
        AppDriver.until(() -> app.find(text) != null);
        return app.find(text);
    }

    /** The text of the last message the app showed in its snackbar-like toast. */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvSnackText)).getText().toString();
    }

    /** A shown view with the text in the bottom sheet's dialog window. */
    private static View inSheet(String text) {
        return withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The job location form's binding (its views are made anew each time the form shows again). */
    private static SelectFormBinding form(AppDriver app) {
        return (SelectFormBinding) ((BaseFragment<?, ?>) app.top()).getBinding();
    }

    /** Opens a job as a tap on its push notification does (the SINGLE intent with the job's id). */
    private static AppDriver open(AppDriver app, int jobId) {
        app.controller.newIntent(new Intent("SINGLE").putExtra("EXTRA_JOB_ID", jobId));
        app.settle();
        return app;
    }

    /** Scrolls the job's cell list until a view with the text shows; null when none does. */
    private static View scrollTo(AppDriver app, String text) {
        RecyclerView list = (RecyclerView) app.find("epoxy_single");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = app.find(text);
            if (v != null) {
                return v;
            }
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return app.find(text);
    }
}
