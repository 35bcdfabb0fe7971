/*
 * Collects device facts on demand and returns each group as a JSON string, falling back to "{}"
 * when building fails. Build constants give the model and system, the activity's display metrics
 * give the screen, the package manager gives the app version, a sticky battery broadcast plus
 * BatteryManager give the battery, and a fresh NetworkManager gives the connection. Nothing is
 * cached, so every call reads current values.
 */
package com.miui.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** The mini-app bridge's device facts: model and system, app version, connection and battery, as JSON text. */
public class DeviceManager {
    private final Activity activity;

    public DeviceManager(Activity activity) {
        this.activity = activity;
    }

    public String getExtendedDeviceInfo() {
        try {
            // density is the display's scale factor, e.g. 2.0 means two pixels per dp.
            return new JSONObject().put("manufacturer", Build.MANUFACTURER).put("model", Build.MODEL)
                    .put("sdkInt", Build.VERSION.SDK_INT).put("release", Build.VERSION.RELEASE)
                    .put("screenWidth", activity.getResources().getDisplayMetrics().widthPixels)
                    .put("screenHeight", activity.getResources().getDisplayMetrics().heightPixels)
                    .put("density", activity.getResources().getDisplayMetrics().density).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    public String getAppVersion() {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // getLongVersionCode is only available from API 28 on.
            return new JSONObject().put("versionName", info.versionName).put("versionCode", info.getLongVersionCode()).toString();
        } catch (PackageManager.NameNotFoundException | JSONException e) {
            return "{}";
        }
    }

    public String getConnectionStatus() {
        // Builds a new NetworkManager per call; the result is its {"connected":…,"type":…} JSON.
        return new NetworkManager(activity).getNetworkInfo();
    }

    public String getBatteryInfo() {
        // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns its
        // last value without subscribing, so there is nothing to unregister afterwards.
        Intent battery = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        BatteryManager manager = (BatteryManager) activity.getSystemService(Context.BATTERY_SERVICE);
        try {
            JSONObject json = new JSONObject();
            // level is the battery capacity in percent, or -1 when the BatteryManager service is
            // unavailable.
            json.put("level", manager != null ? manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) : -1);
            int status = battery != null ? battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1) : -1;
            // A full battery also counts as charging; with no broadcast the status is -1 and
            // charging comes out false.
            json.put("charging", status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
            return json.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
