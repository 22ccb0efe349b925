/*
 * Robolectric tests that drive the launched app through AppDriver: log in, tap the profile tab,
 * act on its pages, then check the screen or the backend's user JSON. Because saved data outlives
 * the driver, a second AppDriver made in the same test shows what a restart shows, and that is how
 * persistence is checked. Helpers find views by walking view trees, by text or by hint. They
 * answer the pickers the app started with shadow activity results, and they read profile fields
 * from the user's user_meta entries. Tests that change a user's data put it back through the same
 * steps, so later tests find the seed values.
 */
package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile jobs 1 to 5 from the launcher, on a tall phone so that each profile
 * page shows whole: the tab's log-in gate, the header, the photo, basic info and CV, about me.
 * Ana keeps her data (her CV goes again at the end of each CV test); Marko's about-me and name
 * are changed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ProfileJobsTest {
    private static final String ANA = "ana.horvat@example.com";
    private static final String MARKO = "marko.kovac@example.com";
    private static final String PASSWORD = "Lozinka123!";
    /**
     * Hint of the empty CV file cell; it finds the cell's add icon and shows that the cell is
     * empty again after a delete or a refused file.
     */
    private static final String ADD_CV = "Add your CV (doc, docx or pdf)";
    /**
     * Name the cell shows after an upload: my-cv.pdf shows as this, and my-cv.docx as
     * cv-Ana-Horvat.docx, so only the extension comes from the picked file.
     */
    private static final String ANA_CV = "cv-Ana-Horvat.pdf";

    // ---------------------------------------------------------------- job 1: the tab

    @Test
    public void profileTabShowsTheGateThenTheTabbedProfile() {
        AppDriver app = new AppDriver().home();
        app.tap(app.find("ivProfile"));
        assertNotNull(app.find("Log in with e-mail"));

        // After logging in, the tab is opened again, and the gate's button must be gone while each
        // of the eight tab titles is found.
        app.logIn(ANA, PASSWORD);
        app.tap(app.find("ivProfile"));
        assertNull(app.find("Log in with e-mail"));
        for (String tab : new String[] {"Profile", "Basic info", "About me", "Location", "Skills", "Languages", "Experience", "Notifications"}) {
            assertNotNull(tab, app.find(tab));
        }
        assertNotNull(app.find("Ana Horvat"));
    }

    // ---------------------------------------------------------------- job 2: the header

    @Test
    public void headerShowsTheUserAndOpensTheInfoPages() {
        AppDriver app = profile(ANA);
        assertNotNull(app.find(ANA));

        app.tap(app.find("About the app"));
        assertEquals("INFO", app.top().getTag());
        assertNotNull(app.find("About the portal"));
        app.tap(app.find("About the project"));
        // Recreating on the About the project page checks that its text comes back with the
        // activity.
        app.controller.recreate();
        app.settle();
        assertNotNull(app.find(app.activity().getString(R.string.about_project_text)));
        // Back from the project page returns straight to the home container, not to the INFO
        // screen.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals("HOME_CONTAINER", app.top().getTag());

        app.tap(app.find("About the app"));
        // The info page's own Back button must also return home, with the profile still showing
        // Ana.
        app.tap(app.find("Back"));
        assertEquals("HOME_CONTAINER", app.top().getTag());
        assertNotNull(app.find("Ana Horvat"));
    }

    @Test
    public void logOutAsksFirstThenShowsTheGateAlsoAfterARestart() {
        AppDriver app = profile(MARKO);
        app.tap(app.find("Log out"));
        assertNotNull(inSheet("Do you want to log out?"));
        // Cancel must leave the user logged in, so the profile name still shows.
        tapInSheet(app, "Cancel");
        assertNotNull(app.find("Marko Kovač"));

        app.tap(app.find("Log out"));
        tapInSheet(app, "Yes, I want to");
        assertNotNull(app.find("Log in with e-mail"));

        // A fresh launch must still show the gate, so the log-out outlasts a restart.
        AppDriver again = new AppDriver();
        again.tap(again.find("ivProfile"));
        assertNotNull(again.find("Log in with e-mail"));
    }

    // ---------------------------------------------------------------- job 3: the photo

    @Test
    public void pickedPhotoIsCroppedSquareAndUploaded() throws Exception {
        AppDriver app = profile(ANA);
        app.tap(app.find("Change profile photo"));
        // receiveResult answers only a started intent equal to this one, so the chooser's type and
        // title must match what the app starts.
        Intent picker = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), "Select Picture");
        // A 40 by 30 picture, so a square crop must come out at the shorter side.
        pick(app, picker, image(40, 30));
        assertEquals("IMAGE_EDIT", app.top().getTag());

        app.tap(app.find("Save"));
        assertEquals("HOME_CONTAINER", app.top().getTag());
        // The medium size saved for the photo is 30 by 30: the 40 by 30 picture cropped square to
        // its height.
        JsonObject photo = meta(ANA, "profile_image").getAsJsonObject("medium");
        assertEquals(30, photo.get("width").getAsInt());
        assertEquals(30, photo.get("height").getAsInt());
        // The photo loads off the main thread, so the check polls until the view holds a bitmap.
        assertTrue(AppDriver.until(() -> ((ImageView) app.find("Profile photo")).getDrawable() instanceof BitmapDrawable));
    }

    // ---------------------------------------------------------------- job 4: basic info and CV

    @Test
    public void editedNameIsSaved() {
        AppDriver app = basicInfo(MARKO);
        typeIn(app, "epoxyBasicInfo", 0, "Marijan");
        app.tap(save(app));
        // Save turns disabled once the saved name equals the form, so waiting for that waits for
        // the save to finish.
        assertTrue(AppDriver.until(() -> !save(app).isEnabled()));
        assertEquals("Marijan", AppDriver.backend().user(MARKO).get("first_name").getAsString());

        // The name goes back to Marko with the same steps and checks.
        typeIn(app, "epoxyBasicInfo", 0, "Marko");
        app.tap(save(app));
        assertTrue(AppDriver.until(() -> !save(app).isEnabled()));
        assertEquals("Marko", AppDriver.backend().user(MARKO).get("first_name").getAsString());
    }

    @Test
    public void uploadedCvIsShownAgainAfterARestart() throws Exception {
        AppDriver app = basicInfo(ANA);
        uploadCv(app, "my-cv.pdf");

        // A new launch must show the uploaded CV's name in the file cell.
        AppDriver again = new AppDriver();
        again.tap(again.find("ivProfile"));
        again.tap(again.find("Basic info"));
        assertNotNull(again.find(ANA_CV));
        deleteCv(again);
    }

    @Test
    public void deletedCvIsAskedForThenGone() throws Exception {
        AppDriver app = basicInfo(ANA);
        uploadCv(app, "my-cv.docx");
        // On a cell that holds a file, the icon asks to delete it.
        app.tap(cellIcon(app, "cv-Ana-Horvat.docx"));
        assertNotNull(inSheet("Do you want to delete your CV?"));
        tapInSheet(app, "Yes, I want to");
        // The delete takes effect only when the form is saved; the restart below then shows the
        // empty cell's hint.
        app.tap(save(app));

        AppDriver again = new AppDriver();
        again.tap(again.find("ivProfile"));
        again.tap(again.find("Basic info"));
        assertNotNull(byHint(again.root(), ADD_CV));
    }

    @Test
    public void openedCvIsDownloadedThenShownInAViewer() throws Exception {
        ComponentName viewer = new ComponentName("com.example.pdf", "com.example.pdf.View");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, pdf);
        AppDriver app = basicInfo(ANA);
        uploadCv(app, "my-cv.pdf");

        app.find(ANA_CV).performClick();
        // The message shows in a toast or snackbar, which settle() would outlast, so it is polled
        // for.
        assertNotNull(waitFor(app, "Download completed"));
        app.tap(app.find("Open"));
        Intent shown = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shown.getAction());
        assertEquals("application/pdf", shown.getType());
        deleteCv(app);
    }

    @Test
    public void generatedCvIsDownloadedInTheChosenFormat() {
        AppDriver app = basicInfo(ANA);
        app.tap(cellIcon(app, "Download CV"));
        assertNotNull(inSheet("In which format do you want your CV?"));
        // Without a full settle, the Download completed message is still up when waitFor looks for
        // it.
        tapInSheet(app, "PDF", false);
        assertNotNull(waitFor(app, "Download completed"));
        // Settling here lets the first message go, so the second wait cannot match it.
        app.settle();

        app.tap(cellIcon(app, "Download CV"));
        tapInSheet(app, "DOCX", false);
        assertNotNull(waitFor(app, "Download completed"));
    }

    @Test
    public void profileIsDeactivatedAfterAskingThenActivatedAgain() {
        AppDriver app = basicInfo(MARKO);
        app.tap(app.find("Deactivate"));
        assertNotNull(inSheet("Do you want to deactivate your profile?"));
        tapInSheet(app, "Yes, I want to");
        assertNotNull(app.find("Your profile is deactivated"));
        // The backend user's status goes from activated to deactivated and back, checked after
        // each step.
        assertEquals("deactivated", AppDriver.backend().user(MARKO).get("status").getAsString());

        app.tap(app.find("Activate profile"));
        assertNotNull(app.find("Deactivate"));
        assertEquals("activated", AppDriver.backend().user(MARKO).get("status").getAsString());
    }

    @Test
    public void deleteProfileLinkOpensTheMailApps() {
        // One mail app that resolves both a mailto view and a launcher intent for its package; the
        // link must open a chooser whose inner intent names that package.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Compose";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:")), mail);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.mail"), mail);
        AppDriver app = basicInfo(ANA);

        TextView text = (TextView) app.find("To delete your profile, write to us at support@quanebex.example.");
        // The text must hold exactly one link, and its span is clicked directly.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(text);
        app.settle();
        Intent started = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertEquals("com.example.mail", ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
    }

    // ---------------------------------------------------------------- job 5: about me

    @Test
    public void aboutMeIsSavedWithValuesFromItsPickers() {
        AppDriver app = profile(MARKO);
        app.tap(app.find("About me"));
        app.tap(app.find("I am"));
        assertEquals("ABOUT_ME_PICKER", app.top().getTag());
        app.tap(app.find("I am a student"));
        app.tap(app.find("Confirm"));
        app.tap(app.find("Knowledge level"));
        app.tap(app.find("One to three years"));
        app.tap(app.find("Confirm"));
        app.tap(app.find("Female"));
        app.tap(app.find("Viber"));
        typeIn(app, "epoxyAboutMe", 0, "091 111 2222");
        app.tap(app.find("Date of birth"));
        // The date dialog must open at the stored date of birth; DatePicker months start at 0,
        // hence the plus one.
        DatePickerDialog dates = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(AppDriver.backend().user(MARKO).get("dob").getAsString(), String.format("%04d-%02d-%02d",
                dates.getDatePicker().getYear(), dates.getDatePicker().getMonth() + 1, dates.getDatePicker().getDayOfMonth()));
        // Month 2 is March in the zero-based picker, so the backend must then hold 2005-03-09.
        dates.updateDate(2005, 2, 9);
        tapInSheet(app, "OK");
        // The About me page's Save lies outside the list, so it is looked for from the list's
        // parent.
        app.tap(save((View) app.find("epoxyAboutMe").getParent()));

        assertEquals("student", meta(MARKO, "employee_type").get("value").getAsString());
        assertEquals("3", meta(MARKO, "knowledge_level_id").get("value").getAsString());
        assertEquals("female", meta(MARKO, "gender").get("value").getAsString());
        assertEquals("091 111 2222", meta(MARKO, "phone").get("value").getAsString());
        // The contact types are saved as a JSON array, so the value is compared as JSON text.
        assertEquals("[\"Viber\"]", meta(MARKO, "prefered_contact_type").get("value").toString());
        assertEquals("2005-03-09", AppDriver.backend().user(MARKO).get("dob").getAsString());
    }

    // ---------------------------------------------------------------- the profile form rules

    @Test
    public void cvOfAnotherTypeIsRefused() throws Exception {
        AppDriver app = basicInfo(ANA);
        app.tap(cellIcon(app, ADD_CV));
        // Without a full settle, the refusal message is still up for waitFor.
        pick(app, cvPicker(), document("notes.txt"), false);
        assertNotNull(waitFor(app, "Only doc, docx and pdf files can be added."));
        app.settle();
        // The refused file leaves the cell empty and Save disabled.
        assertNotNull(byHint(app.root(), ADD_CV));
        assertFalse(save(app).isEnabled());
    }

    @Test
    public void basicInfoNeedsBothNamesOfThreeLettersOrMore() {
        AppDriver app = basicInfo(ANA);
        View save = save(app);
        assertFalse(save.isEnabled());

        // Save needs a change and both names valid: an empty or two-letter name keeps it disabled.
        typeIn(app, "epoxyBasicInfo", 0, "");
        assertFalse(save.isEnabled());
        typeIn(app, "epoxyBasicInfo", 0, "An");
        assertNotNull(app.find("The first name needs at least 3 characters."));
        assertFalse(save.isEnabled());
        typeIn(app, "epoxyBasicInfo", 1, "Ho");
        assertNotNull(app.find("The last name needs at least 3 characters."));

        // Anka and Horvat differ from the saved names and both have three letters or more, so Save
        // is enabled.
        typeIn(app, "epoxyBasicInfo", 0, "Anka");
        typeIn(app, "epoxyBasicInfo", 1, "Horvat");
        assertTrue(save.isEnabled());
        // Ana Horvat equals the saved names again, so Save turns disabled though both names are
        // valid.
        typeIn(app, "epoxyBasicInfo", 0, "Ana");
        assertFalse(save.isEnabled());
    }

    @Test
    public void aboutMeSaveIsOfferedOnlyWhenSomethingChanged() {
        AppDriver app = profile(ANA);
        app.tap(app.find("About me"));
        View save = save((View) app.find("epoxyAboutMe").getParent());
        assertFalse(save.isEnabled());

        typeIn(app, "epoxyAboutMe", 0, "091 000 0000");
        assertTrue(save.isEnabled());
        // Typing back Ana's saved phone disables Save again, so the form is compared with the
        // saved values, not with its last edit.
        typeIn(app, "epoxyAboutMe", 0, "+385 91 234 5678");
        assertFalse(save.isEnabled());

        app.tap(app.find("Male"));
        assertTrue(save.isEnabled());
        // Female is Ana's saved gender, so choosing it again leaves nothing changed.
        app.tap(app.find("Female"));
        assertFalse(save.isEnabled());
    }

    // ---------------------------------------------------------------- helpers

    private static AppDriver profile(String email) {
        // Logs in from home and opens the profile tab; the tests start each profile page from
        // here.
        AppDriver app = new AppDriver().home().logIn(email, PASSWORD);
        app.tap(app.find("ivProfile"));
        return app;
    }

    private static AppDriver basicInfo(String email) {
        AppDriver app = profile(email);
        app.tap(app.find("Basic info"));
        return app;
    }

    /** The Save button of the basic-info page. */
    private static View save(AppDriver app) {
        return save((View) app.find("epoxyBasicInfo").getParent());
    }

    private static View save(View page) {
        return texts(page, "Save");
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given text, hidden views included, or null.
     */
    private static View texts(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = texts(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Replaces the text of the n-th field of the page's list, as a user who clears it and types. */
    private static void typeIn(AppDriver app, String list, int n, String text) {
        // Only the list's laid-out rows are in the view tree, so n counts the EditTexts shown now,
        // in tree order; a smaller count makes get throw.
        List<EditText> fields = new ArrayList<>();
        fields(app.find(list), fields);
        fields.get(n).setText(text);
        app.settle();
    }

    private static void fields(View v, List<EditText> found) {
        if (v instanceof EditText) {
            found.add((EditText) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            fields(((ViewGroup) v).getChildAt(i), found);
        }
    }

    private static TextView byHint(View v, String hint) {
        // Only shown views match, and a hidden group is not searched, so a cell hidden on another
        // page is skipped.
        if (v.isShown() && v instanceof TextView && ((TextView) v).getHint() != null && hint.contentEquals(((TextView) v).getHint())) {
            return (TextView) v;
        }
        for (int i = 0; v.isShown() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = byHint(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The action icon of the file cell that shows this hint or file name. */
    private static View cellIcon(AppDriver app, String hintOrName) {
        TextView t = byHint(app.root(), hintOrName);
        // Falls back to finding by text when no shown field has the hint, as for a cell that shows
        // a file name.
        View text = t != null ? t : app.find(hintOrName);
        // The icon is the first child of the text's grandparent, so this follows the file cell's
        // layout.
        return ((ViewGroup) text.getParent().getParent()).getChildAt(0);
    }

    /** A view of the bottom sheet (or dialog) on top, by its text. */
    private static View inSheet(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown or the latest one is dismissed.
        return d == null || !d.isShowing() ? null : texts(d.getWindow().getDecorView(), text);
    }

    private static void tapInSheet(AppDriver app, String text) {
        tapInSheet(app, text, true);
    }

    private static void tapInSheet(AppDriver app, String text, boolean settle) {
        View v = inSheet(text);
        assertNotNull(text, v);
        // The text in a sheet row may not take clicks itself, so the nearest ancestor with a click
        // listener is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        if (settle) {
            app.settle();
        } else {
            // Idles only the main looper's queued work, so a message the click shows is not
            // outlasted.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lets the app run in small steps until the text shows, on the screen or in the last toast (a
     * snackbar or a toast, which settle() would outlast).
     */
    private static View waitFor(AppDriver app, String text) {
        // A one-element array lets the lambda hand back the view it found.
        View[] found = new View[1];
        AppDriver.until(() -> {
            Toast toast = ShadowToast.getLatestToast();
            found[0] = app.find(text);
            // A toast made with plain text has no view, so it is searched only when it has one.
            if (found[0] == null && toast != null && toast.getView() != null) {
                found[0] = texts(toast.getView(), text);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void pick(AppDriver app, Intent picker, Uri picked) {
        pick(app, picker, picked, true);
    }

    /** The picker the app started answers with the picked item, as the system hands it back. */
    private static void pick(AppDriver app, Intent picker, Uri picked, boolean settle) {
        // The result goes to the activity that started this intent, as if the system picker
        // returned the item.
        shadowOf(app.activity()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        if (settle) {
            app.settle();
        }
    }

    private static Intent cvPicker() {
        // Must equal the intent the app starts for a CV, or receiveResult has nothing to answer.
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
    }

    /** Picks the file for the CV and saves the form: the file cell then shows the CV's name. */
    private static void uploadCv(AppDriver app, String fileName) {
        app.tap(cellIcon(app, ADD_CV));
        pick(app, cvPicker(), document(fileName));
        // Saving makes the upload happen, and the file cell then shows the CV's name.
        app.tap(save(app));
    }

    private static void deleteCv(AppDriver app) {
        app.tap(cellIcon(app, ANA_CV));
        tapInSheet(app, "Yes, I want to");
        app.tap(save(app));
    }

    private static JsonObject meta(String email, String key) {
        // Linear scan of the user's meta entries; a missing key gives null, so the callers' get
        // fails.
        for (JsonElement m : AppDriver.backend().user(email).getAsJsonArray("user_meta")) {
            if (key.equals(m.getAsJsonObject().get("meta_key").getAsString())) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /** A PNG of the given size in the device's picture store. */
    private static Uri image(int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect on the bytes.
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return AppDriver.stored("photo.png", out.toByteArray());
    }

    /** A document in the device's document store, typed by its extension. */
    private static Uri document(String name) {
        // Every name gets the same bytes, so only the extension differs between the pdf, the docx
        // and the refused txt.
        return AppDriver.stored(name, "%PDF-1.4 my CV".getBytes());
    }
}
