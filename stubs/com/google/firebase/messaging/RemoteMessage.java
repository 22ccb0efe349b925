package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's received message (com.google.firebase:firebase-messaging,
 * not served): built from the message's bundle, as the SDK builds it, and handing on its data
 * payload (every string value of the bundle) through getData().
 */
public final class RemoteMessage {
    private final Map<String, String> data = new LinkedHashMap<>();

    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null) {
                // Keeps reserved keys like from and non-string values, which the SDK's getData
                // leaves out.
                data.put(key, String.valueOf(value));
            }
        }
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }
}
