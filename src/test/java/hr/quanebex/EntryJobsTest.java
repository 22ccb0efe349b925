/*
 * Checks the entry points other than the launcher: SINGLE intents that open a job, a reset link
 * carried by a VIEW intent, and pages opened in WEBVIEW from consents or from a job's Apply
 * button. Each test starts AppDriver with the intent, or at home, then asserts on the top
 * fragment's tag, its arguments and the URL the WebView last loaded. The small recursive helpers
 * search view trees by text. This matters for dialogs, whose views live in their own window and
 * are reached through dialogView().
 */
package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Entry points other than the launcher: a job opened from an intent (a tapped push), the password-reset
 * link, and the web pages the app opens. Receiving a push and its token are PushTest's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EntryJobsTest {

    /** A SINGLE intent opens the job over one home container; back returns home, and the app stays open. */
    @Test
    public void aJobIntentOpensTheJobAndBackReturnsHome() {
        // A SINGLE intent with job id 1 opens the job straight away, without the driver's home().
        AppDriver app = new AppDriver(new Intent("SINGLE").putExtra("EXTRA_JOB_ID", 1));
        assertEquals("SINGLE", app.top().getTag());
        assertTrue(shows(app.top().requireView(), "Waiter / waitress on the Split waterfront"));

        back(app);
        assertEquals("HOME_CONTAINER", app.top().getTag());
        // Back from the job leads to home, unlike back from home itself, so the activity must not
        // be finishing.
        assertFalse(app.activity().isFinishing());

        // The second intent reaches the running activity; the count below proves it does not stack
        // a second home container.
        app.controller.newIntent(new Intent("SINGLE").putExtra("EXTRA_JOB_ID", 12));
        app.settle();
        assertEquals("SINGLE", app.top().getTag());
        assertEquals(1, app.activity().getSupportFragmentManager().getFragments().stream()
                .filter(f -> "HOME_CONTAINER".equals(f.getTag())).count());
    }

    /** The link of the reset mail opens NEW_PASSWORD with its token and e-mail; back returns home. */
    @Test
    public void thePasswordResetLinkOpensNewPassword() {
        AppDriver app = new AppDriver(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://portal.example/password/reset?token=abc123&email=ana.horvat@example.com")));
        Fragment top = app.top();
        assertEquals("NEW_PASSWORD", top.getTag());
        // The token and e-mail from the query string are passed to NEW_PASSWORD as fragment
        // arguments.
        assertEquals("abc123", top.requireArguments().getString("EXTRA_TOKEN"));
        assertEquals("ana.horvat@example.com", top.requireArguments().getString("EXTRA_EMAIL"));
        assertNotNull(app.find(app.activity().getString(R.string.creating_new_password)));

        back(app);
        assertEquals("HOME_CONTAINER", app.top().getTag());
    }

    /** A link that is not a reset link starts the app as the launcher does. */
    @Test
    public void anotherLinkStartsTheAppAsUsual() {
        // A link without the reset path falls through to the launcher's start, so home() can
        // complete as usual.
        AppDriver app = new AppDriver(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/jobs"))).home();
        assertEquals("HOME_CONTAINER", app.top().getTag());
    }

    /** A tap on a consent's link opens WEBVIEW on its page, the box unticked; back returns to the form. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text laid out as drawn, so that the touch lands on the link's words
    public void theTermsLinkOpensItsPage() {
        AppDriver app = new AppDriver().home();
        app.tap(app.find("ivProfile"));
        app.tap(app.find(app.activity().getString(R.string.auth_register_action)));
        // tapLink reports whether the touch landed on the linked words; the consent box itself
        // must not be ticked by it.
        assertTrue(app.tapLink(app.activity().getString(R.string.tos)));
        assertEquals("WEBVIEW", app.top().getTag());
        assertEquals(app.activity().getString(R.string.tos_link), shadowOf((WebView) app.find("webView")).getLastLoadedUrl());

        back(app);
        assertEquals("REGISTER", app.top().getTag());
        View consent = app.find(app.activity().getString(R.string.privacy_policy_all));
        // The check box is the first child of the consent label's parent, and it must still be
        // unchecked after the link was followed.
        assertFalse(((CompoundButton) ((ViewGroup) consent.getParent()).getChildAt(0)).isChecked());
    }

    /** A job whose employer takes applications on its own site: Apply, then yes, opens that site in WEBVIEW. */
    @Test
    public void theExternalApplicationLinkOpensInTheWebView() {
        AppDriver app = new AppDriver(new Intent("SINGLE").putExtra("EXTRA_JOB_ID", 11));
        app.tap(app.find(app.activity().getString(R.string.apply)));
        // The confirmation is a dialog in its own window, so it is searched from that window's
        // decor view rather than from the activity's views.
        View yes = find(dialogView(app.top()), app.activity().getString(R.string.yes_open_external_application));
        // Walks up from the label to the view that takes the click, as clickable() does in
        // AuthJobsTest.
        while (!yes.hasOnClickListeners()) {
            yes = (View) yes.getParent();
        }
        yes.performClick();
        app.settle();
        assertEquals("WEBVIEW", app.top().getTag());
        assertEquals("https://jobs.pixelstudio.example/apply", shadowOf((WebView) app.find("webView")).getLastLoadedUrl());
    }

    /** The window of the dialog (bottom sheet) the fragment or one nested in it shows. */
    private static View dialogView(Fragment f) {
        // The first DialogFragment with a live dialog wins; child fragments are searched depth
        // first, and null means no dialog is shown.
        if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
            return ((DialogFragment) f).getDialog().getWindow().getDecorView();
        }
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            View found = dialogView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        // contentEquals compares any CharSequence, so styled or spanned text also matches the
        // plain string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        // Only the first matching view in each branch counts: a hidden match gives false for its
        // own branch, and the search goes on in its siblings.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.isShown();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void back(AppDriver app) {
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        // Settling lets the fragment transaction that back starts finish before top() is read.
        app.settle();
    }
}
