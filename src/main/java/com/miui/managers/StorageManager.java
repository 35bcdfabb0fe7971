/*
 * Keeps string values under string keys in the private preferences file "miniapp_storage". Writes
 * use apply, so they are visible to reads on the same preferences at once while the disk write
 * happens in the background. getAllKeys and getStorageStats read a snapshot through getAll.
 */
package com.miui.managers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The mini-app bridge's key-value storage (like a web page's localStorage), in a private preferences file. */
public class StorageManager {
    private final SharedPreferences prefs;

    public StorageManager(Activity activity) {
        prefs = activity.getSharedPreferences("miniapp_storage", Context.MODE_PRIVATE);
    }

    public void setItem(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getItem(String key) {
        // Returns null when the key is absent.
        return prefs.getString(key, null);
    }

    public void removeItem(String key) {
        prefs.edit().remove(key).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

    public String getAllKeys() {
        // Key order is not defined, since it comes from the map getAll returns.
        return new JSONArray(prefs.getAll().keySet()).toString();
    }

    public String getStorageStats() {
        // Counts characters of the values only, not bytes and not keys; e.g. one value "héllo"
        // gives 5.
        int bytes = 0;
        for (Object value : prefs.getAll().values()) {
            bytes += String.valueOf(value).length();
        }
        try {
            return new JSONObject().put("count", prefs.getAll().size()).put("characters", bytes).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
