/*
 * Keeps one lazily created shared instance that reads a bundled asset JSON file and parses it with
 * Gson into a single Advertisement, which it holds for later reads. initialize must run before
 * getOfflineAd, which returns null until then. Each call to initialize rereads the asset and
 * replaces the held ad.
 */
package com.quateto.android.gms.ads.inhouse;

import android.content.Context;

import com.google.gson.Gson;
import com.quateto.android.gms.ads.models.Advertisement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AdManager {
    private static AdManager instance;
    private Advertisement offlineAd;
    private Gson gson;

    private AdManager() {
        gson = new Gson();
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void initialize(Context context) {
        // If the asset cannot be read, json is null and Gson's fromJson returns null, so the held
        // ad becomes null.
        String json = loadJSONFromAsset(context, "offline_ads.json");
        offlineAd = gson.fromJson(json, Advertisement.class);
    }

    private String loadJSONFromAsset(Context context, String fileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            String line;
            // Lines are joined without their line breaks, which JSON parsing tolerates because
            // those breaks only separate tokens.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            json = builder.toString();
            is.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public Advertisement getOfflineAd() {
        return offlineAd;
    }
}
