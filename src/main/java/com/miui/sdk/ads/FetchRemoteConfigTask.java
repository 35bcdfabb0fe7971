/*
 * Fetches Firebase Remote Config values over REST on a background thread and stores each entry in
 * MyPref, converting it to a boolean, int or string. doInBackground first resolves an app instance
 * id, then POSTs the fetch request and parses the "entries" object of a 200 response. If anything
 * fails, it loads bundled defaults instead, but only once per install. It always records the fetch
 * time, and onPostExecute then hands the result to the caller's callback.
 */
package com.miui.sdk.ads;

import android.content.Context;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;

import com.miui.sdk.utils.MyPref;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONObject;

public class FetchRemoteConfigTask extends AsyncTask<Void, Void, String> {
    private static final String DEVICE_ID_KEY = "device_unique_id";
    /**
     * Evaluated per instance through getClass(), so a subclass would log under its own simple
     * name.
     */
    private String TAG = getClass().getSimpleName();
    private Context context;
    private FetchConfigCallback callback;

    public FetchRemoteConfigTask(Context context, FetchConfigCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(Void... voids) {
        String responseBody = null;
        boolean fetchRemoteConfigSuccessful = false;

        // Always yields a non-null value, because getDeviceId falls back to a fixed string when
        // ANDROID_ID is null or the lookup throws.
        String androidId = getDeviceId();

        long lastFetchTime = MyPref.getLong(context, "LAST_FETCH_REMOTE_CONFIG_TIME", 0);
        // The default of 6 * 60 * 60 * 1000 = 21,600,000 ms (six hours) still fits in an int, so
        // the int getter can be widened to long here without overflow.
        long fetchTimeInterval = MyPref.getInt(context, "fetch_remote_time_interval", 6 * 60 * 60 * 1000);

        // True once at least 24 hours (86,400,000 ms) have passed since the stored time; with no
        // stored time, lastFetchTime is 0, so the first run is true.
        boolean isNextDay = (System.currentTimeMillis() - lastFetchTime) >= 86400000L;
        Logger.d("start fetch remote config, lastFetchTime: " + lastFetchTime + ", fetchTimeInterval: " + fetchTimeInterval + ", isNextDay: " + isNextDay);

        String firebaseInstanceId = androidId;
        // Reflection lets Firebase Analytics be absent at compile time; any failure, such as a
        // missing class, leaves firebaseInstanceId as the Android id.
        try {
            // get Device Id
            Class<?> firebaseAnalyticsClass = Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            Method getInstanceMethod = firebaseAnalyticsClass.getMethod("getInstance", Context.class);
            Object firebaseAnalyticsInstance = getInstanceMethod.invoke(null, context);
            if (firebaseAnalyticsInstance != null) {
                Method getFirebaseInstanceIdMethod = firebaseAnalyticsClass.getMethod("getFirebaseInstanceId");
                String deviceId = (String) getFirebaseInstanceIdMethod.invoke(firebaseAnalyticsInstance);
                if (deviceId != null) {
                    firebaseInstanceId = deviceId;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.printC("Device Id: " + firebaseInstanceId);

        HttpURLConnection conn = null;
        try {
            String userAgent = System.getProperty("http.agent");
            String countryCode = context.getResources().getConfiguration().locale.getCountry();
            String packageName = context.getApplicationContext().getPackageName();
            Logger.d("packageName = " + packageName);

            String gcmDefaultSenderIdResId = Utils.getString("gcm_defaultSenderId");
            String googleApiKeyResId = Utils.getString("google_api_key");
            String googleAppIdResId = Utils.getString("google_app_id");

            String urlStringRemoteConfig = "https://firebaseremoteconfig.googleapis.com/v1/projects/";
            // The gcm_defaultSenderId resource value becomes the project segment of the Remote
            // Config fetch path.
            urlStringRemoteConfig += gcmDefaultSenderIdResId + "/namespaces/firebase:fetch";

            URL url = new URL(urlStringRemoteConfig);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("X-Goog-Api-Key", googleApiKeyResId);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("User-Agent", userAgent);

            StringBuilder params = new StringBuilder();
            params.append("{\"appInstanceId\":\"").append(firebaseInstanceId).append("\",");
            params.append("\"countryCode\":\"").append(countryCode).append("\",");
            params.append("\"appId\":\"").append(googleAppIdResId).append("\",");
            params.append("\"packageName\":\"").append(packageName).append("\"}");

            conn.setDoOutput(true);
            OutputStream os = conn.getOutputStream();
            os.write(params.toString().getBytes());
            os.flush();
            os.close();

            int responseCode = conn.getResponseCode();

            // Only HTTP 200 is parsed; any other status, like any exception below, leaves the
            // success flag false and triggers the default fallback.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                responseBody = "";
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        responseBody += line;
                    }
                    JSONObject json = new JSONObject(responseBody);
                    // getJSONObject throws when "entries" is absent, which the outer catch treats
                    // as a failed fetch, so defaults may be applied.
                    JSONObject entries = json.getJSONObject("entries");

                    Logger.d("\u2705 Remote config fetch successful - using Firebase values (highest priority)");
                    // Firebase values take priority and overwrite defaults
                    parseJson(entries, "REMOTE");
                    // Set after parseJson returns; parseJson catches its own errors, so a
                    // partially stored set of entries still counts as success.
                    fetchRemoteConfigSuccessful = true;
                }

            } else {
                Logger.d("\u274c fetch remote config failed with status code: " + responseCode);
                fetchRemoteConfigSuccessful = false;
            }

            Logger.d("finish fetch remote config");
        } catch (Exception e) {
            Logger.e("\u274c fetch remote config got exception: " + e.getMessage());
            fetchRemoteConfigSuccessful = false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        // Only use default values if remote config failed AND no previous values were loaded
        if (!fetchRemoteConfigSuccessful) {
            Logger.d("\u26a0\ufe0f Remote config fetch failed - falling back to default values");
            readDefaultFile();
        }

        // Stamped after both success and failure, so the stored time marks the last attempt rather
        // than the last successful fetch.
        MyPref.putLong(context, "LAST_FETCH_REMOTE_CONFIG_TIME", System.currentTimeMillis());
        // The callback therefore always receives null.
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // The context is released only when a callback exists; without one, the task keeps its
        // reference.
        if (callback != null) {
            this.callback.onComplete(s);
            // Nullify the context reference
            this.context = null;
        }
    }

    private String getDeviceId() {
        String backupAndroidId = "e3fcbD3SRDCBByx1Ajwjvt";
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            if (androidId == null) {
                androidId = backupAndroidId;
            }
            return androidId;
        } catch (Exception e) {
            Logger.e("getDeviceId got error: " + e.getMessage());
            return backupAndroidId;
        }

    }

    /**
     * Infers a type from the text: exactly "true" or "false" becomes a boolean ("True" stays a
     * string), "42" becomes an int, and "2.5" or "3000000000" (beyond int range) are stored as
     * strings.
     */
    private void parseDataToPrefs(String key, String value) {
        if ("true".equals(value) || "false".equals(value)) {
            boolean boolValue = Boolean.parseBoolean(value);
            MyPref.putBoolean(context, key, boolValue);
        } else {
            try {
                int intValue = Integer.parseInt(value);
                MyPref.putInt(context, key, intValue);
            } catch (NumberFormatException e) {
                MyPref.putString(context, key, value);
            }
        }
    }

    private void parseJson(JSONObject jsonObject) {
        parseJson(jsonObject, "UNKNOWN");
    }

    private void parseJson(JSONObject jsonObject, String source) {
        try {
            if (jsonObject == null) {
                System.out.println("####No Firebase Remote Config");
            } else {
                long time = System.currentTimeMillis();
                // Stamped before iterating, so even an empty object updates
                // LAST_REQUEST_TIME_PREF.
                MyPref.putLong(context, "LAST_REQUEST_TIME_PREF", time);

                Iterator<String> iterator = jsonObject.keys();
                String key;
                String value;
                while (iterator.hasNext()) {
                    key = iterator.next();
                    // getString returns non-string JSON values in their text form, so a numeric 5
                    // arrives as "5" and is then stored as an int.
                    value = jsonObject.getString(key);
                    Logger.d("[" + source + "] key: " + key + " - value: " + value);
                    parseDataToPrefs(key, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void readDefaultFile() {
        Logger.d("start readDefaultRemoteConfig");
        // Defaults load only while sdk_time_open is 0; after one load it is 1, so later fetch
        // failures leave previously stored values untouched.
        int sdkTimeOpen = MyPref.getInt(context, "sdk_time_open", 0);
        if (sdkTimeOpen != 0) {
            return;
        }
        try {
            // If reading or parsing the asset throws, sdk_time_open stays 0, so defaults are tried
            // again after the next failed fetch.
            String jsonData = Utils.readAsset(context, "remote_config_defaults.json");
            JSONObject jsonObject = new JSONObject(jsonData);

            Logger.d("\ud83d\udcc1 Loading default config values (fallback only)");
            parseJson(jsonObject, "DEFAULT");

            // only get in 1 time when open sdk and not get remote config successful
            MyPref.putInt(context, "sdk_time_open", 1);
            Logger.d("Set sdk_time_open = 1 to prevent loading defaults again");
        } catch (IOException ex) {
            Log.e(TAG, null, ex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.d("finish readDefaultRemoteConfig");
    }

    /**
     * Invoked on the main thread from onPostExecute once per completed task.
     */
    public interface FetchConfigCallback {
        void onComplete(String message);
    }
}
