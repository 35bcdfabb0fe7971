package com.miui.sdk.ads;

import android.content.Context;

/**
 * Holds the listener interfaces, the event record type and a no-op adapter.
 * InAppMessageEventTracker builds these records and calls these listeners.
 */
public class InAppMessageCallbacks {

    // ======== INTERFACES ========

    /**
     * Main interface for callbacks in in-app message system
     */
    public interface OnInAppMessageEventListener extends
        OnMessageClickListener,
        OnMessageImpressionListener,
        OnMessageDisplayErrorListener,
        OnMessageDismissListener,
        OnMessageActionListener,
        OnMessageLifecycleListener {

        /**
         * Callback when custom event occurs
         */
        default void onCustomEvent(String eventName, String messageId, String eventData, Context context) {
            // Default implementation - can be overridden
        }
    }

    /**
     * Callback for message click events
     */
    public interface OnMessageClickListener {
        /**
         * Called when user clicks on message
         * @param messageId ID of the message
         * @param clickAction Click action URL/data
         * @param campaignName Name of campaign
         * @param context Android context
         */
        void onMessageClicked(String messageId, String clickAction, String campaignName, Context context);
    }

    /**
     * Callback for message impression events
     */
    public interface OnMessageImpressionListener {
        /**
         * Called when message is shown to user
         * @param messageId ID of the message
         * @param campaignName Name of campaign
         * @param impressionType Type of impression
         * @param context Android context
         */
        void onMessageImpression(String messageId, String campaignName, String impressionType, Context context);
    }

    /**
     * Callback for display error events
     */
    public interface OnMessageDisplayErrorListener {
        /**
         * Called when error occurs during message display
         * @param messageId ID of the message
         * @param errorCode Error code
         * @param errorMessage Error message description
         * @param context Android context
         */
        void onDisplayError(String messageId, int errorCode, String errorMessage, Context context);
    }

    /**
     * Callback for message dismissal events
     */
    public interface OnMessageDismissListener {
        /**
         * Called when message is dismissed
         * @param messageId ID of the message
         * @param dismissType Type of dismissal
         * @param campaignName Name of campaign
         * @param context Android context
         */
        void onMessageDismissed(String messageId, String dismissType, String campaignName, Context context);
    }

    /**
     * Callback for message action button events
     */
    public interface OnMessageActionListener {
        /**
         * Called when action button is clicked
         * @param messageId ID of the message
         * @param actionText Text of the action button
         * @param actionUrl Action URL or data
         * @param campaignName Name of campaign
         * @param context Android context
         */
        void onActionButtonClicked(String messageId, String actionText, String actionUrl, String campaignName, Context context);
    }

    /**
     * Callback for message lifecycle events
     */
    public interface OnMessageLifecycleListener {
        /**
         * Called when message is fetched
         */
        void onMessageFetched(String messageId, String campaignName);

        /**
         * Called when message is ready to display
         */
        void onMessageReady(String messageId, String campaignName);

        /**
         * Called when message is suppressed
         */
        void onMessageSuppressed(String messageId, String campaignName);
    }

    // ======== DATA CLASSES ========

    /**
     * Data class for message event information
     */
    public static class MessageEventData {
        /**
         * Any field may be null. The tracker passes a null additionalData for impressions and a
         * null campaignName for errors.
         */
        public final String messageId;
        public final String campaignName;
        public final String messageType;
        public final String eventType;
        public final long timestamp;
        public final String additionalData;

        /**
         * The timestamp is taken here, not passed in, so it records when the object was built
         * rather than when the event happened.
         */
        public MessageEventData(String messageId, String campaignName, String messageType, String eventType, String additionalData) {
            this.messageId = messageId;
            this.campaignName = campaignName;
            this.messageType = messageType;
            this.eventType = eventType;
            this.additionalData = additionalData;
            this.timestamp = System.currentTimeMillis();
        }

        /**
         * String concatenation prints null fields as the text null inside the quotes, e.g.
         * campaignName='null'.
         */
        @Override
        public String toString() {
            return "MessageEventData{" +
                "messageId='" + messageId + '\'' +
                ", campaignName='" + campaignName + '\'' +
                ", messageType='" + messageType + '\'' +
                ", eventType='" + eventType + '\'' +
                ", timestamp=" + timestamp +
                ", additionalData='" + additionalData + '\'' +
                '}';
        }
    }

    // ======== BUILT-IN IMPLEMENTATIONS ========

    /**
     * Default adapter implementation
     */
    public static class InAppMessageEventAdapter implements OnInAppMessageEventListener {
        /**
         * Every method is an empty no-op, so a subclass overrides only the callbacks it needs.
         * onCustomEvent keeps the interface default. Because this class implements the combined
         * interface, an instance can be passed straight to addGlobalListener.
         */
        @Override
        public void onMessageClicked(String messageId, String clickAction, String campaignName, Context context) {
            // Default empty implementation
        }

        @Override
        public void onMessageImpression(String messageId, String campaignName, String impressionType, Context context) {
            // Default empty implementation
        }

        @Override
        public void onDisplayError(String messageId, int errorCode, String errorMessage, Context context) {
            // Default empty implementation
        }

        @Override
        public void onMessageDismissed(String messageId, String dismissType, String campaignName, Context context) {
            // Default empty implementation
        }

        @Override
        public void onActionButtonClicked(String messageId, String actionText, String actionUrl, String campaignName, Context context) {
            // Default empty implementation
        }

        @Override
        public void onMessageFetched(String messageId, String campaignName) {
            // Default empty implementation
        }

        @Override
        public void onMessageReady(String messageId, String campaignName) {
            // Default empty implementation
        }

        @Override
        public void onMessageSuppressed(String messageId, String campaignName) {
            // Default empty implementation
        }
    }
}
