/*
 * Reads location through the platform location service once ACCESS_FINE_LOCATION is held.
 * getCurrentLocation answers right away from the last known fix without asking for a new one,
 * while startLocationTracking registers one GPS listener that runs until stopLocationTracking.
 * Both paths format a fix in report() as {"latitude","longitude","accuracy"} and hand it to the
 * callback from setCallback, which must be set beforehand or results and errors are dropped.
 */
package com.miui.managers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mini-app bridge's location: the permission, the last known place and tracking at an interval; places and
 * errors go to the callback as JSON text.
 */
public class LocationManager {
    public static final int REQUEST_LOCATION_PERMISSION = 3101;
    private final Activity activity;
    /**
     * Receives both one-off answers and tracked updates; while it is null, everything is
     * discarded.
     */
    private LocationCallback callback;
    /**
     * Non-null exactly while tracking, and also what stops a second registration.
     */
    private LocationListener listener;

    public interface LocationCallback {
        void onLocationReceived(String locationData);

        void onLocationError(String error);
    }

    public LocationManager(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    private android.location.LocationManager system() {
        return (android.location.LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean granted() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestLocationPermission() {
        // The answer goes to the host activity's onRequestPermissionsResult under
        // REQUEST_LOCATION_PERMISSION, not to this class.
        if (!granted()) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        }
    }

    private void report(Location location) {
        if (callback == null) {
            return;
        }
        try {
            // accuracy is the estimated error radius in metres.
            callback.onLocationReceived(new JSONObject().put("latitude", location.getLatitude())
                    .put("longitude", location.getLongitude()).put("accuracy", location.getAccuracy()).toString());
        } catch (JSONException e) {
            // org.json rejects NaN and infinite doubles, which is the case that lands here.
            callback.onLocationError(e.getMessage());
        }
    }

    /**
     * The lint check is suppressed because granted() is checked first.
     */
    @SuppressLint("MissingPermission")
    public void getCurrentLocation() {
        if (!granted()) {
            if (callback != null) {
                callback.onLocationError("permission denied");
            }
            return;
        }
        // A last known fix can be old; GPS is preferred, and network is asked only when GPS has
        // none.
        Location last = system().getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
        if (last == null) {
            last = system().getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
        }
        if (last != null) {
            report(last);
        } else if (callback != null) {
            callback.onLocationError("no location yet");
        }
    }

    @SuppressLint("MissingPermission")
    public void startLocationTracking(int intervalMs) {
        // Returns without any error callback when permission is missing, unlike
        // getCurrentLocation; changing the interval needs stopLocationTracking first.
        if (!granted() || listener != null) {
            return;
        }
        listener = this::report;
        // A minimum distance of 0 means updates are driven by time alone; this overload delivers
        // on the calling thread's Looper, so it must be called from a thread that has one, such as
        // the main thread.
        system().requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER, intervalMs, 0f, listener);
    }

    public void stopLocationTracking() {
        if (listener != null) {
            system().removeUpdates(listener);
            listener = null;
        }
    }

    public String getLocationStatus() {
        try {
            return new JSONObject().put("permissionGranted", granted()).put("tracking", listener != null)
                    .put("enabled", system().isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
