package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.gms.location.LocationServices;
import hr.quanebex.home.home.view.HomeFragment;
import hr.quanebex.job_listing.LoadMode;
import hr.quanebex.job_listing.view.JobListingFragment;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import joblisting2.JobListingViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home shell, the job list, search, one category and my jobs, then the list's paging and refresh rules. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static final String WIDGET = "Summer jobs on the coast are coming in every day. Have a look!";

    @After
    public void noDeviceLocation() {
        LocationServices.setDeviceLocation(null, null);
    }

    /** Job 1: the bottom bar switches tabs; Maps and Messages open the not-implemented screen; back finishes. */
    @Test
    public void bottomBarSwitchesTabs() {
        AppDriver app = new AppDriver().home();
        assertEquals("HOME_CONTAINER", app.top().getTag());
        app.tap(app.find("ivSearch"));
        assertNotNull(searchField(app));
        app.tap(app.find("ivMaps"));
        assertShown(app, app.activity().getString(R.string.not_implemented_text));
        app.tap(app.find("ivHome"));
        assertShown(app, "Data entry in Excel");
        app.tap(app.find("ivMessages"));
        assertShown(app, app.activity().getString(R.string.not_implemented_text));
        app.tap(app.find("ivProfile"));
        assertShown(app, app.activity().getString(R.string.auth_login_with_email));
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.activity().isFinishing());
    }

    /** Job 2: the list shows the newest jobs under the messages widget; the widget is dismissed; a job opens. */
    @Test
    public void jobListShowsJobsAndOpensOne() {
        AppDriver app = new AppDriver().home();
        assertShown(app, WIDGET);
        assertShown(app, "Data entry in Excel");
        assertShown(app, "250,00 € for the job");
        app.tap(app.find("btnRemoveWidget"));
        assertNull(app.find(WIDGET));
        app.tap(app.find("Hotel receptionist"));
        assertEquals("SINGLE", app.top().getTag());
        assertShown(app, "Check-in and check-out of hotel guests");
    }

    /** Job 2: with the device's location known, the jobs of its county come first. */
    @Test
    public void jobsOfTheDevicesCountyComeFirst() {
        LocationServices.setDeviceLocation(45.554, 18.6955);
        AppDriver app = new AppDriver().home();
        assertShown(app, "Apple picking near Osijek");
        assertShown(app, "Farm market seller in Đakovo");
        assertNull(app.find("Data entry in Excel"));
    }

    /** Job 2: with no device location the list says so once, and not again when Home shows again. */
    @Test
    public void missingLocationIsToldOnce() {
        AppDriver app = new AppDriver().home();
        app.tap(app.find("ivProfile"));
        app.tap(app.find("ivHome"));
        String off = app.activity().getString(R.string.message_location_off);
        assertEquals(1, app.told.stream().filter(told -> told.contains(off)).count());
    }

    /** Job 3: search by text, clear the text, and open the filters from search. */
    @Test
    public void searchByTextClearAndFilter() {
        AppDriver app = new AppDriver().home();
        app.tap(app.find("ivSearch"));
        assertShown(app, app.activity().getString(R.string.enter_term));
        search(app, "waiter");
        assertShown(app, "Waiter / waitress on the Split waterfront");
        assertNull(app.find("Data entry in Excel"));
        app.tap(app.find(app.activity().getString(R.string.search_clear)));
        assertNull(app.find("Waiter / waitress on the Split waterfront"));
        assertEquals("", searchField(app).getText().toString());
        search(app, "no such job anywhere");
        assertShown(app, app.activity().getString(R.string.no_jobs_for_selected_filters));
        app.tap(app.find("ivFilter"));
        assertEquals("FILTER_CONTAINER", app.top().getTag());
    }

    /** Job 4: a category chip of a job opens that category's jobs, named in the title. */
    @Test
    public void categoryShowsOnlyItsJobs() {
        AppDriver app = new AppDriver().home();
        app.tap(app.find("Hotel receptionist"));
        ((RecyclerView) app.find("epoxy_single")).scrollBy(0, 200);
        app.settle();
        app.tap(app.find("Office and administration"));
        assertEquals("CATEGORY", app.top().getTag());
        assertShown(app, "Office and administration");
        assertShown(app, "Data entry in Excel");
        assertShown(app, "Hotel receptionist");
        assertNull(app.find("Promoter at the Špancirfest festival"));
    }

    /** Job 5: a guest is asked to log in; a user sees active and past applications, or the empty states. */
    @Test
    public void myJobsForGuestAndUsers() {
        AppDriver app = new AppDriver().home();
        app.tap(app.find("My jobs"));
        assertShown(app, app.activity().getString(R.string.login_to_see_your_jobs));
        app.logIn("ana.horvat@example.com", "Lozinka123!");
        openMyJobs(app);
        assertShown(app, "Shop assistant in Ilica");
        app.tap(app.find("Past"));
        assertShown(app, "Ice cream seller on the Riva");
        // The next page of past jobs is appended; the stand-in's is empty, and the list stays.
        View past = app.find("Ice cream seller on the Riva");
        ((JobListingFragment) FragmentManager.findFragment(past)).getViewModel().dataSource.events().onNext(LoadMode.LOAD_MORE);
        app.settle();
        assertShown(app, "Ice cream seller on the Riva");
    }

    /** My jobs: a user with no applications sees the empty state of each tab, without the log-in button. */
    @Test
    public void myJobsEmptyForAUserWithoutApplications() {
        AppDriver app = new AppDriver().home().logIn("marko.kovac@example.com", "Lozinka123!");
        openMyJobs(app);
        assertShown(app, app.activity().getString(R.string.no_active_jobs));
        assertNull(app.find(app.activity().getString(R.string.user_login)));
        app.tap(app.find("Past"));
        assertShown(app, app.activity().getString(R.string.no_past_jobs));
    }

    /** Paging: the first page ends in loading cells; scrolling to its end appends the last page, and no more is asked. */
    @Test
    public void scrollingLoadsTheNextPageUntilTheLast() {
        AppDriver app = new AppDriver().home();
        RecyclerView list = (RecyclerView) app.find("epoxyJobs");
        assertEquals(1 + 10 + 2, list.getAdapter().getItemCount());
        scrollToEnd(app, list);
        assertEquals(1 + 18, list.getAdapter().getItemCount());
        assertShown(app, "Junior Java developer (student)");
        scrollToEnd(app, list);
        assertEquals(1 + 18, list.getAdapter().getItemCount());
    }

    /** Pager: each return to the job list refreshes the filter badge once and leaves no filter observer behind. */
    @Test
    public void returnsToTheJobListLeaveNoFilterObserversBehind() {
        AppDriver app = new AppDriver().home();
        for (int i = 0; i < 3; i++) {
            app.tap(app.find("My jobs"));
            app.tap(app.find("Jobs"));
        }
        JobListingViewModel home = ((HomeFragment) FragmentManager.findFragment(app.find("vpHome"))).getViewModel();
        int[] updates = {0};
        home.filterState.hasFilters.observeForever(hasFilters -> updates[0]++);
        updates[0] = 0;
        home.filtersSubject.onNext(new LinkedHashMap<>());
        app.settle();
        assertEquals(1, updates[0]);
    }

    /** Refresh: a pull reloads the first page only, and a dismissed widget stays away. */
    @Test
    public void pullReloadsTheFirstPageWithoutTheDismissedWidget() {
        AppDriver app = new AppDriver().home();
        RecyclerView list = (RecyclerView) app.find("epoxyJobs");
        scrollToEnd(app, list);
        list.scrollToPosition(0);
        app.settle();
        app.tap(app.find("btnRemoveWidget"));
        pull(app);
        assertEquals(10 + 2, list.getAdapter().getItemCount());
        assertNull(app.find(WIDGET));
        assertShown(app, "Data entry in Excel");
    }

    private static void assertShown(AppDriver app, String text) {
        assertNotNull(text + " not in\n" + app.screen(), app.find(text));
    }

    private static void openMyJobs(AppDriver app) {
        app.tap(app.find("ivHome"));
        app.tap(app.find("My jobs"));
    }

    /** Types the text and presses the keyboard's search key. */
    private static void search(AppDriver app, String text) {
        searchField(app).setText(text);
        app.settle();
        searchField(app).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }

    private static void scrollToEnd(AppDriver app, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
    }

    /**
     * A finger drags the list down from its top, as a pull to refresh; the spinner's animation, which
     * tells the listener when it ends, is not drawn here, so its end is played by calling the listener.
     */
    private static void pull(AppDriver app) {
        View swipe = app.find("jobsSwipeToRefresh");
        int[] at = new int[2];
        swipe.getLocationInWindow(at);
        float x = at[0] + swipe.getWidth() / 2f, y = at[1] + 10;
        long now = SystemClock.uptimeMillis();
        app.root().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            app.root().dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
        }
        app.root().dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y + 300, 0));
        assertTrue(((SwipeRefreshLayout) swipe).isRefreshing());
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        app.settle();
    }

    private static EditText searchField(AppDriver app) {
        return (EditText) app.find("searchEditText");
    }
}
