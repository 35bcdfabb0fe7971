/*
 * Holds global ad settings and small helpers: string keys for ad placements, static slots for
 * loaded ad objects, VIP status read from preferences, and utilities for base64 icons,
 * connectivity, VPN detection and dp conversion. loadConfig overwrites three placement keys from a
 * bundled JSON asset. If the asset is missing or a field fails to parse, the fields not yet
 * assigned keep their coded defaults.
 */
package com.quateto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.util.Base64;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class Config {

    /**
     * 10 × 60 × 1000 = 600,000 ms.
     */
    public static final long REQUEST_INTERVAL = 10 * 60 * 1000;
    public static final boolean TRACKING = false;
    public static String API_DOMAIN = "https://api.sdk-host.example";
    public static String WORKER_DOMAIN = "https://art.sdk-host.example";
    public static final String CONFIG_OFFLINE_ADS = "offline_ads.json";
    private static final String CONFIG_FILE_NAME = "app_config.json";
    /**
     * Preference key under which FetchRemoteConfigTask stores its construction time each time it
     * parses a config.
     */
    public static final String LAST_REQUEST_TIME_PREF = "last_request_time";
    public static String API_ADS = "https://sdk-host.example/ads.php";
    /**
     * Preference key read as a boolean by isVip; when true, BaseAppLifecycle skips ad SDK
     * initialisation, loading and showing.
     */
    public static String VIP_PARAM = "remove_ads";
    public static String PREF_PREFIX_KEY = "app_config";
    public static AdView admobAdView = null;
    public static MaxAdView maxAdView = null;
    public static MaxNativeAdView maxNativeAdView = null;
    public static MaxInterstitialAd interstitialAd = null;
    public static NativeAd nativeAd = null;
    public static String ad_ai_native_dialog = "ad_ai_native_dialog"; // AI Native Dialog Config
    public static String ad_full_default = "ad_full_default"; // Full ads default when Open App
    public static String ai_admob_reward_ads = "ai_admob_reward_ads";
    public static String ad_full_intro = "ad_full_intro";
    public static String ad_full_splash = "ad_full_splash";
    public static String ad_native_language = "ad_native_language";
    public static String ad_ai_native_preview = "ad_ai_native_preview";
    public static String ai_full_generate = "ai_full_generate";
    public static String ai_full_download = "ai_full_download";
    public static String ai_admob_reward_error_full_ads = "ai_admob_reward_error_full_ads";
    public static String sdk_language_screen = "quateto_language_guide";
    /**
     * FetchRemoteConfigTask applies the bundled remote-config defaults only while the int stored
     * under this key is zero.
     */
    public static String sdk_time_open = "quateto_time_open"; // Number time open app
    public static String app_open_class;
    public static boolean DEBUG = true;
    /**
     * Parsed asset from the last loadConfig call that got as far as parsing.
     */
    private static JSONObject jsonObject;


    /**
     * Reads the asset line by line and joins the lines without separators. This is harmless for
     * JSON, since a line break can only be whitespace between tokens.
     */
    public static void loadConfig(Context context) {

        try (InputStream inputStream = context.getAssets().open(CONFIG_FILE_NAME)) {
            StringBuilder config = new StringBuilder();
            Log.printI("___________loadConfig___________");
            Scanner scanner = new Scanner(inputStream);
            while (scanner.hasNext()) {
                config.append(scanner.nextLine());
            }
            Log.printI("config = " + config);
            jsonObject = new JSONObject(config.toString());
            // getString throws JSONException for a missing key, so fields assigned before the
            // failing one keep the new values and those after keep their defaults.
            ad_full_default = jsonObject.getString("ad_full_default"); // Default when open App
            ad_full_splash = jsonObject.getString("ad_full_splash");
            ad_native_language = jsonObject.getString("ad_native_language");
            Log.printD("app_config.json: " + ad_full_default + ", " + ad_full_splash + ", " + ad_native_language);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes base64 text into bytes, then into a Bitmap; BitmapFactory returns null when the
     * bytes are not a decodable image.
     */
    public static Bitmap icon(String iconBase64) {
        byte[] decodedString = Base64.decode(iconBase64, Base64.DEFAULT);
        Bitmap icon = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        return icon;
    }

    /**
     * Uses the older NetworkInfo API; returns false when there is no active network.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Treats an up interface as a VPN when its name contains tun, ppp or pptp, for example tun0 or
     * ppp0. Returns false if the interfaces cannot be listed.
     */
    public static boolean isVPN() {
        try {
            String iface = "";
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp()) iface = networkInterface.getName();
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }
            }
        } catch (SocketException e1) {
            return false;
        }
        return false;
    }

    /**
     * The cast truncates toward zero: 7 dp at density 2.75 is 19.25, giving 19 px.
     */
    public static int dp(Context context, int n) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((float) n * density);
    }

    public static boolean isVip() {
        return Prefs.getBoolean(VIP_PARAM);
    }

}
