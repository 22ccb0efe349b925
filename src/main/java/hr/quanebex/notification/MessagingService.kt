/*
 * Turns incoming push data messages into system notifications and forwards refreshed push tokens
 * to AuthRepository. onMessageReceived reads title, body, jobId, url and colorHex from the data
 * map, logs them, and posts a notification only when both title and body are present. The tap
 * target is chosen by priority: first a job screen in MainActivity, then a web page, then
 * MainActivity itself. onDestroy disposes the repository's disposables.
 */
package hr.quanebex.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.core.app.NotificationCompat
import app.auth.AuthRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import hr.quanebex.R
import hr.quanebex.activity.MainActivity
import kotlinx.android.parcel.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MessagingService : FirebaseMessagingService(), KoinComponent {
    @Parcelize
    data class NotificationData(val title: String?, val message: String?, val url: String?, val jobId: Int?, val colorHex: String?) : Parcelable

    private val notificationHandler: AuthRepository by inject()

    override fun onMessageReceived(message: RemoteMessage) {
        val channelId = this.applicationContext.resources.getString(R.string.default_notif_channel)
        val data = message.data
        val title = data["title"]
        val body = data["body"]
        // A non-numeric jobId becomes null, so the tap falls through to the URL or to a plain app
        // launch.
        val jobId: Int? = data["jobId"]?.toIntOrNull()
        val webUrl = data["url"]
        val colorHex = data["colorHex"]
        Log.d(
            "quanebex-notif",
            "payload: ${NotificationData(title, body, webUrl, jobId, colorHex)}"
        )
        if (body != null && title != null) {
            val notificationManager = this.applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from Android O onward. Creating the channel again
            // with the same id on each message is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = this.applicationContext.resources.getString(R.string.app_name)
                val notificationChannel =
                    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this.applicationContext, channelId)
                .setContentText(body)
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_logo)
            // jobId wins over url. With jobId "42" and a url both present, the tap opens job 42 in
            // the app and the url is ignored.
            val intent = when {
                jobId != null -> {
                    val jobIntent = Intent(this, MainActivity::class.java).apply {
                        action = "SINGLE"
                        putExtra("EXTRA_JOB_ID", jobId)
                        addCategory(Intent.CATEGORY_DEFAULT)
                    }
                    jobIntent
                }
                webUrl.isNullOrEmpty() -> Intent(this, MainActivity::class.java)
                else -> {
                    val webIntent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        this.data = Uri.parse(webUrl)
                    }
                    webIntent
                }
            }

            notificationBuilder.setContentIntent(PendingIntent.getActivity(this.applicationContext, 0, intent, 134217728))

            // Tapping the notification also dismisses it.
            notificationBuilder.setAutoCancel(true)
            // Because the id is fixed at 0, each new notification replaces the previous one if it
            // is still shown.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        // The empty callback discards the result of the update.
        notificationHandler.updatePushToken(token) { }
    }

    override fun onDestroy() {
        if (!notificationHandler.disposables.isDisposed)
            notificationHandler.disposables.dispose()
        super.onDestroy()
    }
}
