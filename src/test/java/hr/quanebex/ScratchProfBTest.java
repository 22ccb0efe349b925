package hr.quanebex;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchProfBTest {
    static final String ANA = "ana.horvat@example.com";
    void dump(AppDriver app, String title) {
        System.out.println("=== " + title + " TOP " + (app.top() == null ? null : app.top().getTag() + " " + app.top().getClass().getSimpleName()));
        System.out.println(app.screen());
    }
    void step(AppDriver app, String what) {
        View v = app.find(what);
        System.out.println("--- tap " + what + " -> " + v);
        if (v != null) app.tap(v);
    }
    View nth(AppDriver app, String type, int n) {
        java.util.List<View> out = new java.util.ArrayList<>();
        collect(app.root(), type, out);
        return out.size() > n ? out.get(n) : null;
    }
    void collect(View v, String type, java.util.List<View> out) {
        if (!v.isShown()) return;
        if (v.getClass().getSimpleName().equals(type)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
    }
    @Test
    public void explore() {
        AppDriver app = new AppDriver().home();
        app.logIn(ANA, "Lozinka123!");
        app.tap(app.find("ivProfile"));
        try {
            step(app, "Location");
            dump(app, "location");
            app.tap(nth(app, "SelectView", 1));
            dump(app, "res place picker");
            step(app, "Sesvete");
            step(app, "Confirm");
            dump(app, "after Sesvete");
            com.google.android.gms.location.LocationServices.setDeviceLocation(43.51, 16.44);
            step(app, "tvLoadLocation");
            dump(app, "after device loc");
            app.tap(nth(app, "SelectView", 3));
            dump(app, "cur place picker");
            step(app, "Solin");
            step(app, "Confirm");
            dump(app, "after Solin");
            step(app, "Save");
            dump(app, "after save");
            System.out.println("ROWS " + AppDriver.backend().profileRows(ANA));
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            step(app, "Skills");
            step(app, "Remove");
            dump(app, "after remove");
            System.out.println("ROWS " + AppDriver.backend().profileRows(ANA));
            step(app, "Add skills");
            dump(app, "add skills");
            step(app, "Java programming");
            dump(app, "after pick");
            step(app, "Save");
            dump(app, "after save skills");
            System.out.println("ROWS " + AppDriver.backend().profileRows(ANA));
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
    @Test
    public void explore2() {
        AppDriver app = new AppDriver().home();
        app.logIn(ANA, "Lozinka123!");
        app.tap(app.find("ivProfile"));
        try {
            step(app, "Languages");
            step(app, "Add language");
            dump(app, "add language");
            app.tap(nth(app, "SelectView", 0));
            dump(app, "lang picker");
            step(app, "Italian");
            dump(app, "after Italian");
            step(app, "Confirm");
            dump(app, "after Italian confirm");
            app.tap(nth(app, "SelectView", 1));
            dump(app, "level picker");
            step(app, "B2");
            step(app, "Confirm");
            dump(app, "after B2");
            step(app, "Save");
            dump(app, "after lang save");
            System.out.println("ROWS " + AppDriver.backend().profileRows(ANA));
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            step(app, "Experience");
            step(app, "Add work experience");
            dump(app, "add exp");
            ((android.widget.TextView) app.find("etEmployer")).setText("Konzum");
            ((android.widget.TextView) app.find("etPosition")).setText("Cashier");
            ((android.widget.TextView) app.find("etDuration")).setText("1 year");
            app.settle();
            dump(app, "exp typed");
            step(app, "Save");
            dump(app, "after exp save");
            System.out.println("ROWS " + AppDriver.backend().profileRows(ANA));
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            step(app, "Notifications");
            step(app, "swJobOffers");
            dump(app, "notif");
            System.out.println("ROWS " + AppDriver.backend().profileRows(ANA));
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
