/*
 * Runs the profile list pages (location, skills, languages, work experience and notification
 * switches) from the launcher through AppDriver. Every test checks both the screen and
 * backend.profileRows, one string per saved profile row. page() logs in and opens a tab. selects()
 * gathers the shown SelectViews in screen order, so tests address them by index, and it is called
 * again after each change because the page is rebuilt. pick() drives a SelectView's picker as a
 * user does, and swipeLeft() sends a synthetic touch stream that makes a card's swipe delete it.
 * The last two tests cover when the add forms enable Save.
 */
package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import com.google.android.gms.location.LocationServices;
import hr.quanebex.common.view.SelectView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Profile jobs 6 to 10 from the launcher: location, skills, languages, work experience and
 * notification settings, against the backend stand-in; then the rules of the add forms.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileListsJobsTest {
    private static final String ANA = "ana.horvat@example.com";
    private static final String MARKO = "marko.kovac@example.com";

    /** Logged in, on the given page of the profile tab. */
    private static AppDriver page(String email, String tab) {
        AppDriver app = new AppDriver().home().logIn(email, "Lozinka123!");
        app.tap(app.find("ivProfile"));
        app.tap(app.find(tab));
        return app;
    }

    private static List<String> rows(String email) {
        // Each row is a space-separated string that starts with its kind, such as "language" or
        // "consent", which the tests match whole or by prefix.
        return AppDriver.backend().profileRows(email);
    }

    /** The shown select fields, in screen order. */
    private static List<SelectView> selects(AppDriver app) {
        List<SelectView> found = new ArrayList<>();
        collect(app.root(), found);
        return found;
    }

    private static void collect(View v, List<SelectView> found) {
        // Hidden subtrees are pruned, so the indices count only fields the user can see.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof SelectView) {
            found.add((SelectView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    /** Opens the select field's picker, taps the item and confirms, as a user does. */
    private static void pick(AppDriver app, SelectView field, String item) {
        // Tap the field, tap the item in its picker, then Confirm; without Confirm the field keeps
        // its old value.
        app.tap(field);
        app.tap(app.find(item));
        app.tap(app.find("Confirm"));
    }

    private static void type(AppDriver app, String id, String text) {
        ((TextView) app.find(id)).setText(text);
        app.settle();
    }

    /** A finger drags the view to the left across the screen and lifts. */
    private static void swipeLeft(AppDriver app, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Starts at 90% of the width and at half the height; with a 400 px wide card the finger
        // starts 360 px in.
        float x = at[0] + v.getWidth() * 0.9f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Events go to the root view so normal touch dispatch brings them to the card and its
        // parents.
        app.root().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart, each 9% of the width further left: 36 px per step for 400 px,
        // reaching the card's left edge, where the finger lifts at 110 ms.
        for (int i = 1; i <= 10; i++) {
            app.root().dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * v.getWidth() * 0.09f, y, 0));
        }
        app.root().dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x - v.getWidth() * 0.9f, y, 0));
        app.settle();
    }

    /** The card of the list that shows the text. */
    private static View card(AppDriver app, String text) {
        View v = app.find(text);
        // Climbs from the text to the ancestor whose id is swipeableLayout, the view the swipe
        // must hit; returns null if the text is not found.
        while (v != null && !"swipeableLayout".equals(idOf(v))) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View first(View v, Class<?> type) {
        // Returns only shown views of the type, searching depth first.
        if (type.isInstance(v) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idOf(View v) {
        // Views without an id give an empty string, so comparing ids never throws.
        return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
    }

    private static String label(SelectView field) {
        // The label shows either the placeholder, such as "Place", or the chosen value.
        return ((TextView) field.findViewById(R.id.tvSelectViewLabel)).getText().toString();
    }

    @Test
    public void locationSavesResidenceAndCurrentPlaceFromDeviceLocation() {
        AppDriver app = page(ANA, "Location");
        List<SelectView> fields = selects(app);
        // Fields 0 and 1 are the residence; fields 2 and 3 are filled from the device location.
        assertEquals("Grad Zagreb", label(fields.get(0)));
        assertEquals("Zagreb", label(fields.get(1)));

        pick(app, fields.get(1), "Sesvete");
        // Sets the position that the location client returns; tvLoadLocation reads it and fills
        // field 2, leaving field 3 on its placeholder until a place is picked.
        LocationServices.setDeviceLocation(43.51, 16.44);
        app.tap(app.find("tvLoadLocation"));
        assertEquals("Splitsko-dalmatinska", label(selects(app).get(2)));
        assertEquals("Place", label(selects(app).get(3)));
        pick(app, selects(app).get(3), "Solin");
        app.tap(app.find("Save"));

        assertTrue(rows(ANA).toString(), rows(ANA).contains("location residence 2 Vlaška 40"));
        assertTrue(rows(ANA).toString(), rows(ANA).stream().anyMatch(r -> r.startsWith("location current_location 6")));
        assertEquals("Sesvete", label(selects(app).get(1)));
        assertEquals("Solin", label(selects(app).get(3)));
    }

    @Test
    public void skillsRemoveOneAndAddFromTheSearchedPicker() {
        AppDriver app = page(ANA, "Skills");
        View serving = app.find("Serving food and drinks");
        // The remove control is the view right after the skill's text in the same parent.
        app.tap(((ViewGroup) serving.getParent()).getChildAt(((ViewGroup) serving.getParent()).indexOfChild(serving) + 1));
        assertFalse(rows(ANA).contains("skill 2"));
        assertNull(app.find("Serving food and drinks"));

        app.tap(app.find("Add skills"));
        assertEquals("ADD_SKILLS", app.top().getTag());
        ((TextView) first(app.root(), android.widget.EditText.class)).setText("Java");
        app.settle(); // the search waits for a pause in typing (300 ms of real time)
        // The second settle lets the search results be shown after the debounced search has run.
        app.settle();
        app.tap(app.find("Java programming"));
        app.tap(app.find("Save"));

        assertTrue(rows(ANA).toString(), rows(ANA).contains("skill 8"));
        assertNotNull(app.find("Java programming"));
    }

    @Test
    public void languagesSwipeDeletesOne() {
        AppDriver app = page(ANA, "Languages");
        swipeLeft(app, card(app, "German"));
        assertFalse(rows(ANA).toString(), rows(ANA).contains("language 3 B1"));
        assertNull(app.find("German"));
    }

    @Test
    public void addLanguageSavesThePickedLanguageAndLevel() {
        AppDriver app = page(MARKO, "Languages");
        app.tap(app.find("Add language"));
        pick(app, selects(app).get(0), "French");
        assertEquals("French", label(selects(app).get(0)));
        // The level is looked up by string resource, so the item matches the text the picker
        // shows.
        pick(app, selects(app).get(1), app.activity().getString(R.string.level_b2));
        app.tap(app.find("Save"));

        assertTrue(rows(MARKO).toString(), rows(MARKO).contains("language 5 B2"));
        // A width above zero shows the new row is laid out on the page, not just present in the
        // tree.
        assertTrue(app.find("French").getWidth() > 0);
        assertTrue(app.find("B2").getWidth() > 0);
    }

    @Test
    public void experienceAddsAndSwipeDeletes() {
        AppDriver app = page(MARKO, "Experience");
        app.tap(app.find("Add work experience"));
        type(app, "etEmployer", "Konzum");
        type(app, "etPosition", "Cashier");
        type(app, "etDuration", "1 year");
        app.tap(app.find("Save"));

        // The experience row joins employer, position and duration with '|'.
        assertTrue(rows(MARKO).toString(), rows(MARKO).contains("experience Konzum|Cashier|1 year"));
        assertTrue(app.find("Konzum").getWidth() > 0);

        swipeLeft(app, card(app, "Konzum"));
        assertFalse(rows(MARKO).toString(), rows(MARKO).stream().anyMatch(r -> r.startsWith("experience")));
        assertNull(app.find("Konzum"));
    }

    @Test
    public void notificationSwitchesShowAndChangeTheConsents() {
        AppDriver app = page(ANA, "Notifications");
        Checkable offers = (Checkable) app.find("swJobOffers");
        assertTrue(offers.isChecked());
        assertTrue(((Checkable) app.find("swEmployerMessage")).isChecked());

        app.tap(app.find("swJobOffers"));
        assertFalse(offers.isChecked());
        // After switching off, consent 4 must be stored with a state other than accepted;
        // switching it on again stores it as accepted.
        assertTrue(rows(ANA).toString(), rows(ANA).stream().anyMatch(r -> r.startsWith("consent 4 ") && !r.endsWith("accepted")));
        app.tap(app.find("swJobOffers"));
        assertTrue(rows(ANA).toString(), rows(ANA).contains("consent 4 accepted"));
    }

    /** Add-experience saves only with an employer and a position; the duration may stay empty. */
    @Test
    public void addExperienceNeedsEmployerAndPosition() {
        AppDriver app = page(MARKO, "Experience");
        app.tap(app.find("Add work experience"));
        assertFalse(app.find("Save").isEnabled());
        type(app, "etEmployer", "Konzum");
        assertFalse(app.find("Save").isEnabled());
        type(app, "etPosition", "Cashier");
        assertTrue(app.find("Save").isEnabled());
        type(app, "etEmployer", "");
        assertFalse(app.find("Save").isEnabled());
    }

    /** Add-language saves only once both a language and its level are picked, whichever comes first. */
    @Test
    public void addLanguageNeedsLanguageAndLevel() {
        AppDriver app = page(MARKO, "Languages");
        app.tap(app.find("Add language"));
        assertEquals("Language", label(selects(app).get(0)));
        assertEquals("Level", label(selects(app).get(1)));
        assertFalse(app.find("Save").isEnabled());
        // The level is picked first, to show that order does not matter.
        pick(app, selects(app).get(1), app.activity().getString(R.string.level_a1));
        assertFalse(app.find("Save").isEnabled());
        pick(app, selects(app).get(0), "Croatian");
        assertTrue(app.find("Save").isEnabled());
    }
}
