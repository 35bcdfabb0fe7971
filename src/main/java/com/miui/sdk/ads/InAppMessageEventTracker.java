/*
 * Records in-app message impressions, clicks, dismissals, action taps and display errors through
 * one process-wide tracker. Each track method builds a MessageEventData record, appends it to an
 * in-memory queue, sends a parameter map to FirebaseHelper.logEvent, and then passes the same
 * values to every registered global listener. Per-message impression and click counts and
 * last-shown times live in concurrent maps. Only the two counts are written to SharedPreferences,
 * as "id:count" pairs joined by ";", and they are read back when the singleton is built. Callers
 * get the instance through getInstance, and may call resetDailyStats to drop the counts once a day
 * has passed since the stored reset time.
 */
package com.miui.sdk.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.miui.sdk.firebase.FirebaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class InAppMessageEventTracker {
    private static final String TAG = "InAppMessageEventTracker";
    private static final String PREFS_NAME = "fiam_event_tracker";
    private static final String KEY_MESSAGE_IMPRESSIONS = "message_impressions";
    private static final String KEY_MESSAGE_CLICKS = "message_clicks";
    private static final String KEY_MESSAGE_DISMISSALS = "message_dismissals";
    private static final String KEY_LAST_RESET_TIME = "last_reset_time";

    /**
     * Created lazily by getInstance; once it exists, contexts passed to later getInstance calls
     * are ignored.
     */
    private static InAppMessageEventTracker instance;
    private final Context context;
    private final SharedPreferences prefs;
    /**
     * Grows with every tracked event and is emptied only by clearAllData; getAllEvents hands out a
     * copy, so callers never see later additions.
     */
    private final List<InAppMessageCallbacks.MessageEventData> eventQueue;
    /**
     * Keyed by messageId; a null id makes ConcurrentHashMap throw, which the calling track
     * method's outer catch logs, so nothing is counted or dispatched for that call.
     */
    private final Map<String, Integer> messageImpressionCount;
    private final Map<String, Integer> messageClickCount;
    /**
     * Kept only in memory and never saved, so it is empty after each process start;
     * resetDailyStats leaves it untouched.
     */
    private final Map<String, Long> messageLastShownTime;
    private final List<InAppMessageCallbacks.OnInAppMessageEventListener> globalListeners;

    // Firebase event names
    public static final String EVENT_MESSAGE_CLICK = "fiam_message_click";
    public static final String EVENT_MESSAGE_IMPRESSION = "fiam_message_impression";
    public static final String EVENT_MESSAGE_DISMISS = "fiam_message_dismiss";
    public static final String EVENT_MESSAGE_ACTION = "fiam_message_action";
    public static final String EVENT_MESSAGE_ERROR = "fiam_message_error";
    public static final String EVENT_MESSAGE_FETCHED = "fiam_message_fetched";
    public static final String EVENT_MESSAGE_SUPPRESSED = "fiam_message_suppressed";

    /**
     * Keeps the application context so the singleton does not hold on to an Activity;
     * loadStoredData runs last because it fills maps that must already exist.
     */
    private InAppMessageEventTracker(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.eventQueue = new CopyOnWriteArrayList<>();
        this.messageImpressionCount = new ConcurrentHashMap<>();
        this.messageClickCount = new ConcurrentHashMap<>();
        this.messageLastShownTime = new ConcurrentHashMap<>();
        this.globalListeners = new CopyOnWriteArrayList<>();
        loadStoredData();
    }

    /**
     * Synchronized so that two threads making the first call at the same moment cannot build two
     * trackers with separate maps.
     */
    public static synchronized InAppMessageEventTracker getInstance(Context context) {
        if (instance == null) {
            instance = new InAppMessageEventTracker(context);
        }
        return instance;
    }

    /**
     * CopyOnWriteArrayList lets the track methods iterate while listeners are added or removed;
     * the contains check, which uses equals, keeps each listener registered once.
     */
    public void addGlobalListener(InAppMessageCallbacks.OnInAppMessageEventListener listener) {
        if (!globalListeners.contains(listener)) {
            globalListeners.add(listener);
        }
    }

    public void removeGlobalListener(InAppMessageCallbacks.OnInAppMessageEventListener listener) {
        globalListeners.remove(listener);
    }

    public void trackMessageImpression(String messageId, String campaignName, String impressionType) {
        try {
            // Read-then-put: a stored count of 2 becomes 3, and an id not seen before goes from
            // the default 0 to 1.
            int currentCount = messageImpressionCount.getOrDefault(messageId, 0);
            messageImpressionCount.put(messageId, currentCount + 1);
            messageLastShownTime.put(messageId, System.currentTimeMillis());

            // impressionType is stored in the messageType slot, and additionalData is left null.
            InAppMessageCallbacks.MessageEventData eventData = new InAppMessageCallbacks.MessageEventData(
                messageId, campaignName, impressionType, EVENT_MESSAGE_IMPRESSION, null);
            eventQueue.add(eventData);

            logToFirebaseAnalytics(EVENT_MESSAGE_IMPRESSION, messageId, campaignName, impressionType, null);

            // Notify global listeners
            for (InAppMessageCallbacks.OnInAppMessageEventListener listener : globalListeners) {
                // Each listener is wrapped on its own, so one that throws neither stops the others
                // nor skips saveImpressionData below.
                try {
                    listener.onMessageImpression(messageId, campaignName, impressionType, context);
                } catch (Exception e) {
                    Logger.e("Error in global impression listener: " + e.getMessage());
                }
            }

            // Rewrites the whole impression map into preferences on every impression, not just the
            // changed entry.
            saveImpressionData();
            Logger.d("Tracked impression for message: " + messageId);
        } catch (Exception e) {
            Logger.e("Error tracking message impression: " + e.getMessage());
        }
    }

    public void trackMessageClick(String messageId, String clickAction, String campaignName) {
        try {
            int currentCount = messageClickCount.getOrDefault(messageId, 0);
            messageClickCount.put(messageId, currentCount + 1);

            InAppMessageCallbacks.MessageEventData eventData = new InAppMessageCallbacks.MessageEventData(
                messageId, campaignName, "click", EVENT_MESSAGE_CLICK, clickAction);
            eventQueue.add(eventData);

            logToFirebaseAnalytics(EVENT_MESSAGE_CLICK, messageId, campaignName, "click", clickAction);

            // Notify global listeners
            for (InAppMessageCallbacks.OnInAppMessageEventListener listener : globalListeners) {
                try {
                    listener.onMessageClicked(messageId, clickAction, campaignName, context);
                } catch (Exception e) {
                    Logger.e("Error in global click listener: " + e.getMessage());
                }
            }

            saveClickData();
            Logger.d("Tracked click for message: " + messageId);
        } catch (Exception e) {
            Logger.e("Error tracking message click: " + e.getMessage());
        }
    }

    /**
     * Dismissals, actions and errors are queued, logged and dispatched, but they change no counter
     * and are not persisted.
     */
    public void trackMessageDismiss(String messageId, String dismissType, String campaignName) {
        try {
            InAppMessageCallbacks.MessageEventData eventData = new InAppMessageCallbacks.MessageEventData(
                messageId, campaignName, dismissType, EVENT_MESSAGE_DISMISS, dismissType);
            eventQueue.add(eventData);

            logToFirebaseAnalytics(EVENT_MESSAGE_DISMISS, messageId, campaignName, dismissType, dismissType);

            // Notify global listeners
            for (InAppMessageCallbacks.OnInAppMessageEventListener listener : globalListeners) {
                try {
                    listener.onMessageDismissed(messageId, dismissType, campaignName, context);
                } catch (Exception e) {
                    Logger.e("Error in global dismiss listener: " + e.getMessage());
                }
            }

            Logger.d("Tracked dismiss for message: " + messageId + ", type: " + dismissType);
        } catch (Exception e) {
            Logger.e("Error tracking message dismiss: " + e.getMessage());
        }
    }

    public void trackMessageAction(String messageId, String actionText, String actionUrl, String campaignName) {
        try {
            InAppMessageCallbacks.MessageEventData eventData = new InAppMessageCallbacks.MessageEventData(
                messageId, campaignName, "action", EVENT_MESSAGE_ACTION, actionText + "|" + actionUrl);
            eventQueue.add(eventData);

            logToFirebaseAnalytics(EVENT_MESSAGE_ACTION, messageId, campaignName, "action", actionText);

            // Notify global listeners
            for (InAppMessageCallbacks.OnInAppMessageEventListener listener : globalListeners) {
                try {
                    listener.onActionButtonClicked(messageId, actionText, actionUrl, campaignName, context);
                } catch (Exception e) {
                    Logger.e("Error in global action listener: " + e.getMessage());
                }
            }

            Logger.d("Tracked action for message: " + messageId + ", action: " + actionText);
        } catch (Exception e) {
            Logger.e("Error tracking message action: " + e.getMessage());
        }
    }

    public void trackMessageError(String messageId, int errorCode, String errorMessage) {
        try {
            InAppMessageCallbacks.MessageEventData eventData = new InAppMessageCallbacks.MessageEventData(
                messageId, null, "error", EVENT_MESSAGE_ERROR, errorCode + ": " + errorMessage);
            eventQueue.add(eventData);

            logToFirebaseAnalytics(EVENT_MESSAGE_ERROR, messageId, null, "error", errorMessage);

            // Notify global listeners
            for (InAppMessageCallbacks.OnInAppMessageEventListener listener : globalListeners) {
                try {
                    listener.onDisplayError(messageId, errorCode, errorMessage, context);
                } catch (Exception e) {
                    Logger.e("Error in global error listener: " + e.getMessage());
                }
            }

            Logger.e("Tracked error for message: " + messageId + ", error: " + errorMessage);
        } catch (Exception e) {
            Logger.e("Error tracking message error: " + e.getMessage());
        }
    }

    public int getMessageImpressionCount(String messageId) {
        return messageImpressionCount.getOrDefault(messageId, 0);
    }

    public int getMessageClickCount(String messageId) {
        return messageClickCount.getOrDefault(messageId, 0);
    }

    public long getMessageLastShownTime(String messageId) {
        return messageLastShownTime.getOrDefault(messageId, 0L);
    }

    /**
     * Four impressions and one click give 0.25; zero impressions return 0.0 instead of dividing by
     * zero. Clicks are counted independently of impressions, so the ratio can exceed 1.
     */
    public double getMessageCTR(String messageId) {
        int impressions = getMessageImpressionCount(messageId);
        int clicks = getMessageClickCount(messageId);
        return impressions > 0 ? (double) clicks / impressions : 0.0;
    }

    public List<InAppMessageCallbacks.MessageEventData> getAllEvents() {
        return new ArrayList<>(eventQueue);
    }

    /**
     * Also removes KEY_LAST_RESET_TIME along with everything else, so the next resetDailyStats
     * call will clear the counts again.
     */
    public void clearAllData() {
        eventQueue.clear();
        messageImpressionCount.clear();
        messageClickCount.clear();
        messageLastShownTime.clear();
        prefs.edit().clear().apply();
        Logger.d("Cleared all tracking data");
    }

    /**
     * With no stored reset time the read gives 0, so the first call always clears. Only the two
     * count maps and their stored strings are cleared; the event queue and last-shown times
     * remain.
     */
    public void resetDailyStats() {
        long currentTime = System.currentTimeMillis();
        long lastReset = prefs.getLong(KEY_LAST_RESET_TIME, 0);
        // 24 * 60 * 60 * 1000 = 86,400,000, which fits in an int before it is widened to long.
        long oneDayInMillis = 24 * 60 * 60 * 1000;

        if (currentTime - lastReset > oneDayInMillis) {
            messageImpressionCount.clear();
            messageClickCount.clear();
            prefs.edit()
                .remove(KEY_MESSAGE_IMPRESSIONS)
                .remove(KEY_MESSAGE_CLICKS)
                .putLong(KEY_LAST_RESET_TIME, currentTime)
                .apply();
            Logger.d("Reset daily statistics");
        }
    }

    /**
     * message_id and message_type are always put, even when null, while campaign_name and
     * additional_data are added only when non-null. Any failure is logged here and never reaches
     * the track methods.
     */
    private void logToFirebaseAnalytics(String eventName, String messageId, String campaignName, String messageType, String additionalData) {
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("message_id", messageId);
            params.put("message_type", messageType);
            if (campaignName != null) {
                params.put("campaign_name", campaignName);
            }
            if (additionalData != null) {
                params.put("additional_data", additionalData);
            }
            
            FirebaseHelper.logEvent(context, eventName, params);
        } catch (Exception e) {
            Logger.e("Error logging to Firebase Analytics: " + e.getMessage());
        }
    }

    /**
     * Parses the "id:count;id:count" strings written by the save methods. A pair that does not
     * split into exactly two parts, such as an id containing ":", is skipped. A non-numeric count
     * throws, and the catch below ends the whole load, so click counts go unread when an
     * impression entry is bad.
     */
    private void loadStoredData() {
        try {
            String impressionsData = prefs.getString(KEY_MESSAGE_IMPRESSIONS, "");
            if (!impressionsData.isEmpty()) {
                String[] pairs = impressionsData.split(";");
                for (String pair : pairs) {
                    String[] parts = pair.split(":");
                    if (parts.length == 2) {
                        messageImpressionCount.put(parts[0], Integer.parseInt(parts[1]));
                    }
                }
            }

            String clicksData = prefs.getString(KEY_MESSAGE_CLICKS, "");
            if (!clicksData.isEmpty()) {
                String[] pairs = clicksData.split(";");
                for (String pair : pairs) {
                    String[] parts = pair.split(":");
                    if (parts.length == 2) {
                        messageClickCount.put(parts[0], Integer.parseInt(parts[1]));
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("Error loading stored data: " + e.getMessage());
        }
    }

    /**
     * An empty map writes "", which loadStoredData treats as no data. Pair order follows the map's
     * iteration order, and apply() commits asynchronously.
     */
    private void saveImpressionData() {
        try {
            StringBuilder data = new StringBuilder();
            for (Map.Entry<String, Integer> entry : messageImpressionCount.entrySet()) {
                if (data.length() > 0) {
                    data.append(";");
                }
                data.append(entry.getKey()).append(":").append(entry.getValue());
            }
            prefs.edit().putString(KEY_MESSAGE_IMPRESSIONS, data.toString()).apply();
        } catch (Exception e) {
            Logger.e("Error saving impression data: " + e.getMessage());
        }
    }

    /**
     * Same format as saveImpressionData, stored under KEY_MESSAGE_CLICKS; only trackMessageClick
     * calls it.
     */
    private void saveClickData() {
        try {
            StringBuilder data = new StringBuilder();
            for (Map.Entry<String, Integer> entry : messageClickCount.entrySet()) {
                if (data.length() > 0) {
                    data.append(";");
                }
                data.append(entry.getKey()).append(":").append(entry.getValue());
            }
            prefs.edit().putString(KEY_MESSAGE_CLICKS, data.toString()).apply();
        } catch (Exception e) {
            Logger.e("Error saving click data: " + e.getMessage());
        }
    }
}
