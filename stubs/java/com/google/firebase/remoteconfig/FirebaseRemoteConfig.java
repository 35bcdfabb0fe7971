/*
 * Stand-in for Firebase Remote Config (not served here). There is no config server: every value is the default
 * that the program sets, or the static default ("", false, 0) for a key without one; a fetch completes with no
 * new values, so activating changes nothing.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public final class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;

    private static FirebaseRemoteConfig instance;

    /** Reads parameters from the activated values, then from the defaults. */
    public final ParameterHandler handler = new ParameterHandler();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private volatile int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
    private volatile long fetchTimeMillis = -1L;

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            values.put(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        handler.defaultsCache.put(values);
        return Tasks.forResult(null);
    }

    /** Completes with no new values. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
        fetchTimeMillis = System.currentTimeMillis();
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return fetch(settings.getMinimumFetchIntervalInSeconds());
    }

    /** Nothing new was fetched, so nothing changes: false. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    /** fetchAndActivate() under the app's compiled name. */
    public Task<Boolean> fetchAndActivateTask() {
        return fetchAndActivate();
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String remote = ParameterHandler.read(handler.activatedCache, key);
        if (remote != null) return new FirebaseRemoteConfigValue(remote, VALUE_SOURCE_REMOTE);
        String local = ParameterHandler.read(handler.defaultsCache, key);
        if (local != null) return new FirebaseRemoteConfigValue(local, VALUE_SOURCE_DEFAULT);
        return new FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public double getDouble(String key) {
        return getValue(key).asDouble();
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        TreeSet<String> keys = new TreeSet<>();
        keys.addAll(handler.defaultsCache.keys());
        keys.addAll(handler.activatedCache.keys());
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : keys) all.put(key, getValue(key));
        return all;
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(lastFetchStatus, fetchTimeMillis, settings);
    }

    /** The activated and the default values, each held as a container of strings. */
    public static final class ParameterHandler {
        public final ConfigCache activatedCache = new ConfigCache();
        public final ConfigCache defaultsCache = new ConfigCache();

        static String read(ConfigCache cache, String key) {
            Map<String, String> container = cache.getContainer();
            return container == null ? null : container.get(key);
        }

        /** No listener is ever registered with the stand-in, so there is nobody to tell of a read. */
        public void notifyListeners(String key, Map<String, String> container) {
        }
    }

    /** One set of config values. */
    public static final class ConfigCache {
        private volatile Map<String, String> container;

        public Map<String, String> getContainer() {
            return container;
        }

        synchronized void put(Map<String, String> values) {
            Map<String, String> merged = container == null ? new HashMap<>() : new HashMap<>(container);
            merged.putAll(values);
            container = merged;
        }

        java.util.Set<String> keys() {
            Map<String, String> c = container;
            return c == null ? java.util.Collections.emptySet() : c.keySet();
        }
    }
}
