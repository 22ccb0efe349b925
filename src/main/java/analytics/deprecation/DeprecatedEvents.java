/*
 * Reads per-event settings JSON, found via d_2.f for the current application id, into two static
 * collections. Events marked deprecated go into deprecatedEvents, and every other event gets an
 * EventConfig listing its deprecated parameter names. load must run first to fill these.
 * filterDeprecated then drops logged events named in deprecatedEvents, but only while enabled is
 * true.
 */
package analytics.deprecation;

import checks.Preconditions;

import com.facebook.c_2;
import com.facebook.internal.d_2;

import events.LoggedEvent;

import guard.CrashGuard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.SdkState;

public final class DeprecatedEvents {
    public static boolean enabled;
    public static final List<EventConfig> eventConfigs = new ArrayList();
    public static final Set<String> deprecatedEvents = new HashSet();

    /**
     * Synchronized on the class, so two loads never interleave, though filterDeprecated reads
     * without this lock. Only eventConfigs is cleared, so names added to deprecatedEvents by an
     * earlier load stay. Example:
     * {"old":{"is_deprecated_event":true},"view":{"deprecated_param":["a","b"]}} adds "old" to the
     * set and EventConfig("view", [a, b]).
     */
    public static synchronized void load() {
        if (!CrashGuard.isBlocked(DeprecatedEvents.class)) {
            try {
                HashSet<c_2> behaviors = SdkState.behaviors;
                Preconditions.checkInitialized();
                com.facebook.internal.c_2 appSettings = d_2.f(SdkState.applicationId, false);
                // A null result returns before the clear, so earlier configs are kept.
                if (appSettings == null) {
                    return;
                }
                String settingsJson = appSettings.n;
                if (!settingsJson.isEmpty()) {
                    JSONObject mapJSON = new JSONObject(settingsJson);
                    ((ArrayList) eventConfigs).clear();
                    Iterator<String> keys = mapJSON.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // getJSONObject throws when a value is not an object; the outer catch then
                        // ends the loop, keeping the configs already added.
                        JSONObject map = mapJSON.getJSONObject(key);
                        if (map != null) {
                            if (map.optBoolean("is_deprecated_event")) {
                                ((HashSet) deprecatedEvents).add(key);
                            } else {
                                JSONArray deprecatedParams = map.optJSONArray("deprecated_param");
                                // Starts with an empty list, so an event without a
                                // deprecated_param array still gets a config.
                                EventConfig eventConfig = new EventConfig(key, new ArrayList());
                                if (deprecatedParams != null) {
                                    try {
                                        // Filled in a temporary list, so a failure partway leaves
                                        // the config with an empty list rather than a partial one.
                                        ArrayList<String> tempList = new ArrayList<>();
                                        for (int j = 0; j < deprecatedParams.length(); j++) {
                                            tempList.add(deprecatedParams.getString(j));
                                        }
                                        eventConfig.deprecatedParams = tempList;
                                    } catch (JSONException e2) {
                                        eventConfig.deprecatedParams = new ArrayList();
                                    }
                                }
                                ((ArrayList) eventConfigs).add(eventConfig);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // settings that cannot be read are ignored
            } catch (Throwable th) {
                // Exceptions are caught above, so only Errors reach CrashGuard.handle.
                CrashGuard.handle(th, DeprecatedEvents.class);
            }
        }
    }

    /**
     * Removes matches in place through the iterator, so the caller's list must support remove.
     */
    public static void filterDeprecated(List<LoggedEvent> events) {
        if (!CrashGuard.isBlocked(DeprecatedEvents.class)) {
            try {
                if (enabled) {
                    Iterator<LoggedEvent> iter = events.iterator();
                    while (iter.hasNext()) {
                        if (deprecatedEvents.contains(iter.next().eventName)) {
                            iter.remove();
                        }
                    }
                }
            } catch (Throwable th) {
                CrashGuard.handle(th, DeprecatedEvents.class);
            }
        }
    }

    public static class EventConfig {
        public String name;
        public List<String> deprecatedParams;

        public EventConfig(String name, List<String> deprecatedParams) {
            this.name = name;
            this.deprecatedParams = deprecatedParams;
        }
    }
}
