/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig. Remote Config is Google's
 * server and is not served here: the values are the defaults the app sets, a fetch finds nothing
 * new and completes successfully, and activating changes nothing. Every call returns a completed
 * Task from play-services-tasks.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> values = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Sets the values used while no fetched config is active, which here is always.
     */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (values) {
            values.clear();
            values.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    /**
     * There is no server to fetch from, so nothing new is fetched.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // The interval is ignored here, while the real fetch uses it to throttle and to serve
        // cached values.
        return Tasks.forResult(null);
    }

    /**
     * Completes with false: no fetched values were activated.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}
