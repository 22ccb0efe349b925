/*
 * Hands push messages and token updates straight to MessagingService, built with
 * Robolectric.buildService, as the messaging SDK would. The first test reads the posted
 * notification and the intent its tap would send. The second test logs in through NetworkTest's
 * helpers and then polls the backend for the new device token.
 */
package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import hr.quanebex.notification.MessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.PreferencesStore;

/** Push messages (MessagingService), delivered as the messaging SDK would. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aPushShowsANotificationThatOpensTheJob() {
        Bundle data = new Bundle();
        data.putString("title", "A new job for you");
        data.putString("body", "Waiter on the Split waterfront");
        data.putString("jobId", "7");
        // RemoteMessage is built from a Bundle of data keys; title, body and jobId drive the
        // notification.
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        Context app = RuntimeEnvironment.getApplication();
        // The notification is read back by id 0.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals(app.getString(R.string.default_notif_channel), shown.getChannelId());
        assertEquals("A new job for you", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Waiter on the Split waterfront", shown.extras.getString(Notification.EXTRA_TEXT));
        // The saved intent is what a tap would start: action SINGLE with jobId "7" turned into the
        // int extra 7; the default -1 would show a missing extra.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("SINGLE", tap.getAction());
        assertEquals(7, tap.getIntExtra("EXTRA_JOB_ID", -1));
    }

    @Test
    public void aNewPushTokenIsSentForTheSignedInUser() {
        // Called only for its effect, before the log-in that follows.
        AppDriver.backend();
        NetworkTest.logIn(NetworkTest.get(PreferencesStore.class));
        Robolectric.buildService(MessagingService.class).create().get().onNewToken("device-token-1");
        // The token is sent asynchronously, so the test polls until the backend lists it for the
        // signed-in user.
        assertTrue(AppDriver.until(() -> AppDriver.backend().deviceTokens(NetworkTest.EMAIL).contains("device-token-1")));
    }
}
