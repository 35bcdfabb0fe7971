/*
 * Holds display and behaviour settings for an ad slot. The @SerializedName annotations give the
 * JSON key names, and un-annotated fields use their own names. Field initializers act as defaults
 * for keys the JSON leaves out. Colours are kept as strings and turned into ARGB ints only when a
 * colour getter is called, so a bad value fails when it is read. The networks list carries AdItem
 * entries keyed by string, and shortcuts carries ShortcutModel entries. The remaining getters
 * return fields as stored, except getHeight, which substitutes a fallback.
 */
package com.quateto.android.gms.ads.models;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class AdConfig {

    @SerializedName("active_force_close_inter_ad")
    boolean activeForceCloseInterAd = false;

    @SerializedName("counter_native_refresh_interval")
    int counterNativeRefreshInterval = 60;

    @SerializedName("title_text_color")
    String titleColor = "#000000";
    @SerializedName("body_text_color")
    String bodyColor = "#000000";
    @SerializedName("background_color")
    String backgroundColor = "#F6F6F6";
    @SerializedName("button_color")
    String buttonColor = "#2596be";
    @SerializedName("description_text_color")
    String descriptionColor = "#000000";
    @SerializedName("button_text_color")
    String buttonTextColor = "#ffffff";
    @SerializedName("show_between")
    int showBetween = 0;

    public int getTitleColor() {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB and some colour names, and throws
        // IllegalArgumentException for anything else, so a malformed title_text_color surfaces
        // here. Example: the default "#000000" yields opaque black, 0xFF000000. The other colour
        // getters behave the same way.
        return Color.parseColor(titleColor);
    }

    public int getBodyColor() {
        return Color.parseColor(bodyColor);
    }

    public int getBackgroundColor() {
        // A six-digit value gets full alpha, so the default "#F6F6F6" parses to 0xFFF6F6F6.
        return Color.parseColor(backgroundColor);
    }

    public int getButtonColor() {
        return Color.parseColor(buttonColor);
    }

    public int getDescriptionColor() {
        return Color.parseColor(descriptionColor);
    }

    public int getButtonTextColor() {
        return Color.parseColor(buttonTextColor);
    }

    @SerializedName("is_instant_game")
    boolean isInstantGame = false;

    @SerializedName("show_vip")
    boolean showVip = true;

    /**
     * Each element maps a string key to an AdItem, read from the JSON key "networks". It stays
     * null when the key is absent, because it has no initializer.
     */
    List<Map<String, AdItem>> networks;
    boolean disable = false;
    int height;
    /**
     * Read back through getAdSize, not a getter named after the field, and defaults to "small".
     */
    String size = "small";
    /**
     * Filled from the JSON key reload_time; the default is 60000.
     */
    @SerializedName("reload_time")
    int reloadTimes = 60000;
    int padding;

    String url;
    String image;
    int width;
    boolean animation;
    int duration;
    int rounded;

    @SerializedName("shortcut_items")
    List<ShortcutModel> shortcuts;

    @Override
    public String toString() {
        // Prints all 24 fields, with the colours as their raw strings rather than parsed ints.
        return "AdConfig{" +
                "networks=" + networks +
                ", size='" + size + '\'' +
                ", disable=" + disable +
                ", height=" + height +
                ", titleColor='" + titleColor + '\'' +
                ", bodyColor='" + bodyColor + '\'' +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", buttonColor='" + buttonColor + '\'' +
                ", descriptionColor='" + descriptionColor + '\'' +
                ", buttonTextColor='" + buttonTextColor + '\'' +
                ", reloadTimes=" + reloadTimes +
                ", padding=" + padding +
                ", showBetween=" + showBetween +
                ", url='" + url + '\'' +
                ", image='" + image + '\'' +
                ", width=" + width +
                ", animation=" + animation +
                ", duration=" + duration +
                ", rounded=" + rounded +
                ", showVip=" + showVip +
                ", counterNativeRefreshInterval=" + counterNativeRefreshInterval +
                ", isInstantGame=" + isInstantGame +
                ", shortcuts=" + shortcuts +
                ", activeForceCloseInterAd=" + activeForceCloseInterAd +
                '}';
    }

    public String getAdSize() {
        return size;
    }

    public int getDuration() {
        return duration;
    }

    public int getHeight() {
        // A height of 0 is replaced by 50; 0 is also the value when the JSON has no height. For
        // example, height 0 returns 50 and height 90 returns 90. Negative values pass through
        // unchanged.
        return height == 0 ? 50 : height;
    }

    public String getImage() {
        return image;
    }

    public List<Map<String, AdItem>> getNetworks() {
        // Returns the stored list itself, so a caller that modifies it changes this config. It is
        // null when the JSON had no networks.
        return networks;
    }

    public int getPadding() {
        return padding;
    }

    public int getReloadTimes() {
        return reloadTimes;
    }

    public int getRounded() {
        return rounded;
    }

    public List<ShortcutModel> getShortcuts() {
        return shortcuts;
    }

    public int getShowBetween() {
        return showBetween;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public boolean isActiveForceCloseInterAd() {
        return activeForceCloseInterAd;
    }

    public boolean isAnimation() {
        return animation;
    }

    public boolean isDisable() {
        return disable;
    }

    public boolean isInstantGame() {
        return isInstantGame;
    }

    public boolean isShowVip() {
        return showVip;
    }
}
