/*
 * Holds one message's settings as plain fields, filled by Gson and changed through ordinary
 * getters and setters, with the field initializers as defaults. The four color getters parse the
 * stored strings into ARGB ints, falling back to a fixed color when a value is null or cannot be
 * parsed. Nothing here checks values such as messageType or position; they are kept as given.
 */
package com.miui.sdk.ads.config;

import android.graphics.Color;

import com.google.gson.Gson;

/**
 * One in-app message as the remote config describes it (JSON under "in_app_message_" + id): its texts, image,
 * buttons and their links, colors ("#RRGGBB"), type (modal, banner, ...), position, animation and dismissal.
 */
public class InAppMessageConfig {
    /**
     * Gson matches JSON keys to these field names exactly, e.g. "actionButtonText".
     */
    private String messageId = "";
    private String messageType = "modal";
    private String title = "";
    private String body = "";
    private String imageUrl = null;
    private String actionButtonText = null;
    private String actionUrl = null;
    private String secondaryButtonText = null;
    private String secondaryActionUrl = null;
    private String backgroundColor = "#FFFFFF";
    private String textColor = "#000000";
    private String buttonColor = "#007AFF";
    private String buttonTextColor = "#FFFFFF";
    private String position = "center";
    private String animationType = "fade";
    private float cornerRadius = 12f;
    private float elevation = 8f;
    private long displayDuration = 0;
    private boolean enabled = true;
    private boolean showCloseButton = true;
    private boolean dismissible = true;
    private boolean autoDismiss = false;

    /** Reads a message from its JSON; fields that the JSON lacks keep their defaults. */
    public static InAppMessageConfig fromJson(String json) {
        // Gson returns null for null or empty input and throws JsonSyntaxException for malformed
        // JSON, neither of which is handled here; an explicit JSON null sets a String field to
        // null rather than keeping its default.
        return new Gson().fromJson(json, InAppMessageConfig.class);
    }

    private static int color(String value, int fallback) {
        try {
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and some color names; e.g. "#FF0000"
            // gives 0xFFFF0000, while "reddish" throws and yields the fallback.
            return value != null ? Color.parseColor(value) : fallback;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public int getBackgroundColorInt() {
        // The default "#FFFFFF" parses to the same value as the fallback, so the fallback only
        // shows for null or bad input.
        return color(backgroundColor, Color.WHITE);
    }

    public int getTextColorInt() {
        return color(textColor, Color.BLACK);
    }

    public int getButtonColorInt() {
        // The fallback Color.BLUE (0xFF0000FF) differs from the default "#007AFF"; it is used only
        // when the stored text is null or cannot be parsed.
        return color(buttonColor, Color.BLUE);
    }

    public int getButtonTextColorInt() {
        return color(buttonTextColor, Color.WHITE);
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getActionButtonText() {
        return actionButtonText;
    }

    public void setActionButtonText(String actionButtonText) {
        this.actionButtonText = actionButtonText;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getSecondaryButtonText() {
        return secondaryButtonText;
    }

    public void setSecondaryButtonText(String secondaryButtonText) {
        this.secondaryButtonText = secondaryButtonText;
    }

    public String getSecondaryActionUrl() {
        return secondaryActionUrl;
    }

    public void setSecondaryActionUrl(String secondaryActionUrl) {
        this.secondaryActionUrl = secondaryActionUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Stored unchecked; a bad value shows only as the fallback in getBackgroundColorInt.
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public void setButtonTextColor(String buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAnimationType() {
        return animationType;
    }

    public void setAnimationType(String animationType) {
        this.animationType = animationType;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public float getElevation() {
        return elevation;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public long getDisplayDuration() {
        return displayDuration;
    }

    public void setDisplayDuration(long displayDuration) {
        this.displayDuration = displayDuration;
    }

    /**
     * True unless the JSON sets "enabled" to false or a setter changes it.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }
}
