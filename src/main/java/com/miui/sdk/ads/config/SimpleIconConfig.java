package com.miui.sdk.ads.config;

import android.graphics.Color;

import com.miui.sdk.ads.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Icon configuration: a clickable image that redirects to URLs or activities
 */
public class SimpleIconConfig {

    /**
     * getUrlType checks in this order: an http(s) scheme first, then a dot, else PLACEMENT.
     */
    public enum UrlType {
        WEB,           // Web URL (https://www.example.com)
        GOOGLE_PLAY,   // Google Play URL (https://play.google.com/store/apps/details?id=...)
        ACTIVITY,      // Direct activity path (com.example.SettingsActivity)
        PLACEMENT      // Fallback for placement names
    }

    // Essential properties
    private String url;             // URL to redirect to (web, Google Play, or activity)
    private String image_url;       // URL to fetch image from
    private int image_width = 64;   // Image width
    private int image_height = 64;  // Image height
    private String text;            // Optional text to display

    // Styling properties
    private int corner_radius = 12;        // Corner radius
    private int padding = 16;              // Padding
    /**
     * Empty by default, which Color.parseColor rejects, so getBackgroundColorInt returns white
     * until a colour is set.
     */
    private String background_color = "";  // Background color in hex
    private String text_color = "#333333"; // Text color in hex

    // Behavior properties
    private boolean is_enable = true;      // Enable/disable icon
    private boolean enable_shimmer = true; // Enable shimmer loading effect
    private boolean enable_badge = false;  // Enable badge display
    private boolean ad_label = false;      // Enable ad label

    /**
     * Creates SimpleIconConfig from JSON string
     * @param json JSON string containing the configuration
     * @return SimpleIconConfig instance or null if parsing fails
     */
    public static SimpleIconConfig fromJson(String json) {
        // Keys missing from the JSON keep the field defaults. A present key of an unusable type,
        // e.g. "padding": "abc", throws JSONException, and the whole config is dropped as null.
        // getInt truncates numbers, so 64.9 becomes 64.
        try {
            JSONObject jsonObject = new JSONObject(json);
            SimpleIconConfig config = new SimpleIconConfig();

            if (jsonObject.has("url")) {
                config.setUrl(jsonObject.getString("url"));
            }
            if (jsonObject.has("image_url")) {
                config.setImage_url(jsonObject.getString("image_url"));
            }
            if (jsonObject.has("image_width")) {
                config.setImage_width(jsonObject.getInt("image_width"));
            }
            if (jsonObject.has("image_height")) {
                config.setImage_height(jsonObject.getInt("image_height"));
            }
            if (jsonObject.has("text")) {
                config.setText(jsonObject.getString("text"));
            }
            if (jsonObject.has("corner_radius")) {
                config.setCorner_radius(jsonObject.getInt("corner_radius"));
            }
            if (jsonObject.has("padding")) {
                config.setPadding(jsonObject.getInt("padding"));
            }
            if (jsonObject.has("background_color")) {
                config.setBackground_color(jsonObject.getString("background_color"));
            }
            if (jsonObject.has("text_color")) {
                config.setText_color(jsonObject.getString("text_color"));
            }
            if (jsonObject.has("is_enable")) {
                config.setIs_enable(jsonObject.getBoolean("is_enable"));
            }
            if (jsonObject.has("enable_shimmer")) {
                config.setEnable_shimmer(jsonObject.getBoolean("enable_shimmer"));
            }
            if (jsonObject.has("enable_badge")) {
                config.setEnable_badge(jsonObject.getBoolean("enable_badge"));
            }
            if (jsonObject.has("ad_label")) {
                config.setAd_label(jsonObject.getBoolean("ad_label"));
            }

            return config;

        } catch (JSONException e) {
            Logger.e("SimpleIconConfig - Failed to parse JSON: " + e.getMessage());
            return null;
        }
    }

    /**
     * Determines the type of URL for handling
     * @return UrlType enum indicating the type of URL
     */
    public UrlType getUrlType() {
        Logger.d("SimpleIconConfig - getUrlType called for URL: " + this.url);
        if (url == null) {
            Logger.d("SimpleIconConfig - Returning PLACEMENT (default)");
            return UrlType.PLACEMENT;
        }
        if (url.startsWith("https://") || url.startsWith("http://")) {
            if (url.contains("play.google.com")) {
                Logger.d("SimpleIconConfig - Returning GOOGLE_PLAY");
                return UrlType.GOOGLE_PLAY;
            } else {
                Logger.d("SimpleIconConfig - Returning WEB");
                return UrlType.WEB;
            }
        } else if (url.contains(".")) {
            Logger.d("SimpleIconConfig - Returning ACTIVITY");
            return UrlType.ACTIVITY;
        } else {
            Logger.d("SimpleIconConfig - Returning PLACEMENT (default)");
            return UrlType.PLACEMENT;
        }
    }

    /**
     * Parses background color from hex string to int
     * @return background color as int, white if the color is invalid
     */
    public int getBackgroundColorInt() {
        try {
            return Color.parseColor(background_color);
        } catch (Exception e) {
            Logger.e("SimpleIconConfig - Invalid background color: " + background_color);
            return Color.WHITE;
        }
    }

    /**
     * Parses text color from hex string to int
     * @return text color as int, black if the color is invalid
     */
    public int getTextColorInt() {
        // text_color defaults to "#333333", so black comes back only after an unparseable value
        // has been set.
        try {
            return Color.parseColor(text_color);
        } catch (Exception e) {
            Logger.e("SimpleIconConfig - Invalid text color: " + text_color);
            return Color.BLACK;
        }
    }

    // Getters
    public String getUrl() { return url; }
    public String getImage_url() { return image_url; }
    public int getImage_width() { return image_width; }
    public int getImage_height() { return image_height; }
    public String getText() { return text; }
    public int getCorner_radius() { return corner_radius; }
    public int getPadding() { return padding; }
    public String getBackground_color() { return background_color; }
    public String getText_color() { return text_color; }
    public boolean isIs_enable() { return is_enable; }
    public boolean isEnable_shimmer() { return enable_shimmer; }
    public boolean isEnable_badge() { return enable_badge; }
    public boolean isAd_label() { return ad_label; }

    // Setters
    public void setUrl(String url) { this.url = url; }
    public void setImage_url(String image_url) { this.image_url = image_url; }
    public void setImage_width(int image_width) { this.image_width = image_width; }
    public void setImage_height(int image_height) { this.image_height = image_height; }
    public void setText(String text) { this.text = text; }
    public void setCorner_radius(int corner_radius) { this.corner_radius = corner_radius; }
    public void setPadding(int padding) { this.padding = padding; }
    public void setBackground_color(String background_color) { this.background_color = background_color; }
    public void setText_color(String text_color) { this.text_color = text_color; }
    public void setIs_enable(boolean is_enable) { this.is_enable = is_enable; }
    public void setEnable_shimmer(boolean enable_shimmer) { this.enable_shimmer = enable_shimmer; }
    public void setEnable_badge(boolean enable_badge) { this.enable_badge = enable_badge; }
    public void setAd_label(boolean ad_label) { this.ad_label = ad_label; }
}
