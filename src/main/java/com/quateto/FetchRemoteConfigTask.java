/*
 * Fetches Firebase Remote Config values through the REST fetch endpoint on a background thread and
 * copies every primitive entry into Prefs. When the app-open counter is zero, bundled defaults
 * from an asset are parsed first, so remote values written afterwards override them key by key.
 * Keys starting with ad_ are stored as strings; other keys become booleans, ints or strings
 * depending on their text. A successful fetch ends with a local FINISH_LOAD_REMOTE_CONFIG
 * broadcast.
 */
package com.quateto;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.android.gms.ads.models.AdConfig;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FetchRemoteConfigTask extends AsyncTask<Void, Void, String> {
    /**
     * Captured when the task is constructed, not when it runs, and written as the last-request
     * time by every parseJson call.
     */
    private long currentTime = System.currentTimeMillis();
    private Context context;
    private String TAG = this.getClass().getSimpleName();
    private AdConfig item;

    public FetchRemoteConfigTask(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... voids) {
        item = new AdConfig();
        readDefaultFile();
        HttpURLConnection connection = null;
        try {
            Log.print("Load from online config");

            // Sends the platform's default HTTP agent string as the User-Agent.
            String userAgent = System.getProperty("http.agent");
            // Country part of the device locale, such as "US"; it can be empty when the locale has
            // no region.
            String countryCode = this.context.getResources().getConfiguration().locale.getCountry();
            String packageName = context.getApplicationContext().getPackageName();
            String appInstanceId = FirebaseAnalytics.getInstance(context).getFirebaseInstanceId();

            Context activity = context;
            // Looks up the Firebase values generated into string resources by name at runtime.
            // getIdentifier returns 0 for a missing name, and getString(0) then throws, which the
            // outer catch logs.
            String projectId = activity.getString(activity.getResources().getIdentifier("gcm_defaultSenderId", "string", context.getPackageName()));
            String apiKey = activity.getString(activity.getResources().getIdentifier("google_api_key", "string", context.getPackageName()));
            String appId = activity.getString(activity.getResources().getIdentifier("google_app_id", "string", context.getPackageName()));

            // Only the log banner depends on this comparison; the same request is sent either way.
            if (projectId.equals("YOUR_DEBUG_SENDER_ID")) {
                Log.print("=========== ==================================== ==============");
                Log.print("*********** LOAD CONFIG FROM DEBUG REMOTE CONFIG **************");
            } else {
                Log.print("=========== LOAD CONFIG FROM RELEASE REMOTE CONFIG ==============");
                Log.print("Project ID: " + projectId);
            }

            String url = "https://firebaseremoteconfig.googleapis.com/v1/projects/" + projectId + "/namespaces/firebase:fetch";
            URL urlObj = new URL(url);
            connection = (HttpURLConnection) urlObj.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("User-Agent", userAgent);

            // Request body fields: instance id, country, app id and package name.
            String jsonInputString = "{" +
                    "\"appInstanceId\":\"" + appInstanceId + "\"," +
                    "\"countryCode\":\"" + countryCode + "\"," +
                    "\"appId\":\"" + appId + "\"," +
                    "\"packageName\":\"" + packageName + "\"" +
                    "}";

            Log.print("Package Name: " + packageName);
            Log.print("App ID: " + appId);
            Log.print("Country Code: " + countryCode);
            Log.print("App Instance Id: " + appInstanceId);

            connection.setDoOutput(true);
            // The body must be written before getResponseCode, which sends the request and waits
            // for the reply; try-with-resources closes the stream first.
            try (OutputStream os = connection.getOutputStream()) {
                os.write(jsonInputString.getBytes());
                os.flush();
            }

            int responseCode = connection.getResponseCode();
            // Any other status is dropped silently: nothing is parsed, stored or broadcast.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String responseString = "";
                try (BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    String responseLine;
                    while ((responseLine = br.readLine()) != null) {
                        responseString = responseString + responseLine;
                    }
                }
                Gson gson = new Gson();
                JsonObject configJson = gson.fromJson(responseString, JsonElement.class).getAsJsonObject();
                // Only the entries object is used; if it is absent, get returns null and
                // getAsJsonObject throws, which the outer catch logs.
                JsonObject entries = configJson.get("entries").getAsJsonObject();
                parseJson(entries);
                Log.printO("Fetch remote config done");
                // LocalBroadcastManager delivers only to receivers in this process.
                LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(new Intent("FINISH_LOAD_REMOTE_CONFIG"));

            }

        } catch (Exception ex) {
            android.util.Log.e(TAG, null, ex);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    /**
     * Chooses the stored type from the text. "true" or "false" becomes a boolean, text that
     * Integer.parseInt accepts becomes an int, and anything else becomes a string. For example,
     * "1.5" or "9999999999" (beyond int range) is stored as a string.
     */
    private void parseDataToPrefs(String key, JsonElement item) {
        if (item.getAsString().equals("true") || item.getAsString().equals("false")) {
            Prefs.putBoolean(key, item.getAsBoolean());
        } else {
            try {
                int i = Integer.parseInt(item.getAsString());
                Prefs.putInt(key, item.getAsInt());
            } catch (Exception e) {
                Prefs.putString(key, item.getAsString());
            }
        }
    }

    /**
     * Stamps the last-request time before iterating, so even an empty object counts as a request.
     * Objects, arrays and JSON null are skipped as non-primitives, and an exception stops the
     * remaining keys from being stored.
     */
    private void parseJson(JsonObject configJson) {
        Gson gson = new Gson();
        try {
            if (configJson == null) {
                System.out.println("####No Firebase Remote Config");
                return;
            }
            Prefs.putLong(Config.LAST_REQUEST_TIME_PREF, currentTime);
            for (String key : configJson.asMap().keySet()) {
                // ad_ keys bypass type detection, so a value such as "true" under an ad_ key stays
                // a string.
                if (key.startsWith("ad_") && configJson.get(key).isJsonPrimitive()) {
                    Log.printC("key: " + key + "value: " + configJson.get(key).getAsString());
                    Prefs.putString(key, configJson.get(key).getAsString());
                } else {
                    JsonElement item = configJson.get(key);
                    if (item.isJsonPrimitive()) {
                        Log.printC(item.getAsString());
                        parseDataToPrefs(key, item);
                    }
                }
            }
        } catch (Exception ex) {
            android.util.Log.e(TAG, null, ex);
        }
    }

    /**
     * Runs only while the sdk_time_open int is zero. The defaults go through the same parseJson
     * path as remote values, including the last-request stamp.
     */
    private void readDefaultFile() {
        Log.print("readDefaultFile");
        if (Prefs.getInt(Config.sdk_time_open) != 0) return;
        try {
            InputStream inputStream = context.getAssets().open("remote_config_defaults.json");
            // Read to the end, since available() need not give the whole file size.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            inputStream.close();
            // Decodes the collected bytes as UTF-8 only after the whole file is read, so a
            // multi-byte character split across buffer reads stays intact.
            String json = out.toString("UTF-8");
            // Parse JSON
            Gson gson = new Gson();
            Log.print("Load from local config");
            parseJson(gson.fromJson(json, JsonObject.class));
            Log.print("readDefaultFile finish");
        } catch (IOException ex) {
            android.util.Log.e(TAG, null, ex);
            Log.print("Error load remote config default: IOException");
        } catch (Exception e) {
            e.printStackTrace();
            Log.print("Error load remote config default: " + e.getMessage());
        }
    }
}
