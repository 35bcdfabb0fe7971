/*
 * Decides when in-app messages may appear, shows them through a renderer, records each show and
 * passes message events on to registered listeners. Call getInstance, then initialize, before
 * anything else, because most public methods return early until initialization completes. The
 * activity callbacks keep track of the foreground activity that messages need. onActivityResumed,
 * onAdShown and onUserAction schedule named trigger events on the main thread, and a newer
 * schedule for the same name replaces the pending one. When a trigger fires, the suppression and
 * session-cap checks are repeated, then a message goes through canShowMessage, which also checks
 * the per-message interval, the cool-down after an ad, the activity and the remote config. Shows
 * are counted per session and per message, and the counts are saved in SharedPreferences so they
 * can be reloaded on the next initialize.
 */
package com.miui.sdk.firebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.miui.sdk.ads.AnalyticsManager;
import com.miui.sdk.ads.InAppMessageRenderer;
import com.miui.sdk.ads.config.InAppMessageConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Process-wide singleton that holds the session counters, the per-message history, the pending
 * triggers and seven listener lists, shared by every caller of getInstance.
 */
public class InAppMessageManager {
    /**
     * Created lazily by getInstance, with lock serializing the first creation so two threads
     * cannot each build an instance.
     */
    private static InAppMessageManager instance;
    private static final Object lock = new Object();
    
    private static final String TAG = "InAppMessageManager";
    private static final String PREFS_NAME = "quateto_in_app_messaging";
    private static final String PREFS_KEY_SESSION_COUNT = "session_message_count";
    private static final String PREFS_KEY_SESSION_START = "session_start_time";
    /**
     * Prefix key: the message id is appended, so "promo1" is stored under "last_shown_promo1", and
     * loadMessageTrackingData strips the prefix again to recover the id.
     */
    private static final String PREFS_KEY_LAST_SHOWN = "last_shown_";
    /**
     * Prefix key in the same style, holding the running show count for each message id.
     */
    private static final String PREFS_KEY_SHOW_COUNT = "show_count_";
    
    /**
     * Set to the application context in initialize, so the manager never holds on to an activity
     * through it. It is also passed to every listener callback.
     */
    private Context context;
    /**
     * The only activity messages are drawn on; canShowMessage and showMessage refuse to show
     * anything while it is null.
     */
    private Activity currentActivity;
    private InAppMessageRenderer messageRenderer;
    private com.miui.sdk.ads.InAppMessageEventTracker eventTracker;
    private SharedPreferences preferences;
    
    /**
     * Messages shown in the current session, compared against getMaxMessagesPerSession; restored
     * from preferences when the session is still fresh.
     */
    private final AtomicInteger sessionMessageCount = new AtomicInteger(0);
    /**
     * Holds the time of the last initializeSession call, even when that call continued an existing
     * session rather than starting one.
     */
    private final AtomicLong sessionStartTime = new AtomicLong(0);
    /**
     * Message id to the epoch millis of its last show, checked against the global display interval
     * in canShowMessage.
     */
    private final ConcurrentHashMap<String, Long> messageLastShownTimes = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Integer> messageShowCounts = new ConcurrentHashMap<>();
    /**
     * Trigger name to its pending runnable, kept so that cancelScheduledMessage can remove the
     * exact callback from mainHandler before a new one is posted.
     */
    private final ConcurrentHashMap<String, Runnable> scheduledMessages = new ConcurrentHashMap<>();
    
    /**
     * Becomes true only after every initialize step has run without throwing; if a step throws,
     * initialize may be called again.
     */
    private boolean isInitialized = false;
    /**
     * Local suppression flag; a message is blocked if this flag or the Firebase helper's flag is
     * set.
     */
    private boolean isMessagesSuppressed = false;
    /**
     * Zero means no ad has been recorded, and canShowMessage then skips the after-ad cool-down
     * entirely.
     */
    private long lastAdShownTime = 0;
    private String lastAdType = "";
    
    /**
     * Holds only configs that parsed successfully, so ids with no or invalid remote config are
     * looked up again on each call.
     */
    private final Map<String, InAppMessageConfig> configCache = new ConcurrentHashMap<>();
    
    /**
     * Copy-on-write lists let a listener add or remove listeners while a notify loop iterates,
     * without a ConcurrentModificationException. The global event listeners here receive every
     * event kind.
     */
    private final List<com.miui.sdk.ads.InAppMessageCallbacks.OnInAppMessageEventListener> eventListeners = 
        new CopyOnWriteArrayList<>();
    
    private final List<com.miui.sdk.ads.InAppMessageCallbacks.OnMessageImpressionListener> impressionListeners = 
        new CopyOnWriteArrayList<>();
    
    private final List<com.miui.sdk.ads.InAppMessageCallbacks.OnMessageClickListener> clickListeners = 
        new CopyOnWriteArrayList<>();
    
    private final List<com.miui.sdk.ads.InAppMessageCallbacks.OnMessageDismissListener> dismissListeners = 
        new CopyOnWriteArrayList<>();
    
    private final List<com.miui.sdk.ads.InAppMessageCallbacks.OnMessageActionListener> actionListeners = 
        new CopyOnWriteArrayList<>();
    
    private final List<com.miui.sdk.ads.InAppMessageCallbacks.OnMessageDisplayErrorListener> errorListeners = 
        new CopyOnWriteArrayList<>();
    
    private final List<com.miui.sdk.ads.InAppMessageCallbacks.OnMessageLifecycleListener> lifecycleListeners = 
        new CopyOnWriteArrayList<>();
    
    /**
     * Bound to the main looper, so scheduled trigger runnables run on the UI thread, where the
     * renderer draws into the activity.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private InAppMessageManager() {}

    /**
     * Double-checked creation: the unsynchronized check avoids taking the lock once the instance
     * exists, and the second check inside the lock stops a racing thread from replacing it.
     */
    public static InAppMessageManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new InAppMessageManager();
                }
            }
        }
        return instance;
    }

    /**
     * A second call after success only logs. Any exception is logged, not rethrown, and leaves the
     * manager uninitialized.
     */
    public void initialize(Context context) {
        if (isInitialized) {
            FirebaseHelper.logMessage("InAppMessageManager already initialized");
            return;
        }
        
        try {
            this.context = context.getApplicationContext();
            // Called on the passed context rather than the application context; both read the same
            // private preferences file by name.
            this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

            // Bridges the renderer's callbacks into this class, so shows rendered here update the
            // counters through trackMessageShown and reach the same listeners as Firebase's own
            // events.
            this.messageRenderer = new InAppMessageRenderer(new InAppMessageRenderer.MessageCallback() {
                @Override
                public void onMessageShown(String messageId) {
                    trackMessageShown(messageId);
                    notifyLifecycleEvent(messageId, "shown", null);
                }

                @Override
                public void onMessageClicked(String messageId, String actionUrl) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("action_url", actionUrl);
                    notifyMessageClick(messageId, actionUrl, params);
                }

                @Override
                public void onMessageDismissed(String messageId, String dismissType) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("dismiss_type", dismissType);
                    notifyMessageDismiss(messageId, dismissType, params);
                }

                @Override
                public void onMessageError(String messageId, String error) {
                    // The renderer reports only a text error, so -1 stands in as the code, the
                    // same code showMessage uses for renderer exceptions.
                    notifyDisplayError(messageId, -1, error, null);
                }
            });

            this.eventTracker = com.miui.sdk.ads.InAppMessageEventTracker.getInstance(context);

            // Order matters: initializeSession and loadMessageTrackingData read the preferences
            // assigned just above, and applyRemoteConfigSettings runs last so its suppression
            // value is the one that holds.
            initializeSession();

            loadMessageTrackingData();

            setupFirebaseListeners();

            applyRemoteConfigSettings();
            
            // Set only after all steps, so a throw in any of them keeps every guarded public
            // method a no-op.
            isInitialized = true;
            
            FirebaseHelper.logMessage("InAppMessageManager initialized successfully");
        } catch (Exception e) {
            FirebaseHelper.logException("Error initializing InAppMessageManager", e);
        }
    }

    /**
     * Delays a trigger by delayMillis; the trigger name acts as a key, so only one run per name is
     * ever pending.
     */
    public void scheduleMessage(String trigger, long delayMillis) {
        if (!isInitialized || trigger == null || trigger.trim().isEmpty()) {
            FirebaseHelper.logMessage("Cannot schedule message: not initialized or invalid event name");
            return;
        }
        
        try {
            // Replaces any earlier pending run of the same trigger. For example, two resumes 500
            // ms apart leave a single app_foreground run, 2000 ms after the second resume.
            cancelScheduledMessage(trigger);
            Runnable messageRunnable = () -> {
                try {
                    // Suppression and the session cap are checked here, when the delay ends, not
                    // at scheduling time, because either can change during the wait.
                    triggerEventWithChecks(trigger);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in scheduled message task for event: " + trigger, e);
                }
            };
            mainHandler.postDelayed(messageRunnable, delayMillis);
            // The entry stays in the map after the runnable has run; it is replaced or removed
            // only when the same trigger is scheduled or cancelled again.
            scheduledMessages.put(trigger, messageRunnable);
            
            FirebaseHelper.logMessage("Scheduled message for event: " + trigger + " with delay: " + delayMillis + "ms");
        } catch (Exception e) {
            FirebaseHelper.logException("Error scheduling message for event: " + trigger, e);
        }
    }

    /**
     * Checks run cheapest first and return false at the first failure: suppression, session cap,
     * per-message interval, after-ad cool-down, active activity, then the remote config's enabled
     * flag. Any exception also gives false.
     */
    public boolean canShowMessage(String messageId) {
        if (!isInitialized || messageId == null || messageId.trim().isEmpty()) {
            return false;
        }
        
        try {
            if (isMessagesSuppressed || SafeFirebaseInAppMessaging.shouldSuppressMessages()) {
                FirebaseHelper.logMessage("Messages are suppressed, cannot show: " + messageId);
                return false;
            }

            int maxPerSession = SafeFirebaseInAppMessaging.getMaxMessagesPerSession();
            // With a maximum of 3 and three messages already tracked this session, 3 >= 3 blocks
            // every further message until a new session resets the count.
            if (sessionMessageCount.get() >= maxPerSession) {
                FirebaseHelper.logMessage("Session message limit reached (" + maxPerSession + "), cannot show: " + messageId);
                return false;
            }

            long minInterval = SafeFirebaseInAppMessaging.getGlobalDisplayInterval();
            Long lastShown = messageLastShownTimes.get(messageId);
            // A message never shown has no entry and passes. With a 60000 ms interval and a last
            // show 20000 ms ago, 20000 < 60000 blocks it.
            if (lastShown != null) {
                long timeSinceLastShown = System.currentTimeMillis() - lastShown;
                if (timeSinceLastShown < minInterval) {
                    FirebaseHelper.logMessage("Message " + messageId + " shown too recently, time since last: " + timeSinceLastShown + "ms");
                    return false;
                }
            }

            if (lastAdShownTime > 0) {
                long timeSinceLastAd = System.currentTimeMillis() - lastAdShownTime;
                // Read from Remote Config with a default of 60000 ms, so without a remote value a
                // message within a minute of onAdShown is blocked.
                long minIntervalAfterAd = getMinIntervalAfterAd();
                if (timeSinceLastAd < minIntervalAfterAd) {
                    FirebaseHelper.logMessage("Too soon after ad display, time since last ad: " + timeSinceLastAd + "ms");
                    return false;
                }
            }

            if (currentActivity == null) {
                FirebaseHelper.logMessage("No active activity, cannot show message: " + messageId);
                return false;
            }

            InAppMessageConfig config = getMessageConfig(messageId);
            // A missing config allows the message; only a config that exists and is disabled
            // blocks it.
            if (config != null && !config.isEnabled()) {
                FirebaseHelper.logMessage("Message is disabled in config: " + messageId);
                return false;
            }
            
            return true;
        } catch (Exception e) {
            FirebaseHelper.logException("Error checking if message can be shown: " + messageId, e);
            return false;
        }
    }

    /**
     * Called from the renderer's onMessageShown callback. It updates the session and per-message
     * counters, saves them, sends an analytics event and then notifies impression listeners.
     */
    public void trackMessageShown(String messageId) {
        if (!isInitialized || messageId == null || messageId.trim().isEmpty()) {
            return;
        }
        
        try {
            long currentTime = System.currentTimeMillis();

            // Incremented before anything is saved, so the count saved below and the counts in the
            // analytics and impression parameters already include this show.
            sessionMessageCount.incrementAndGet();

            messageLastShownTimes.put(messageId, currentTime);

            // getOrDefault starts unseen ids at 0, so the first show stores 1.
            int showCount = messageShowCounts.getOrDefault(messageId, 0) + 1;
            messageShowCounts.put(messageId, showCount);

            // apply writes asynchronously; the saved session count is what initializeSession
            // restores when the app restarts within the 30-minute window.
            preferences.edit()
                .putInt(PREFS_KEY_SESSION_COUNT, sessionMessageCount.get())
                .putLong(PREFS_KEY_LAST_SHOWN + messageId, currentTime)
                .putInt(PREFS_KEY_SHOW_COUNT + messageId, showCount)
                .apply();
            
            FirebaseHelper.logMessage("Tracked message shown: " + messageId + ", session count: " + sessionMessageCount.get());

            Map<String, Object> params = new HashMap<>();
            params.put("message_id", messageId);
            params.put("session_count", sessionMessageCount.get());
            AnalyticsManager.getInstance(context).trackCustomEvent("in_app_message_shown", params);

            Map<String, Object> impressionParams = new HashMap<>();
            impressionParams.put("message_id", messageId);
            impressionParams.put("session_count", sessionMessageCount.get());
            impressionParams.put("show_count", showCount);
            impressionParams.put("timestamp", currentTime);
            notifyMessageImpression(messageId, null, impressionParams);
        } catch (Exception e) {
            FirebaseHelper.logException("Error tracking message shown: " + messageId, e);
        }
    }

    /**
     * Sets the local flag and the helper's flag together, so both canShowMessage and
     * triggerEventWithChecks stop at their suppression check.
     */
    public void suppressMessages(boolean suppress) {
        this.isMessagesSuppressed = suppress;
        SafeFirebaseInAppMessaging.setMessagesSuppressed(suppress);
        FirebaseHelper.logMessage("Messages suppressed: " + suppress);
    }

    /**
     * Stores the activity before scheduling, so the app_foreground trigger 2000 ms later has an
     * activity to draw on if none was paused in between.
     */
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;

        if (isInitialized && !isMessagesSuppressed) {
            scheduleMessage("app_foreground", 2000);
        }
        FirebaseHelper.logMessage("Activity resumed: " + activity.getClass().getSimpleName());
    }

    /**
     * Clears only when the paused activity is the stored one, so a pause of some other activity
     * cannot remove the current target.
     */
    public void onActivityPaused(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
        FirebaseHelper.logMessage("Activity paused: " + activity.getClass().getSimpleName());
    }

    /**
     * The stored time starts the cool-down that canShowMessage enforces, and a null type becomes
     * "unknown", so the trigger name is then post_ad_unknown.
     */
    public void onAdShown(String adType) {
        this.lastAdShownTime = System.currentTimeMillis();
        this.lastAdType = adType != null ? adType : "unknown";
        FirebaseHelper.logMessage("Ad shown: " + lastAdType);

        // The delay comes from Remote Config with a default of 30000 ms; like every scheduled
        // trigger, it is checked again when it fires.
        scheduleMessage("post_ad_" + lastAdType, getPostAdMessageDelay());
    }

    /**
     * Blank or null actions are ignored. Otherwise the trigger user_action_<action> fires after
     * 1000 ms, and repeating the same action within that second restarts the delay.
     */
    public void onUserAction(String action) {
        if (action == null || action.trim().isEmpty()) {
            return;
        }
        
        FirebaseHelper.logMessage("User action: " + action);
        scheduleMessage("user_action_" + action, 1000);
    }

    /**
     * Runs on the main thread from a scheduled runnable. It repeats the suppression and
     * session-cap checks that may have changed during the delay, then fires the Firebase trigger
     * and attempts the built-in message.
     */
    private void triggerEventWithChecks(String eventName) {
        if (!isInitialized || eventName == null || eventName.trim().isEmpty()) {
            return;
        }
        
        try {
            if (isMessagesSuppressed || SafeFirebaseInAppMessaging.shouldSuppressMessages()) {
                FirebaseHelper.logMessage("Messages suppressed, not triggering event: " + eventName);
                return;
            }

            int maxPerSession = SafeFirebaseInAppMessaging.getMaxMessagesPerSession();
            if (sessionMessageCount.get() >= maxPerSession) {
                FirebaseHelper.logMessage("Session limit reached, not triggering event: " + eventName);
                return;
            }

            // Hands the event name to Firebase In-App Messaging, which may show its own campaign
            // for it; the built-in message below is attempted regardless.
            SafeFirebaseInAppMessaging.triggerEvent(eventName);

            showDemoMessageForEvent(eventName);
        } catch (Exception e) {
            FirebaseHelper.logException("Error triggering event with checks: " + eventName, e);
        }
    }

    /**
     * The built-in message is shown under the id demo_<eventName>, for example
     * demo_app_foreground, so it has its own interval history and can be disabled through the
     * remote config key in_app_message_demo_app_foreground.
     */
    private void showDemoMessageForEvent(String eventName) {
        try {
            InAppMessageConfig config = createDemoMessageConfig(eventName);
            if (config != null) {
                showMessage("demo_" + eventName, config);
            }
        } catch (Exception e) {
            FirebaseHelper.logException("Error showing demo message for event: " + eventName, e);
        }
    }

    /**
     * Builds a modal config with fixed text, colors and buttons, set to dismiss itself after 5000
     * ms; returns null only if a setter throws.
     */
    private InAppMessageConfig createDemoMessageConfig(String eventName) {
        try {
            InAppMessageConfig config = new InAppMessageConfig();
            config.setMessageId("demo_" + eventName);
            config.setEnabled(true);
            config.setMessageType("modal");
            config.setTitle("Demo Message");
            config.setBody("This is a demo in-app message triggered by event: " + eventName);
            config.setActionButtonText("OK");
            config.setActionUrl("https://example.com");
            config.setSecondaryButtonText("Cancel");
            config.setSecondaryActionUrl("dismiss");
            config.setBackgroundColor("#FFFFFF");
            config.setTextColor("#000000");
            config.setButtonColor("#007AFF");
            config.setButtonTextColor("#FFFFFF");
            config.setDisplayDuration(5000);
            config.setAutoDismiss(true);
            config.setShowCloseButton(true);
            return config;
        } catch (Exception e) {
            FirebaseHelper.logException("Error creating demo message config", e);
            return null;
        }
    }

    /**
     * removeCallbacks uses the exact Runnable instance, which is why scheduleMessage keeps it in
     * the map; an unknown name is a no-op.
     */
    private void cancelScheduledMessage(String eventName) {
        Runnable runnable = scheduledMessages.remove(eventName);
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable);
            FirebaseHelper.logMessage("Cancelled scheduled message for event: " + eventName);
        }
    }

    /**
     * Session start is written only when a new session begins, so a session ends 30 minutes after
     * it started, not 30 minutes after the last message.
     */
    private void initializeSession() {
        long currentTime = System.currentTimeMillis();
        long sessionStart = preferences.getLong(PREFS_KEY_SESSION_START, 0);
        // A session expires after 30 minutes
        long sessionTimeout = 30 * 60 * 1000;
        
        // On first run the stored start is 0, so the difference is huge and a new session begins.
        // A start 45 minutes ago (2700000 ms > 1800000 ms) also resets the count to 0.
        if (currentTime - sessionStart > sessionTimeout) {
            sessionMessageCount.set(0);
            preferences.edit()
                .putLong(PREFS_KEY_SESSION_START, currentTime)
                .putInt(PREFS_KEY_SESSION_COUNT, 0)
                .apply();
            FirebaseHelper.logMessage("New session started");
        } else {
            // Inside the window the saved count is restored, so a restart cannot get around the
            // per-session cap.
            int count = preferences.getInt(PREFS_KEY_SESSION_COUNT, 0);
            sessionMessageCount.set(count);
            FirebaseHelper.logMessage("Continuing session, message count: " + count);
        }
        
        sessionStartTime.set(currentTime);
    }

    /**
     * Rebuilds both per-message maps from preferences by key prefix. The casts match the putLong
     * and putInt calls in trackMessageShown, and the session keys start with neither prefix, so
     * they are skipped.
     */
    private void loadMessageTrackingData() {
        try {
            Map<String, ?> allPrefs = preferences.getAll();
            
            for (Map.Entry<String, ?> entry : allPrefs.entrySet()) {
                String key = entry.getKey();
                if (key.startsWith(PREFS_KEY_LAST_SHOWN)) {
                    String messageId = key.substring(PREFS_KEY_LAST_SHOWN.length());
                    // A value of another type throws ClassCastException; the catch below logs it,
                    // and entries read before it stay loaded.
                    Long lastShown = (Long) entry.getValue();
                    if (lastShown != null) {
                        messageLastShownTimes.put(messageId, lastShown);
                    }
                } else if (key.startsWith(PREFS_KEY_SHOW_COUNT)) {
                    String messageId = key.substring(PREFS_KEY_SHOW_COUNT.length());
                    Integer showCount = (Integer) entry.getValue();
                    if (showCount != null) {
                        messageShowCounts.put(messageId, showCount);
                    }
                }
            }
            
            FirebaseHelper.logMessage("Loaded tracking data for " + messageLastShownTimes.size() + " messages");
        } catch (Exception e) {
            FirebaseHelper.logException("Error loading message tracking data", e);
        }
    }

    /**
     * Registers four Firebase listeners that turn each message object into an id with
     * extractMessageId and pass the event on through the same notify methods the renderer uses.
     */
    private void setupFirebaseListeners() {
        try {
            SafeFirebaseInAppMessaging.addClickListener((message, action) -> {
                try {
                    String messageId = extractMessageId(message);
                    // A null action becomes "unknown", so listeners always receive a non-null URL
                    // string from this path.
                    String actionUrl = action != null ? action.toString() : "unknown";
                    
                    FirebaseHelper.logMessage("Message clicked: " + messageId);
                    
                    Map<String, Object> params = new HashMap<>();
                    params.put("message_id", messageId);
                    params.put("action_url", actionUrl);
                    params.put("timestamp", System.currentTimeMillis());
                    
                    notifyMessageClick(messageId, actionUrl, params);

                    Map<String, Object> actionParams = new HashMap<>();
                    actionParams.put("action_url", actionUrl);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error handling message click", e);
                }
            });
            
            // Firebase impressions go only to listeners; they do not pass through
            // trackMessageShown, so they do not raise the session count or the per-message
            // history.
            SafeFirebaseInAppMessaging.addImpressionListener(message -> {
                try {
                    String messageId = extractMessageId(message);
                    
                    FirebaseHelper.logMessage("Message impression: " + messageId);
                    
                    Map<String, Object> params = new HashMap<>();
                    params.put("message_id", messageId);
                    params.put("timestamp", System.currentTimeMillis());
                    
                    notifyMessageImpression(messageId, null, params);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error handling message impression", e);
                }
            });
            
            SafeFirebaseInAppMessaging.addDismissListener((message, dismissType) -> {
                try {
                    String messageId = extractMessageId(message);
                    String dismissTypeStr = dismissType != null ? dismissType.toString() : "unknown";
                    
                    FirebaseHelper.logMessage("Message dismissed: " + messageId);
                    
                    Map<String, Object> params = new HashMap<>();
                    params.put("message_id", messageId);
                    params.put("dismiss_type", dismissTypeStr);
                    params.put("timestamp", System.currentTimeMillis());
                    
                    notifyMessageDismiss(messageId, dismissTypeStr, params);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error handling message dismiss", e);
                }
            });
            
            // The text is wrapped in a new Exception so logException receives a throwable; the
            // code is -1, as for renderer errors.
            SafeFirebaseInAppMessaging.addDisplayErrorListener((message, error) -> {
                try {
                    String messageId = extractMessageId(message);
                    String errorMessage = error != null ? error.toString() : "Unknown error";
                    
                    FirebaseHelper.logException("Message display error: " + messageId, 
                        new Exception(errorMessage));
                    
                    notifyDisplayError(messageId, -1, errorMessage, new Exception(errorMessage));
                } catch (Exception e) {
                    FirebaseHelper.logException("Error handling message display error", e);
                }
            });
        } catch (Exception e) {
            FirebaseHelper.logException("Error setting up Firebase listeners", e);
        }
    }

    /**
     * Reads the helper's current suppression and data-collection values and writes them back, then
     * copies suppression into the local flag. The enabled value is only logged.
     */
    private void applyRemoteConfigSettings() {
        try {
            boolean firebaseEnabled = SafeFirebaseInAppMessaging.isInAppMessagingEnabled();
            boolean suppressed = SafeFirebaseInAppMessaging.shouldSuppressMessages();
            boolean collectionEnabled = SafeFirebaseInAppMessaging.isAutomaticDataCollectionEnabled();

            SafeFirebaseInAppMessaging.setMessagesSuppressed(suppressed);
            SafeFirebaseInAppMessaging.setAutomaticDataCollectionEnabled(collectionEnabled);

            this.isMessagesSuppressed = suppressed;
            
            FirebaseHelper.logMessage("Applied Remote Config settings - enabled: " + firebaseEnabled + 
                ", suppressed: " + suppressed);
        } catch (Exception e) {
            FirebaseHelper.logException("Error applying Remote Config settings", e);
        }
    }

    /**
     * Looks first in the cache, then in Remote Config under in_app_message_<id>. It returns null
     * when the key is empty or absent (the default is ""), when parsing gives null, or when
     * anything throws.
     */
    private InAppMessageConfig getMessageConfig(String messageId) {
        try {
            InAppMessageConfig config = configCache.get(messageId);
            if (config != null) {
                return config;
            }

            String configJson = SafeFirebaseRemoteConfig.getString("in_app_message_" + messageId, "");
            if (!configJson.isEmpty()) {
                config = InAppMessageConfig.fromJson(configJson);
                if (config != null) {
                    // Only successful parses are cached, and the cache has no expiry: a later
                    // Remote Config change for a cached id is not seen until clearCache.
                    configCache.put(messageId, config);
                    return config;
                }
            }
        } catch (Exception e) {
            FirebaseHelper.logException("Error getting message config for: " + messageId, e);
        }
        
        return null;
    }

    private long getMinIntervalAfterAd() {
        // Milliseconds; the default of 60000 applies when Remote Config has no value.
        return SafeFirebaseRemoteConfig.getLong("in_app_message_min_interval_after_ad", 60000);
    }

    private long getPostAdMessageDelay() {
        // Milliseconds to wait after onAdShown before the post_ad trigger fires; the default is
        // 30000.
        return SafeFirebaseRemoteConfig.getLong("in_app_message_post_ad_delay", 30000);
    }

    /**
     * Clears the cached configs, the per-message history and the session count, and empties the
     * whole preferences file, including the session start. Pending scheduled triggers and
     * registered listeners are kept.
     */
    public void clearCache() {
        try {
            configCache.clear();
            messageLastShownTimes.clear();
            messageShowCounts.clear();
            sessionMessageCount.set(0);

            // Because the session start key is removed, the next initializeSession reads 0 and
            // starts a new session.
            preferences.edit().clear().apply();
            
            FirebaseHelper.logMessage("Cache cleared");
        } catch (Exception e) {
            FirebaseHelper.logException("Error clearing cache", e);
        }
    }

    /**
     * contains uses equals, so the same listener registered twice is called only once per event;
     * null is ignored. The other add methods below follow the same rule for their own lists.
     */
    public void addEventListener(com.miui.sdk.ads.InAppMessageCallbacks.OnInAppMessageEventListener listener) {
        if (listener != null && !eventListeners.contains(listener)) {
            eventListeners.add(listener);
            FirebaseHelper.logMessage("Event listener added");
        }
    }

    public void removeEventListener(com.miui.sdk.ads.InAppMessageCallbacks.OnInAppMessageEventListener listener) {
        if (listener != null) {
            eventListeners.remove(listener);
            FirebaseHelper.logMessage("Event listener removed");
        }
    }

    public void addImpressionListener(com.miui.sdk.ads.InAppMessageCallbacks.OnMessageImpressionListener listener) {
        if (listener != null && !impressionListeners.contains(listener)) {
            impressionListeners.add(listener);
        }
    }

    public void removeImpressionListener(com.miui.sdk.ads.InAppMessageCallbacks.OnMessageImpressionListener listener) {
        if (listener != null) {
            impressionListeners.remove(listener);
        }
    }

    public void addClickListener(com.miui.sdk.ads.InAppMessageCallbacks.OnMessageClickListener listener) {
        if (listener != null && !clickListeners.contains(listener)) {
            clickListeners.add(listener);
        }
    }

    public void removeClickListener(com.miui.sdk.ads.InAppMessageCallbacks.OnMessageClickListener listener) {
        if (listener != null) {
            clickListeners.remove(listener);
        }
    }

    public void addDismissListener(com.miui.sdk.ads.InAppMessageCallbacks.OnMessageDismissListener listener) {
        if (listener != null && !dismissListeners.contains(listener)) {
            dismissListeners.add(listener);
        }
    }

    public void removeDismissListener(com.miui.sdk.ads.InAppMessageCallbacks.OnMessageDismissListener listener) {
        if (listener != null) {
            dismissListeners.remove(listener);
        }
    }

    public void addActionListener(com.miui.sdk.ads.InAppMessageCallbacks.OnMessageActionListener listener) {
        if (listener != null && !actionListeners.contains(listener)) {
            actionListeners.add(listener);
        }
    }

    public void removeActionListener(com.miui.sdk.ads.InAppMessageCallbacks.OnMessageActionListener listener) {
        if (listener != null) {
            actionListeners.remove(listener);
        }
    }

    public void addErrorListener(com.miui.sdk.ads.InAppMessageCallbacks.OnMessageDisplayErrorListener listener) {
        if (listener != null && !errorListeners.contains(listener)) {
            errorListeners.add(listener);
        }
    }

    public void removeErrorListener(com.miui.sdk.ads.InAppMessageCallbacks.OnMessageDisplayErrorListener listener) {
        if (listener != null) {
            errorListeners.remove(listener);
        }
    }

    public void addLifecycleListener(com.miui.sdk.ads.InAppMessageCallbacks.OnMessageLifecycleListener listener) {
        if (listener != null && !lifecycleListeners.contains(listener)) {
            lifecycleListeners.add(listener);
        }
    }

    public void removeLifecycleListener(com.miui.sdk.ads.InAppMessageCallbacks.OnMessageLifecycleListener listener) {
        if (listener != null) {
            lifecycleListeners.remove(listener);
        }
    }

    /**
     * Each notify method follows the same order: the event tracker first, then the listeners for
     * that event type, then the global event listeners. Each call is wrapped in its own try, so
     * one throwing listener does not stop the others.
     */
    public void notifyMessageImpression(String messageId, String triggerEvent, Map<String, Object> parameters) {
        try {
            if (eventTracker != null) {
                // The tracker is null until initialize has assigned it, so events that arrive
                // earlier reach the listeners but are not tracked.
                eventTracker.trackMessageImpression(messageId, null, "in_app_message");
            }

            for (com.miui.sdk.ads.InAppMessageCallbacks.OnMessageImpressionListener listener : impressionListeners) {
                try {
                    listener.onMessageImpression(messageId, triggerEvent, "in_app_message", context);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in impression listener", e);
                }
            }

            for (com.miui.sdk.ads.InAppMessageCallbacks.OnInAppMessageEventListener listener : eventListeners) {
                try {
                    listener.onMessageImpression(messageId, triggerEvent, "in_app_message", context);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in global event listener", e);
                }
            }
        } catch (Exception e) {
            FirebaseHelper.logException("Error notifying impression", e);
        }
    }

    /**
     * Reached from both the renderer callback and the Firebase click listener, so a click is
     * reported the same way whichever path showed the message.
     */
    public void notifyMessageClick(String messageId, String actionUrl, Map<String, Object> parameters) {
        try {
            if (eventTracker != null) {
                eventTracker.trackMessageClick(messageId, actionUrl, null);
            }

            for (com.miui.sdk.ads.InAppMessageCallbacks.OnMessageClickListener listener : clickListeners) {
                try {
                    listener.onMessageClicked(messageId, actionUrl, null, context);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in click listener", e);
                }
            }

            for (com.miui.sdk.ads.InAppMessageCallbacks.OnInAppMessageEventListener listener : eventListeners) {
                try {
                    listener.onMessageClicked(messageId, actionUrl, null, context);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in global event listener", e);
                }
            }
        } catch (Exception e) {
            FirebaseHelper.logException("Error notifying click", e);
        }
    }

    /**
     * Reached from both the renderer and the Firebase dismiss listener; the dismiss type is passed
     * through as given, "unknown" when Firebase supplied none.
     */
    public void notifyMessageDismiss(String messageId, String dismissType, Map<String, Object> parameters) {
        try {
            if (eventTracker != null) {
                eventTracker.trackMessageDismiss(messageId, dismissType, null);
            }

            for (com.miui.sdk.ads.InAppMessageCallbacks.OnMessageDismissListener listener : dismissListeners) {
                try {
                    listener.onMessageDismissed(messageId, dismissType, null, context);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in dismiss listener", e);
                }
            }

            for (com.miui.sdk.ads.InAppMessageCallbacks.OnInAppMessageEventListener listener : eventListeners) {
                try {
                    listener.onMessageDismissed(messageId, dismissType, null, context);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in global event listener", e);
                }
            }
        } catch (Exception e) {
            FirebaseHelper.logException("Error notifying dismiss", e);
        }
    }

    /**
     * Reports a click on a specific action button, identified by actionId, to action listeners and
     * global listeners.
     */
    public void notifyMessageAction(String messageId, String actionId, String actionUrl, Map<String, Object> parameters) {
        try {
            if (eventTracker != null) {
                eventTracker.trackMessageAction(messageId, actionId, actionUrl, null);
            }

            for (com.miui.sdk.ads.InAppMessageCallbacks.OnMessageActionListener listener : actionListeners) {
                try {
                    listener.onActionButtonClicked(messageId, actionId, actionUrl, null, context);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in action listener", e);
                }
            }

            for (com.miui.sdk.ads.InAppMessageCallbacks.OnInAppMessageEventListener listener : eventListeners) {
                try {
                    listener.onActionButtonClicked(messageId, actionId, actionUrl, null, context);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in global event listener", e);
                }
            }
        } catch (Exception e) {
            FirebaseHelper.logException("Error notifying action", e);
        }
    }

    /**
     * Used by both error paths in this class with code -1; the exception argument is not passed on
     * to the tracker or the listeners.
     */
    public void notifyDisplayError(String messageId, int errorCode, String errorMessage, Exception exception) {
        try {
            if (eventTracker != null) {
                eventTracker.trackMessageError(messageId, errorCode, errorMessage);
            }

            for (com.miui.sdk.ads.InAppMessageCallbacks.OnMessageDisplayErrorListener listener : errorListeners) {
                try {
                    listener.onDisplayError(messageId, errorCode, errorMessage, context);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in error listener", e);
                }
            }

            for (com.miui.sdk.ads.InAppMessageCallbacks.OnInAppMessageEventListener listener : eventListeners) {
                try {
                    listener.onDisplayError(messageId, errorCode, errorMessage, context);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in global event listener", e);
                }
            }
        } catch (Exception e) {
            FirebaseHelper.logException("Error notifying display error", e);
        }
    }

    /**
     * Maps eventType to a listener method: "fetched", "ready" and "suppressed". Any other type
     * calls nothing. A null eventType makes each switch throw, and the error is logged separately
     * for each listener.
     */
    public void notifyLifecycleEvent(String messageId, String eventType, Map<String, Object> parameters) {
        try {
            // The parameters map must hold a String under "campaignName", since any other type
            // throws ClassCastException and skips every listener.
            String campaignName = parameters != null ? 
                (String) parameters.get("campaignName") : null;

            for (com.miui.sdk.ads.InAppMessageCallbacks.OnMessageLifecycleListener listener : lifecycleListeners) {
                try {
                    switch (eventType) {
                        case "fetched":
                            listener.onMessageFetched(messageId, campaignName);
                            break;
                        case "ready":
                            listener.onMessageReady(messageId, campaignName);
                            break;
                        case "suppressed":
                            // "Unknown" is used only when parameters is null; a map without a
                            // "reason" entry yields null.
                            String reason = parameters != null ? (String) parameters.get("reason") : "Unknown";
                            listener.onMessageSuppressed(messageId, reason);
                            break;
                    }
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in lifecycle listener", e);
                }
            }

            for (com.miui.sdk.ads.InAppMessageCallbacks.OnInAppMessageEventListener listener : eventListeners) {
                try {
                    switch (eventType) {
                        case "fetched":
                            listener.onMessageFetched(messageId, campaignName);
                            break;
                        case "ready":
                            listener.onMessageReady(messageId, campaignName);
                            break;
                        case "suppressed":
                            String reason = parameters != null ? (String) parameters.get("reason") : "Unknown";
                            listener.onMessageSuppressed(messageId, reason);
                            break;
                    }
                } catch (Exception e) {
                    FirebaseHelper.logException("Error in global event listener", e);
                }
            }
        } catch (Exception e) {
            FirebaseHelper.logException("Error notifying lifecycle event", e);
        }
    }

    /**
     * The renderer and activity checks come first. canShowMessage then applies the full set of
     * rules, and the show is counted later through the renderer's onMessageShown callback, not
     * here.
     */
    public void showMessage(InAppMessageConfig config) {
        if (!isInitialized || messageRenderer == null) {
            FirebaseHelper.logMessage("InAppMessageManager not initialized or renderer not available");
            return;
        }

        if (currentActivity == null) {
            FirebaseHelper.logMessage("No current activity available to show message");
            return;
        }

        // canShowMessage repeats the initialized and activity checks, and also applies
        // suppression, the session cap, intervals and the config's enabled flag.
        if (!canShowMessage(config.getMessageId())) {
            FirebaseHelper.logMessage("Cannot show message: " + config.getMessageId());
            return;
        }

        try {
            FirebaseHelper.logMessage("Showing in-app message: " + config.getMessageId() + " with title: " + config.getTitle());
            // The renderer's onMessageShown tracks the show once the view is attached.
            messageRenderer.showMessage(currentActivity, config);
        } catch (Exception e) {
            FirebaseHelper.logException("Error showing message", e);
            // A renderer exception is turned into a display error with code -1, so error listeners
            // hear about failures that never reached the renderer callback.
            notifyDisplayError(config.getMessageId(), -1, e.getMessage(), e);
        }
    }

    /**
     * The argument is treated as a message id: with no parsable remote config for it, nothing is
     * shown and a log line is written.
     */
    public void showMessage(String triggerEvent) {
        InAppMessageConfig config = getMessageConfig(triggerEvent);
        if (config != null) {
            showMessage(config);
        } else {
            FirebaseHelper.logMessage("No config found for message: " + triggerEvent);
        }
    }

    /**
     * Overwrites the config's message id with triggerEvent, changing the caller's object; a null
     * config is ignored.
     */
    public void showMessage(String triggerEvent, InAppMessageConfig config) {
        if (config != null) {
            config.setMessageId(triggerEvent);
            showMessage(config);
        }
    }

    // Tries known getter methods via reflection, then parses "campaignId=" from toString()
    private String extractMessageId(Object messageObj) {
        // A null message gets a time-based id, so two calls in the same millisecond give the same
        // id.
        if (messageObj == null) {
            return "unknown_message_" + System.currentTimeMillis();
        }
        
        try {
            Class<?> messageClass = messageObj.getClass();

            try {
                // getMethod finds only public methods; a missing method or failed call is caught,
                // and the next getter is tried in the order getCampaignId, getMessageId, getId.
                java.lang.reflect.Method getCampaignIdMethod = messageClass.getMethod("getCampaignId");
                Object campaignId = getCampaignIdMethod.invoke(messageObj);
                if (campaignId != null && !campaignId.toString().trim().isEmpty()) {
                    return campaignId.toString();
                }
            } catch (Exception e) {
                // method not available, try the next one
            }

            try {
                java.lang.reflect.Method getMessageIdMethod = messageClass.getMethod("getMessageId");
                Object messageId = getMessageIdMethod.invoke(messageObj);
                if (messageId != null && !messageId.toString().trim().isEmpty()) {
                    return messageId.toString();
                }
            } catch (Exception e) {
                // method not available, try the next one
            }
            
            try {
                java.lang.reflect.Method getIdMethod = messageClass.getMethod("getId");
                Object id = getIdMethod.invoke(messageObj);
                if (id != null && !id.toString().trim().isEmpty()) {
                    return id.toString();
                }
            } catch (Exception e) {
                // method not available, fall back to toString parsing
            }

            // Example: for "Msg{campaignId=abc123, title=x}" the text from "campaignId" is split
            // at the first "=", giving "abc123, title=x}", and splitting that on a comma, brace or
            // whitespace returns "abc123".
            String objString = messageObj.toString();
            if (objString.contains("campaignId")) {
                int index = objString.indexOf("campaignId");
                if (index != -1) {
                    String remaining = objString.substring(index);
                    if (remaining.contains("=")) {
                        String[] parts = remaining.split("=", 2);
                        if (parts.length > 1) {
                            String idValue = parts[1].split("[,}\\s]")[0].trim();
                            if (!idValue.isEmpty()) {
                                return idValue;
                            }
                        }
                    }
                }
            }

            // When no getter or campaignId text is found, the id is the class's simple name plus
            // its hash code, for example Msg_12345.
            return messageClass.getSimpleName() + "_" + messageObj.hashCode();
            
        } catch (Exception e) {
            FirebaseHelper.logException("Error extracting message ID", e);
            return "error_message_" + System.currentTimeMillis();
        }
    }

    /**
     * Returns null before initialize has completed its tracker step.
     */
    public com.miui.sdk.ads.InAppMessageEventTracker getEventTracker() {
        return eventTracker;
    }
}
