package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service base class (com.google.firebase:firebase-messaging,
 * not served). The real SDK receives messages from Google's servers and calls the subclass; here the
 * caller (the start command's `push` and `token`, or a test) calls onMessageReceived and onNewToken
 * itself, as the SDK would. The base versions do nothing, as the SDK's own do.
 */
public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
