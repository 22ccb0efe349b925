/*
 * Checks the filter screens: opening them from home and from search, picking values on dynamic and
 * location pages, and how applied filters narrow the home list or the search results. Each test
 * taps through AppDriver by visible text and then checks which job titles are shown or missing
 * after Show results. It also checks whether ivFilterHasItems appears. One test sets a device
 * location, and it is reset after every test so later tests start without one. The helpers find
 * the check box of a row and report the current screen when a text is missing.
 */
package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import com.google.android.gms.location.LocationServices;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filters, their pages and what they do to the job list and search, then the selection rules. */
@RunWith(RobolectricTestRunner.class)
public class FilterJobsTest {

    @After
    public void noDeviceLocation() {
        // Without this reset, a location set by one test would fill in the county in later tests.
        LocationServices.setDeviceLocation(null, null);
    }

    /** Job 1: the filters open from home and from search, with the chosen, location and dynamic filter tabs. */
    @Test
    public void filtersOpenFromHomeAndSearchWithTheirTabs() {
        AppDriver app = new AppDriver().home();
        app.tap(app.find("ivFilter"));
        assertEquals("FILTER_CONTAINER", app.top().getTag());
        // The last three tabs come from the dynamic filters, alongside the fixed Chosen and
        // Location tabs.
        for (String tab : new String[] {"Chosen", "Location", "Job category", "Who can apply", "Benefits"}) {
            assertShown(app, tab);
        }
        assertShown(app, app.activity().getString(R.string.no_selected_filters));
        // Back leaves the filters for home, so that they can be opened again from search.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        app.tap(app.find("ivSearch"));
        app.tap(app.find("ivFilter"));
        assertEquals("FILTER_CONTAINER", app.top().getTag());
        assertShown(app, "Who can apply");
    }

    /** Job 2: values picked on a dynamic page are listed under chosen filters, and one is removed there. */
    @Test
    public void pickedValuesAreChosenAndOneIsRemoved() {
        AppDriver app = openFilters();
        app.tap(app.find("Job category"));
        app.tap(app.find("Agriculture"));
        app.tap(app.find("Hospitality and tourism"));
        assertTrue(checked(app, "Agriculture"));
        app.tap(app.find("Chosen"));
        assertShown(app, "Agriculture");
        assertShown(app, "Hospitality and tourism");
        // With two values chosen, the Remove found is the one for Agriculture, which the next
        // lines check.
        app.tap(app.find("Remove"));
        assertNull(app.find("Agriculture"));
        assertShown(app, "Hospitality and tourism");
    }

    /** Job 3: a county and a place picked in the location picker filter the list. */
    @Test
    public void countyAndPlaceFilterTheList() {
        AppDriver app = openFilters();
        app.tap(app.find("Location"));
        // pickLocation asserts that the picker opened; after confirming, the filters are on top
        // again.
        pickLocation(app, "County", "Istarska");
        assertEquals("FILTER_CONTAINER", app.top().getTag());
        assertShown(app, "Istarska");
        pickLocation(app, "Place", "Rovinj");
        assertShown(app, "Rovinj");
        app.tap(app.find("Show results"));
        assertShown(app, "Hotel receptionist");
        // A job from the same county but in another place must be filtered out by the place.
        assertNull(app.find("Babysitter in Pula"));
        assertNull(app.find("Data entry in Excel"));
    }

    /** Job 3: the device's location fills in its county. */
    @Test
    public void deviceLocationFillsTheCounty() {
        LocationServices.setDeviceLocation(45.554, 18.6955);
        AppDriver app = openFilters();
        app.tap(app.find("Location"));
        app.tap(app.find("Use my current location"));
        // The county is filled in from the device's location, before Show results is tapped.
        assertShown(app, "Osječko-baranjska");
        app.tap(app.find("Show results"));
        assertShown(app, "Apple picking near Osijek");
        assertNull(app.find("Data entry in Excel"));
    }

    /** Job 4: applied filters reach the home list, and the filter view shows that filters are set. */
    @Test
    public void appliedFiltersReachTheListAndMarkTheFilterView() {
        AppDriver app = new AppDriver().home();
        // The marker is absent while no filter is applied.
        assertNull(app.find("ivFilterHasItems"));
        app.tap(app.find("ivFilter"));
        app.tap(app.find("Job category"));
        app.tap(app.find("Childcare and tutoring"));
        app.tap(app.find("Show results"));
        assertEquals("HOME_CONTAINER", app.top().getTag());
        assertNotNull(app.find("ivFilterHasItems"));
        assertShown(app, "Maths tutor for primary school pupils");
        assertShown(app, "Babysitter in Pula");
        assertNull(app.find("Data entry in Excel"));
    }

    /** Job 4: filters applied from search narrow the search's results, and search stays shown. */
    @Test
    public void filtersFromSearchFilterTheSearchResults() {
        AppDriver app = new AppDriver().home();
        app.tap(app.find("ivSearch"));
        EditText field = (EditText) app.find("searchEditText");
        field.setText("assistant");
        app.settle();
        // Setting the text alone does not search; the IME search action submits the query.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertShown(app, "Shop assistant in Ilica");
        app.tap(app.find("ivFilter"));
        app.tap(app.find("Job category"));
        app.tap(app.find("Hospitality and tourism"));
        app.tap(app.find("Show results"));
        // The search query survives the round trip through the filters, and the results are
        // narrowed by both.
        assertEquals("assistant", ((EditText) app.find("searchEditText")).getText().toString());
        assertShown(app, "Kitchen assistant in Zadar");
        assertNull(app.find("Shop assistant in Ilica"));
    }

    /** A multiple-choice filter keeps every value picked; picking one again drops it. */
    @Test
    public void multipleChoiceKeepsEachValueUntilPickedAgain() {
        AppDriver app = openFilters();
        app.tap(app.find("Job category"));
        app.tap(app.find("Agriculture"));
        app.tap(app.find("IT and digital"));
        assertTrue(checked(app, "Agriculture"));
        assertTrue(checked(app, "IT and digital"));
        // A second tap on a picked value drops it, so only Agriculture reaches the query.
        app.tap(app.find("IT and digital"));
        assertFalse(checked(app, "IT and digital"));
        app.tap(app.find("Show results"));
        assertShown(app, "Apple picking near Osijek");
        assertNull(app.find("Junior Java developer (student)"));
    }

    /** The county is a single choice: a second county replaces the first. */
    @Test
    public void singleChoiceCountyReplacesTheFirst() {
        AppDriver app = openFilters();
        app.tap(app.find("Location"));
        pickLocation(app, "County", "Istarska");
        // Tapping the chosen county opens the picker again, where the new choice replaces the old
        // one instead of adding to it.
        app.tap(app.find("Istarska"));
        app.tap(app.find("Osječko-baranjska"));
        app.tap(app.find("Confirm"));
        assertShown(app, "Osječko-baranjska");
        assertNull(app.find("Istarska"));
        app.tap(app.find("Show results"));
        assertShown(app, "Apple picking near Osijek");
        assertNull(app.find("Babysitter in Pula"));
    }

    /** Filters of different kinds are all in the query; removing all of them brings back the whole list. */
    @Test
    public void filtersCombineAndRemoveAllClearsThem() {
        AppDriver app = openFilters();
        app.tap(app.find("Location"));
        pickLocation(app, "County", "Istarska");
        app.tap(app.find("Job category"));
        app.tap(app.find("Childcare and tutoring"));
        app.tap(app.find("Show results"));
        assertShown(app, "Babysitter in Pula");
        // A job that matches only one of the two filters is dropped, so different kinds of filter
        // combine.
        assertNull(app.find("Hotel receptionist"));
        assertNull(app.find("Maths tutor for primary school pupils"));
        app.tap(app.find("ivFilter"));
        app.tap(app.find("Chosen"));
        app.tap(app.find("Remove all"));
        assertShown(app, app.activity().getString(R.string.no_selected_filters));
        app.tap(app.find("Show results"));
        // With everything removed, the marker goes away and the whole list, including a job
        // outside all filters, comes back.
        assertNull(app.find("ivFilterHasItems"));
        assertShown(app, "Data entry in Excel");
    }

    private static AppDriver openFilters() {
        AppDriver app = new AppDriver().home();
        app.tap(app.find("ivFilter"));
        return app;
    }

    /** Opens the county or place picker from the location page, picks the value and confirms. */
    private static void pickLocation(AppDriver app, String field, String value) {
        app.tap(app.find(field));
        // Picking a county or place always goes through this picker screen, and the test fails
        // here if it did not open.
        assertEquals("FILTER_LOCATION_PICKER", app.top().getTag());
        app.tap(app.find(value));
        app.tap(app.find("Confirm"));
    }

    private static void assertShown(AppDriver app, String text) {
        // The failure message includes a dump of the screen, so that a missing text can be
        // diagnosed.
        assertNotNull(text + " not in\n" + app.screen(), app.find(text));
    }

    /** Whether the check box of the row with the label is checked. */
    private static boolean checked(AppDriver app, String label) {
        // The label's parent is taken as the row, and the row's first shown check box is read.
        View row = (View) app.find(label).getParent();
        return ((CheckBox) find(row, CheckBox.class)).isChecked();
    }

    private static View find(View v, Class<?> type) {
        // Only shown views match, but hidden groups are still descended into; their children are
        // not shown either, so they never match.
        if (type.isInstance(v) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
