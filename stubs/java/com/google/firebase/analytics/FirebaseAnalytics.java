/* Stand-in for Firebase Analytics (not served here): events and user properties are logged and kept in memory, where the app reads them back; nothing is sent. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client; the app's code enqueues its property and consent tasks on it. */
    public final Client a = new Client();
    private final String instanceId = UUID.randomUUID().toString();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.log(name, params);
    }

    /** logEvent(name, params) with the arguments in the order of the app's compiled calls. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    public void setUserProperty(String name, String value) {
        a.setUserProperty(name, value);
    }

    public void setUserId(String id) {
        a.userId = id;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        a.collectionEnabled = enabled;
    }

    public String getFirebaseInstanceId() {
        return instanceId;
    }

    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params == null ? new Bundle() : new Bundle(params);
        }
    }

    /** Holds what the app has logged; runs the tasks enqueued on it at once, in order. */
    public static final class Client implements Executor {
        public volatile boolean collectionEnabled = true;
        public volatile String userId;
        private final List<Event> events = new ArrayList<>();
        private final Map<String, String> userProperties = new LinkedHashMap<>();
        private final Map<String, String> consent = new LinkedHashMap<>();

        synchronized void log(String name, Bundle params) {
            if (!collectionEnabled) return;
            events.add(new Event(name, params));
            Log.d("FirebaseAnalytics", "event " + name + " " + params);
        }

        public synchronized void setUserProperty(String name, String value) {
            if (value == null) userProperties.remove(name);
            else userProperties.put(name, value);
        }

        public void enqueue(Runnable task) {
            execute(task);
        }

        @Override
        public void execute(Runnable task) {
            task.run();
        }

        public synchronized List<Event> getEvents() {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }

        /** The consent states (ad_storage, analytics_storage, ad_user_data, ad_personalization) as granted or denied. */
        public synchronized void setConsent(Bundle states) {
            for (String key : states.keySet()) consent.put(key, states.getString(key));
        }

        public synchronized Map<String, String> getConsent() {
            return Collections.unmodifiableMap(new LinkedHashMap<>(consent));
        }

        public synchronized Map<String, String> getUserProperties() {
            return Collections.unmodifiableMap(new LinkedHashMap<>(userProperties));
        }
    }
}
