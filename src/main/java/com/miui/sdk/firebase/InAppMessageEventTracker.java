package com.miui.sdk.firebase;

import android.content.Context;

import com.miui.sdk.ads.AnalyticsManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class for tracking in-app message events
 * Provides easy methods to track all message interactions
 * 
 * All operations are wrapped in try-catch blocks for graceful failure handling.
 */
public class InAppMessageEventTracker {

    private static final String TAG = "InAppMessageEventTracker";
    private final Context context;

    /**
     * The context is kept for the tracker's lifetime and passed to AnalyticsManager on every call.
     */
    public InAppMessageEventTracker(Context context) {
        this.context = context;
    }

    /**
     * Track message impression when message is shown
     * 
     * @param messageId Message ID
     * @param campaignId Campaign ID (optional)
     * @param additionalParams Additional analytics parameters (optional)
     */
    public void trackMessageImpression(String messageId, String campaignId, Map<String, Object> additionalParams) {
        try {
            // message_id is always put, even when null. additionalParams are merged last, so any
            // key they share with a fixed key replaces it, message_id included.
            Map<String, Object> params = new HashMap<>();
            params.put("message_id", messageId);
            if (campaignId != null) {
                params.put("campaign_id", campaignId);
            }
            if (additionalParams != null) {
                params.putAll(additionalParams);
            }
            
            // Every failure, including one in AnalyticsManager, is reported through
            // FirebaseHelper.logException and never reaches the caller.
            AnalyticsManager.getInstance(context).trackCustomEvent("in_app_message_impression", params);
            FirebaseHelper.logMessage("Tracked impression for message: " + messageId);
        } catch (Exception e) {
            FirebaseHelper.logException("Error tracking message impression", e);
        }
    }

    /**
     * Track message click
     * 
     * @param messageId Message ID
     * @param actionUrl Action URL (optional)
     * @param additionalParams Additional analytics parameters (optional)
     */
    public void trackClick(String messageId, String actionUrl, Map<String, Object> additionalParams) {
        // action_url is added only when non-null. additionalParams replace fixed keys, as in
        // trackMessageImpression.
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("message_id", messageId);
            if (actionUrl != null) {
                params.put("action_url", actionUrl);
            }
            if (additionalParams != null) {
                params.putAll(additionalParams);
            }
            
            AnalyticsManager.getInstance(context).trackCustomEvent("in_app_message_click", params);
            FirebaseHelper.logMessage("Tracked click for message: " + messageId);
        } catch (Exception e) {
            FirebaseHelper.logException("Error tracking message click", e);
        }
    }

    /**
     * Track message dismiss
     * 
     * @param messageId Message ID
     * @param dismissType Type of dismiss
     * @param additionalParams Additional analytics parameters (optional)
     */
    public void trackDismiss(String messageId, String dismissType, Map<String, Object> additionalParams) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("message_id", messageId);
            // dismiss_type is put even when null; only additionalParams are optional.
            params.put("dismiss_type", dismissType);
            if (additionalParams != null) {
                params.putAll(additionalParams);
            }
            
            AnalyticsManager.getInstance(context).trackCustomEvent("in_app_message_dismiss", params);
            FirebaseHelper.logMessage("Tracked dismiss for message: " + messageId);
        } catch (Exception e) {
            FirebaseHelper.logException("Error tracking message dismiss", e);
        }
    }

    /**
     * Track action taken in message
     * 
     * @param messageId Message ID
     * @param actionType Type of action taken
     * @param actionData Action data (optional)
     * @param additionalParams Additional analytics parameters (optional)
     */
    public void trackAction(String messageId, String actionType, String actionData, Map<String, Object> additionalParams) {
        // action_type is always put and action_data only when non-null. additionalParams go in
        // last and can replace either.
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("message_id", messageId);
            params.put("action_type", actionType);
            if (actionData != null) {
                params.put("action_data", actionData);
            }
            if (additionalParams != null) {
                params.putAll(additionalParams);
            }
            
            AnalyticsManager.getInstance(context).trackCustomEvent("in_app_message_action", params);
            FirebaseHelper.logMessage("Tracked action for message: " + messageId);
        } catch (Exception e) {
            FirebaseHelper.logException("Error tracking message action", e);
        }
    }

    /**
     * Track message error
     * 
     * @param messageId Message ID
     * @param errorType Type of error
     * @param errorMessage Error message
     * @param exception Exception (optional)
     */
    public void trackError(String messageId, String errorType, String errorMessage, Exception exception) {
        try {
            // This method takes no additional parameters. Only the exception's simple class name
            // is sent, not its message or stack trace; errorMessage is sent as given.
            Map<String, Object> params = new HashMap<>();
            params.put("message_id", messageId);
            params.put("error_type", errorType);
            params.put("error_message", errorMessage);
            if (exception != null) {
                params.put("exception_class", exception.getClass().getSimpleName());
            }
            
            AnalyticsManager.getInstance(context).trackCustomEvent("in_app_message_error", params);
            FirebaseHelper.logMessage("Tracked error for message: " + messageId + " - " + errorMessage);
        } catch (Exception e) {
            FirebaseHelper.logException("Error tracking message error", e);
        }
    }

    /**
     * Track custom message event
     * 
     * @param messageId Message ID
     * @param eventName Custom event name
     * @param eventParams Event parameters
     */
    public void trackCustomEvent(String messageId, String eventName, Map<String, Object> eventParams) {
        try {
            // All custom events share the single name in_app_message_custom, with the caller's
            // name stored under event_name. eventParams go in last and can replace event_name or
            // message_id.
            Map<String, Object> params = new HashMap<>();
            params.put("message_id", messageId);
            params.put("event_name", eventName);
            if (eventParams != null) {
                params.putAll(eventParams);
            }
            
            AnalyticsManager.getInstance(context).trackCustomEvent("in_app_message_custom", params);
            FirebaseHelper.logMessage("Tracked custom event for message: " + messageId + " - " + eventName);
        } catch (Exception e) {
            FirebaseHelper.logException("Error tracking custom event", e);
        }
    }
}
