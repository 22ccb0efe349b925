package com.facebook;

import android.app.Activity;

/**
 * Stand-in for the Facebook SDK's com.facebook.CustomTabMainActivity, the activity that hosts a
 * Chrome custom tab. The SDK is not available in this build; the class is only named in intents.
 */
public class CustomTabMainActivity extends Activity {
}
