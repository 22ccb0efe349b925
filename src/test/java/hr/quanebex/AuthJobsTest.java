/*
 * Drives the app under Robolectric through AppDriver to check the log-in, registration and
 * password screens end to end, against the backend that AppDriver.backend() serves. Screens are
 * told apart by the tag of the top fragment. Each test builds a fresh driver, usually through
 * hub() or registration(), and taps or types into views found by their text or id name. It then
 * asserts on the top fragment's tag, the user kept in PreferencesStore, the last toast, or the
 * tokens Backend recorded. Register fields are collected from the shown views under rvRegister and
 * sorted by their height on screen, so an index always means on-screen order.
 */
package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import backend.Backend;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import model.User2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import store.PreferencesStore;

/** Log-in, registration and password jobs (AUTH, EMAIL_LOGIN, FORGOT_PASSWORD, NEW_PASSWORD, REGISTER and its pickers). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AuthJobsTest {
    /**
     * A seeded account: the e-mail log-in test shows that it logs in with PASSWORD.
     */
    private static final String ANA = "ana.horvat@example.com";
    private static final String PASSWORD = "Lozinka123!";

    /**
     * Clears the Facebook account a test may have set, so that a later test's Facebook log-in
     * starts without one.
     */
    @After
    public void noFacebookAccount() {
        System.clearProperty("facebook.account");
    }

    // ---------------------------------------------------------------- jobs

    /** Job 1: logged out, the Profile tab holds the log-in choices with the hint and the bottom navigation. */
    @Test
    public void theProfileTabOffersTheLogInChoices() {
        AppDriver app = hub();
        // shown() also searches the child fragments of top(), so the hub is found even when it
        // sits nested inside the home container.
        assertTrue(shown(app.top(), "AUTH"));
        assertNotNull(app.find(app.activity().getString(R.string.auth_login_with_email)));
        assertNotNull(app.find(app.activity().getString(R.string.auth_login_with_facebook)));
        assertNotNull(app.find(app.activity().getString(R.string.auth_register_action)));
        assertNotNull(app.find(app.activity().getString(R.string.auth_profile_login_hint)));
        assertNotNull(app.find("homeBottomNavigation"));
    }

    /** Job 1: a guest who applies for a job is offered the log-in, full screen (no hint, no bottom navigation). */
    @Test
    public void aGuestWhoAppliesGetsTheLogInFullScreen() {
        AppDriver app = new AppDriver().home();
        app.tap(app.find("Waiter / waitress on the Split waterfront"));
        // click() does not settle, so the snackbar the tap raises is still up when its action is
        // tapped below.
        click(app.find(app.activity().getString(R.string.apply)));
        // Running the main looper's pending work lays out the snackbar, so that its action view
        // can be found.
        shadowOf(Looper.getMainLooper()).idle();
        app.find("snackbar_action").performClick();
        app.settle();
        assertEquals("AUTH", app.top().getTag());
        // This extra is what drops the hint and the bottom navigation, which the last two
        // assertions check.
        assertTrue(app.top().requireArguments().getBoolean("EXTRA_LOGIN_FULL_SCREEN"));
        assertNotNull(app.find(app.activity().getString(R.string.auth_login_with_email)));
        assertNull(app.find(app.activity().getString(R.string.auth_profile_login_hint)));
        assertNull(app.find("homeBottomNavigation"));
    }

    /** Job 2: a Facebook account the backend knows logs in; the token and user are stored and the profile shows. */
    @Test
    public void facebookLogInStoresTheUserAndShowsTheProfile() {
        // The parts are split by semicolons; the second part here is the seeded e-mail, which the
        // backend accepts.
        System.setProperty("facebook.account", "fb-ana;" + ANA + ";Ana;Horvat");
        AppDriver app = hub();
        app.tap(app.find(app.activity().getString(R.string.auth_login_with_facebook)));
        assertEquals(ANA, ((User2) prefs().getMode()).email);
        assertNotNull(app.find("Ana Horvat"));
    }

    /** Job 2: when the backend refuses the Facebook account, registration opens prefilled with its name. */
    @Test
    public void aRefusedFacebookAccountOpensRegistrationPrefilled() {
        // The e-mail part is empty, which the backend refuses, so the first and last names end up
        // in the registration form instead.
        System.setProperty("facebook.account", "fb-ivo;;Ivo;Ivić");
        AppDriver app = hub();
        app.tap(app.find(app.activity().getString(R.string.auth_login_with_facebook)));
        assertEquals("REGISTER", app.top().getTag());
        List<EditText> fields = registerFields(app);
        // Fields are sorted top to bottom, so indexes 0 and 1 are the name and surname, as in
        // fillBaseFields.
        assertEquals("Ivo", fields.get(0).getText().toString());
        assertEquals("Ivić", fields.get(1).getText().toString());
    }

    /** Job 3: a wrong password shows the backend's message; the right one stores the user and token. */
    @Test
    public void emailLogInShowsTheBackendsRefusalThenLogsIn() {
        AppDriver app = hub();
        app.tap(app.find(app.activity().getString(R.string.auth_login_with_email)));
        type(app, "etEmail", ANA);
        type(app, "etPassword", "Wrong123!");
        app.tap(app.find(app.activity().getString(R.string.login_submit)));
        // The text comes from the backend's refusal, not from the app's resources, and the log-in
        // screen stays on top.
        assertEquals("These credentials do not match our records.", toast());
        assertEquals("EMAIL_LOGIN", app.top().getTag());

        // Only the password is typed again; the e-mail typed above is still in its field.
        type(app, "etPassword", PASSWORD);
        app.tap(app.find(app.activity().getString(R.string.login_submit)));
        assertEquals(ANA, ((User2) prefs().getMode()).email);
        assertEquals("HOME_CONTAINER", app.top().getTag());
        // Back from home finishes the activity, which shows that the log-in screens were not left
        // beneath home.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.activity().isFinishing());
    }

    /** Job 4: the reset link is requested for the e-mail given, then the check-your-e-mail screen shows. */
    @Test
    public void forgottenPasswordSendsTheLinkAndShowsCheckEmail() {
        AppDriver app = hub();
        app.tap(app.find(app.activity().getString(R.string.auth_login_with_email)));
        app.tap(app.find(app.activity().getString(R.string.login_forgot_password)));
        assertEquals("FORGOT_PASSWORD", app.top().getTag());
        type(app, "etEmail", ANA);
        app.tap(app.find(app.activity().getString(R.string.forgot_password_submit)));
        assertEquals("CHECK_EMAIL", app.top().getTag());
        // A token is recorded only if the app really sent the request for this e-mail.
        assertNotNull(Backend.lastResetToken(ANA));
    }

    /** Job 5: the link from the reset mail sets a new password, then AUTH shows with a message; the new password logs in. */
    @Test
    public void theResetLinkSetsANewPassword() {
        // A new account is used so that changing its password leaves the seeded users' passwords
        // as they were.
        String email = newUser("Luka", "luka.reset@example.com");
        // The reset mail is requested straight at the backend, so that a real token exists to put
        // into the link.
        post("api/v1/password/email", "{\"email\":\"" + email + "\"}");
        // The app is started by a VIEW intent carrying the link, as if the link in the mail had
        // been tapped.
        AppDriver app = new AppDriver(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://portal.example/password/reset?token=" + Backend.lastResetToken(email) + "&email=" + email)));
        type(app, "etPassword", "NovaLozinka9");
        app.tap(app.find(app.activity().getString(R.string.new_password_submit)));
        assertEquals("AUTH", app.top().getTag());
        assertEquals(app.activity().getString(R.string.password_changed_successfully), toast());

        app.tap(app.find(app.activity().getString(R.string.auth_login_with_email)));
        type(app, "etEmail", email);
        type(app, "etPassword", "NovaLozinka9");
        app.tap(app.find(app.activity().getString(R.string.login_submit)));
        assertEquals(email, ((User2) prefs().getMode()).email);
    }

    /** Job 6: a filled form with the consents is registered, then the check-your-e-mail screen thanks the user. */
    @Test
    public void registrationSendsTheFormAndShowsCheckEmail() {
        AppDriver app = registration();
        fillBaseFields(app, "iva.register@example.com");
        pick(app, app.activity().getString(R.string.i_am), app.activity().getString(R.string.other_picker));
        // Tapping every shown check box ticks all the consents the form requires.
        for (View box : registerViews(app, CheckBox.class)) {
            app.tap(box);
        }
        app.tap(app.find(app.activity().getString(R.string.register_submit)));
        assertEquals("CHECK_EMAIL", app.top().getTag());
        assertNotNull(app.find(app.activity().getString(R.string.thank_you_for_registering)));
        assertNotNull(Backend.lastVerificationToken("iva.register@example.com"));
    }

    /** Job 7: the pickers hand their choices back to the form; the faculty list filters by what is typed. */
    @Test
    public void thePickersHandTheirChoicesBackToTheForm() {
        AppDriver app = registration();
        pick(app, app.activity().getString(R.string.i_am), app.activity().getString(R.string.student_picker));
        assertNotNull(app.find(app.activity().getString(R.string.student_picker)));

        app.tap(app.find(app.activity().getString(R.string.faculty_input)));
        assertEquals("FACULTY_PICKER", app.top().getTag());
        // On the faculty picker, the first shown EditText from the top is the search field.
        EditText search = (EditText) views(app.root(), EditText.class).get(0);
        search.setText("Split");
        // Settling lets the typed text filter the list before the assertions read it.
        app.settle();
        // A faculty that does not match the typed text must be gone from the list.
        assertNull(app.find("Computing - University of Zagreb, Faculty of Electrical Engineering and Computing"));
        app.tap(app.find("Tourism - University of Split, Faculty of Economics"));
        app.tap(app.find(app.activity().getString(R.string.picker_done)));
        assertEquals("REGISTER", app.top().getTag());
        assertNotNull(app.find("Tourism - University of Split, Faculty of Economics"));

        // The year and student-type pickers appear only after Student is chosen above.
        pick(app, app.activity().getString(R.string.faculty_year_input), app.activity().getString(R.string.first_undergrad));
        pick(app, app.activity().getString(R.string.student_type_input), app.activity().getString(R.string.regular_student));
        assertNotNull(app.find(app.activity().getString(R.string.first_undergrad)));
        assertNotNull(app.find(app.activity().getString(R.string.regular_student)));
    }

    // ---------------------------------------------------------------- form rules

    /** E-mail log-in: submit is enabled only when both fields are filled. */
    @Test
    public void emailLogInNeedsBothFields() {
        AppDriver app = hub();
        app.tap(app.find(app.activity().getString(R.string.auth_login_with_email)));
        // enabled() checks the clickable parent of the label, because the label itself carries no
        // click listener.
        assertFalse(enabled(app, R.string.login_submit));
        type(app, "etEmail", ANA);
        assertFalse(enabled(app, R.string.login_submit));
        type(app, "etPassword", PASSWORD);
        assertTrue(enabled(app, R.string.login_submit));
    }

    /** Registration: every field and consent is required before the form can be sent. */
    @Test
    public void registrationNeedsEveryRequiredField() {
        AppDriver app = registration();
        assertFalse(enabled(app, R.string.register_submit));
        fillBaseFields(app, "ena.required@example.com");
        pick(app, app.activity().getString(R.string.i_am), app.activity().getString(R.string.other_picker));
        List<View> boxes = registerViews(app, CheckBox.class);
        // Two of the three consents are ticked; the form must stay disabled until the third one is
        // ticked too.
        app.tap(boxes.get(0));
        app.tap(boxes.get(1));
        assertFalse(enabled(app, R.string.register_submit));
        // The boxes are collected again after the taps, so that the views read are the ones the
        // screen shows now.
        app.tap(registerViews(app, CheckBox.class).get(2));
        assertTrue(enabled(app, R.string.register_submit));
    }

    /** An e-mail address without a domain and passwords under six characters show their messages. */
    @Test
    public void aBadEmailAndShortPasswordsShowTheirMessages() {
        AppDriver app = registration();
        // Index 2 is the e-mail field and index 3 the password field, in the order fillBaseFields
        // types them.
        type(app, registerFields(app).get(2), "iva@");
        type(app, registerFields(app).get(3), "abc");
        assertNotNull(app.find(app.activity().getString(R.string.email_format_not_valid)));
        assertNotNull(app.find(app.activity().getString(R.string.password_input_error)));

        // The new-password screen checks the length before anything is sent, so submit stays
        // disabled and the link's token is never used.
        AppDriver link = new AppDriver(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://portal.example/password/reset?token=t&email=" + ANA)));
        type(link, "etPassword", "abc");
        assertNotNull(link.find(link.activity().getString(R.string.password_min_length)));
        assertFalse(enabled(link, R.string.new_password_submit));
    }

    /** The "I am" choice sets the extra fields: student ones, an underage pupil's parent ones, none for others. */
    @Test
    public void theIAmChoiceSetsTheExtraFields() {
        AppDriver app = registration();
        String faculty = app.activity().getString(R.string.faculty_input);
        String parent = app.activity().getString(R.string.parent_or_caretaker);
        pick(app, app.activity().getString(R.string.i_am), app.activity().getString(R.string.student_picker));
        assertNotNull(app.find(faculty));
        assertNotNull(app.find(app.activity().getString(R.string.faculty_year_input)));
        assertNotNull(app.find(app.activity().getString(R.string.student_type_input)));
        assertNull(app.find(parent));

        // The select field now shows the last choice as its label, so it is found by that text.
        pick(app, app.activity().getString(R.string.student_picker), app.activity().getString(R.string.pupil_picker));
        assertNull(app.find(faculty));
        assertNotNull(app.find(parent));
        // Seven fields: the five base fields plus two more that appear for the parent of an
        // underage pupil.
        assertEquals(7, registerFields(app).size());

        pick(app, app.activity().getString(R.string.pupil_picker), app.activity().getString(R.string.retired_picker));
        assertNull(app.find(faculty));
        assertNull(app.find(parent));
        // Five fields: the base fields only, since this choice adds no extra fields.
        assertEquals(5, registerFields(app).size());
    }

    // ---------------------------------------------------------------- helpers

    /** The app at home, logged out, with the Profile tab (the AUTH hub) open. */
    private static AppDriver hub() {
        // Tapping the Profile view opens the AUTH hub, because the app starts logged out.
        AppDriver app = new AppDriver().home();
        app.tap(app.find("ivProfile"));
        return app;
    }

    private static AppDriver registration() {
        AppDriver app = hub();
        app.tap(app.find(app.activity().getString(R.string.auth_register_action)));
        return app;
    }

    /** Name, surname, the e-mail, password and phone, typed one after another. */
    private static void fillBaseFields(AppDriver app, String email) {
        // The order must match the form: name, surname, e-mail, password, phone.
        String[] values = {"Iva", "Babić", email, "Tajna123!", "0911234567"};
        for (int i = 0; i < values.length; i++) {
            // The field list is collected again on each step, because typing settles the app and
            // the list may be laid out anew.
            type(app, registerFields(app).get(i), values[i]);
        }
    }

    /** Taps a select field, the choice in the picker, and confirms. */
    private static void pick(AppDriver app, String field, String choice) {
        // The field is tapped to open the picker, and confirming hands the choice back to the
        // form.
        app.tap(app.find(field));
        app.tap(app.find(choice));
        app.tap(app.find(app.activity().getString(R.string.picker_confirm)));
    }

    private static void type(AppDriver app, String id, String text) {
        // The view is found by its id name or by its text, as app.find allows.
        type(app, app.find(id), text);
    }

    private static void type(AppDriver app, View field, String text) {
        ((TextView) field).setText(text);
        // Settling lets the app's text watchers and validation run before the next assertion.
        app.settle();
    }

    private static List<EditText> registerFields(AppDriver app) {
        List<EditText> fields = new ArrayList<>();
        for (View v : registerViews(app, EditText.class)) {
            fields.add((EditText) v);
        }
        return fields;
    }

    private static List<View> registerViews(AppDriver app, Class<?> type) {
        // Only views under rvRegister are searched, so the inputs of other screens are never
        // collected.
        return views(app.find("rvRegister"), type);
    }

    /** The shown views of the type under root, top to bottom as on the screen. */
    private static List<View> views(View root, Class<?> type) {
        List<View> found = new ArrayList<>();
        collect(root, type, found);
        // Sorting by the y position in the window turns tree order into screen order; List.sort is
        // stable, so views on the same row keep the order they were collected in.
        found.sort(java.util.Comparator.comparingInt(v -> {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            return at[1];
        }));
        return found;
    }

    private static void collect(View v, Class<?> type, List<View> found) {
        // A view that is not shown is skipped together with its whole subtree, because none of its
        // children can be shown either.
        if (!v.isShown()) {
            return;
        }
        if (type.isInstance(v)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, found);
            }
        }
    }

    /** The view itself or the nearest parent that takes clicks (a button's label sits in it). */
    private static View clickable(View v) {
        // Walks up until it finds a view with a click listener; if there is none, it returns the
        // topmost View ancestor.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Whether the button with this label takes clicks now. */
    private static boolean enabled(AppDriver app, int label) {
        return clickable(app.find(app.activity().getString(label))).isEnabled();
    }

    /** Whether the fragment or one nested in it with the tag is shown. */
    private static boolean shown(Fragment f, String tag) {
        if (tag.equals(f.getTag()) && f.isVisible()) {
            return true;
        }
        // The search is depth first through child fragment managers, so a tag nested at any depth
        // is found.
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            if (shown(child, tag)) {
                return true;
            }
        }
        return false;
    }

    /** A click without letting the app settle, so that a snackbar it shows is still up. */
    private static void click(View v) {
        clickable(v).performClick();
    }

    /** The text of the last message the app showed (its snackbar-like toast). */
    private static String toast() {
        View shown = ShadowToast.getLatestToast().getView();
        // The app's message is a toast with a custom view, so its text is read from tvSnackText
        // inside that view.
        return ((TextView) shown.findViewById(R.id.tvSnackText)).getText().toString();
    }

    private static PreferencesStore prefs() {
        // This is the same Koin instance the app writes to, so the stored user can be read here
        // directly.
        return KoinJavaComponent.get(PreferencesStore.class);
    }

    /** A user registered straight at the stand-in (as one who registered earlier), so the seed users keep their passwords. */
    private static String newUser(String name, String email) {
        post("api/v1/user/add", "{\"first_name\":\"" + name + "\",\"last_name\":\"Test\",\"email\":\"" + email
                + "\",\"password\":\"" + PASSWORD + "\",\"privacy_policy\":true,\"terms_and_conditions\":true,"
                + "\"employee_type\":\"other\"}");
        return email;
    }

    private static void post(String path, String json) {
        try {
            // The path is appended to the base URL of the driver's backend.
            HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.backend().url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code sends the request and waits for the reply; the code itself
            // is ignored, so a refused post shows up only when later assertions fail.
            c.getResponseCode();
            c.disconnect();
        } catch (IOException e) {
            // The checked exception is wrapped so that a failed post fails the test.
            throw new IllegalStateException(e);
        }
    }
}
