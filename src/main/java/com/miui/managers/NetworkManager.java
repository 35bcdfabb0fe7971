/*
 * Names the connection type from the active network's capabilities, wraps it as JSON, and can
 * register a default-network callback that only writes availability and loss to the log. The
 * callback field holds the single registration, so starting twice registers once and stopping can
 * unregister it.
 */
package com.miui.managers;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.json.JSONException;
import org.json.JSONObject;

/** The mini-app bridge's network: whether the device is online, over what, and a watch of changes in the log. */
public class NetworkManager {
    private final Activity activity;
    private ConnectivityManager.NetworkCallback callback;

    public NetworkManager(Activity activity) {
        this.activity = activity;
    }

    private ConnectivityManager cm() {
        return (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public String getConnectionType() {
        // No connectivity service, no active network, or no capabilities for it all give "none".
        NetworkCapabilities caps = cm() == null ? null : cm().getNetworkCapabilities(cm().getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        // The order decides the answer for a network with several transports: wifi wins over
        // cellular, cellular over ethernet; any other transport gives "other".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "other";
    }

    public String getNetworkInfo() {
        String type = getConnectionType();
        try {
            // connected is true for every type except "none", including "other".
            return new JSONObject().put("connected", !"none".equals(type)).put("type", type).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    public void startNetworkMonitoring() {
        if (callback != null || cm() == null) {
            return;
        }
        // The callback only logs; it changes no state and tells the page nothing.
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                android.util.Log.d("NetworkManager", "network available");
            }

            @Override
            public void onLost(Network network) {
                android.util.Log.d("NetworkManager", "network lost");
            }
        };
        cm().registerDefaultNetworkCallback(callback);
    }

    public void stopNetworkMonitoring() {
        if (callback != null && cm() != null) {
            cm().unregisterNetworkCallback(callback);
        }
        // Cleared even when the service is missing, so a later start can register again.
        callback = null;
    }
}
