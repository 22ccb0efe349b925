/*
 * Decides whether data collection starts enabled for one Firebase project. A stored preference is
 * read first, then the app's manifest metadata, and the default is true. The constructor works out
 * the result once and stores it in dataCollectionEnabled, so later changes to either source are
 * not seen by this instance.
 */
package firebase.init;

import com.google.firebase.FirebaseOptions;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class DataCollectionSettings {

    private static final String DATA_COLLECTION_ENABLED_KEY = "firebase_data_collection_default_enabled";

    public final SharedPreferences preferences;

    public boolean dataCollectionEnabled;

    public final FirebaseOptions options;

    public final Context context;

    public DataCollectionSettings (Context context, String projectId, FirebaseOptions options) {
        // From API 24, preferences are read from device-protected storage, which is available
        // before the user first unlocks the device after boot.
        if (Build.VERSION.SDK_INT >= 24){
            context = context.createDeviceProtectedStorageContext();
        }
        this.context = context;
        this.preferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + projectId, 0);
        this.options = options;
        this.dataCollectionEnabled = isEnabled();
    }

    private boolean isEnabled() {
        // A stored value wins over the manifest, and the default of true is never used because the
        // key is known to be present.
        if (this.preferences.contains(DATA_COLLECTION_ENABLED_KEY)) {
            return this.preferences.getBoolean(DATA_COLLECTION_ENABLED_KEY, true);
        }
        boolean enabled;
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                // A missing package manager, application info, metadata bundle or key, or an
                // unknown package name, all fall back to enabled.
                if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey(DATA_COLLECTION_ENABLED_KEY))) {
                    enabled = applicationInfo.metaData.getBoolean(DATA_COLLECTION_ENABLED_KEY);
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
        return enabled;
    }
}
