/*
 * Copies string meta-data entries from the manifest's application element into MetaConfig's static
 * fields. A field keeps its current value when its key is absent. Code that reads MetaConfig sees
 * the defaults until this has run, and running it again rewrites the fields from the same
 * manifest.
 */
package com.quateto;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads the template's settings (MetaConfig) from the meta-data of the app's manifest. */
public final class LocalConfig {
    private LocalConfig() {
    }

    public static void loadConfig(Context context) {
        Bundle meta;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package, like a missing meta-data block, leaves MetaConfig untouched.
            meta = null;
        }
        if (meta == null) {
            return;
        }
        // Bundle.getString with a default returns the current field when the key is missing,
        // explicitly null, or holds a non-string value.
        MetaConfig.app_name = meta.getString("app_name", MetaConfig.app_name);
        MetaConfig.main_activity = meta.getString("main_activity", MetaConfig.main_activity);
        MetaConfig.language_activity = meta.getString("language_activity", MetaConfig.language_activity);
        MetaConfig.edit_image_acitvity = meta.getString("edit_image_acitvity", MetaConfig.edit_image_acitvity);
        MetaConfig.edit_image_intent = meta.getString("edit_image_intent", MetaConfig.edit_image_intent);
        MetaConfig.splash_text_color = meta.getString("splash_text_color", MetaConfig.splash_text_color);
        MetaConfig.splash_help_text = meta.getString("splash_help_text", MetaConfig.splash_help_text);
        MetaConfig.splash_big_image = meta.getString("splash_big_image", MetaConfig.splash_big_image);
        MetaConfig.splash_background_image = meta.getString("splash_background_image", MetaConfig.splash_background_image);
        // excluded_activities is comma-separated, so "A,B" becomes {"A","B"}. Spaces are kept, so
        // "A, B" gives " B" as the second entry, and trailing empty parts are dropped by split. An
        // absent or empty entry leaves the previous array in place.
        String excluded = meta.getString("excluded_activities");
        if (excluded != null && !excluded.isEmpty()) {
            MetaConfig.excludedActivities = excluded.split(",");
        }
    }
}
