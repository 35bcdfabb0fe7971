package com.quateto;

/**
 * The template's app settings: names of its screens and splash texts, filled by LocalConfig.loadConfig from the
 * app's manifest meta-data. Empty until then, and wherever the manifest has no such entry.
 */
public final class MetaConfig {
    public static String app_name = "";
    public static String main_activity = "";
    public static String language_activity = "";
    public static String edit_image_acitvity = "";
    public static String edit_image_intent = "";
    public static String splash_text_color = "#FFFFFF";
    public static String splash_help_text = "";
    public static String splash_big_image = "";
    public static String splash_background_image = "";
    public static String[] excludedActivities = new String[0];

    private MetaConfig() {
    }
}
